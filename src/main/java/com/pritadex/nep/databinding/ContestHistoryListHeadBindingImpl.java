/*
 * Fills a header of four text views from a MatchHistoryBean. setBean stores the bean and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads schedule, overall and remaining distance
 * plus average pace, then writes them to the four TextViews in that order. The bean is not
 * observed, since no field slot is registered, so edits inside it appear only after setBean or
 * invalidateAll runs again. Any missing or empty value, and every value when the bean is null, is
 * shown as "".
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContestHistoryListHeadBindingImpl extends ContestHistoryListHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here carries an expression and is found by its binding tag, at
     * indexes 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show, in order, schedule distance, overall distance, remaining
     * distance and average pace.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContestHistoryListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContestHistoryListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots: setBean never registers the bean, so onFieldChange never
        // receives a field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes the views, giving four empty texts if no bean has been
        // set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x2, which replaces any pending bits. Because 0x2 lies inside the 0x3 mask, all four
     * texts are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is accepted and passed to setBean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.pritadex.nep.map.matchhistroy.MatchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored, with no listener. The notify informs observers of property 15,
     * and requestRebind schedules executeBindings.
     */
    public void setBean(@Nullable com.pritadex.nep.map.matchhistroy.MatchHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so all four texts come from one bean.
        com.pritadex.nep.map.matchhistroy.MatchHistoryBean bean = mBean;
        boolean stringUtilsIsEmptyBeanRemaining_distanceJavaLangStringBeanRemaining_distance = false;
        java.lang.String beanRemaining_distance = null;
        boolean stringUtilsIsEmptyBeanSchedule_distanceJavaLangStringBeanSchedule_distance = false;
        java.lang.String javaLangStringBeanRemaining_distanceIsEmpty = null;
        java.lang.String beanSchedule_distance = null;
        java.lang.String javaLangStringBeanSchedule_distanceIsEmpty = null;
        java.lang.String beanAverage_pace = null;
        java.lang.String beanOverall_distance = null;
        java.lang.String javaLangStringBeanOverall_distanceIsEmpty = null;
        boolean stringUtilsIsEmptyBeanOverall_distanceJavaLangStringBeanOverall_distance = false;
        boolean stringUtilsIsEmptyBeanAverage_paceJavaLangStringBeanAverage_pace = false;
        java.lang.String javaLangStringBeanAverage_paceIsEmpty = null;

        // Either request bit (0x1 from set, 0x2 from invalidate) rereads all four getters, since
        // they share one mask.
        if (((dirtyFlags & 0x3L) != 0)) {


            // A null bean leaves all four strings null, and isEmpty turns each into "". For
            // example, average_pace "" and overall_distance "12" make mboundView4 show "" and
            // mboundView2 show "12".
            if (bean != null) {
                // read bean.remaining_distance
                beanRemaining_distance = bean.getRemaining_distance();
                // read bean.overall_distance
                beanOverall_distance = bean.getOverall_distance();
                // read bean.average_pace
                beanAverage_pace = bean.getAverage_pace();
                // read bean.schedule_distance
                beanSchedule_distance = bean.getSchedule_distance();
            }


            // read org.apache.commons.lang.StringUtils.isEmpty(bean.remaining_distance)
            stringUtilsIsEmptyBeanRemaining_distanceJavaLangStringBeanRemaining_distance = org.apache.commons.lang.StringUtils.isEmpty(beanRemaining_distance);
            // read org.apache.commons.lang.StringUtils.isEmpty(bean.overall_distance)
            stringUtilsIsEmptyBeanOverall_distanceJavaLangStringBeanOverall_distance = org.apache.commons.lang.StringUtils.isEmpty(beanOverall_distance);
            // read org.apache.commons.lang.StringUtils.isEmpty(bean.average_pace)
            stringUtilsIsEmptyBeanAverage_paceJavaLangStringBeanAverage_pace = org.apache.commons.lang.StringUtils.isEmpty(beanAverage_pace);
            // read org.apache.commons.lang.StringUtils.isEmpty(bean.schedule_distance)
            stringUtilsIsEmptyBeanSchedule_distanceJavaLangStringBeanSchedule_distance = org.apache.commons.lang.StringUtils.isEmpty(beanSchedule_distance);

            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyBeanRemaining_distanceJavaLangStringBeanRemaining_distance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(stringUtilsIsEmptyBeanOverall_distanceJavaLangStringBeanOverall_distance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(stringUtilsIsEmptyBeanAverage_paceJavaLangStringBeanAverage_pace) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(stringUtilsIsEmptyBeanSchedule_distanceJavaLangStringBeanSchedule_distance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !org.apache.commons.lang.StringUtils.isEmpty(bean.remaining_distance) ? bean.remaining_distance : ""
            javaLangStringBeanRemaining_distanceIsEmpty = ((stringUtilsIsEmptyBeanRemaining_distanceJavaLangStringBeanRemaining_distance) ? ("") : (beanRemaining_distance));
            // read !org.apache.commons.lang.StringUtils.isEmpty(bean.schedule_distance) ? bean.schedule_distance : ""
            javaLangStringBeanSchedule_distanceIsEmpty = ((stringUtilsIsEmptyBeanSchedule_distanceJavaLangStringBeanSchedule_distance) ? ("") : (beanSchedule_distance));
            // read !org.apache.commons.lang.StringUtils.isEmpty(bean.overall_distance) ? bean.overall_distance : ""
            javaLangStringBeanOverall_distanceIsEmpty = ((stringUtilsIsEmptyBeanOverall_distanceJavaLangStringBeanOverall_distance) ? ("") : (beanOverall_distance));
            // read !org.apache.commons.lang.StringUtils.isEmpty(bean.average_pace) ? bean.average_pace : ""
            javaLangStringBeanAverage_paceIsEmpty = ((stringUtilsIsEmptyBeanAverage_paceJavaLangStringBeanAverage_pace) ? ("") : (beanAverage_pace));
        }

        // A pass with neither request bit leaves the texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanSchedule_distanceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanOverall_distanceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanRemaining_distanceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanAverage_paceIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
