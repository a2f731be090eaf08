package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the MatchHistoryBean totals; isShow toggles the relay row.
 */
public class MapHistoryListHeadBindingImpl extends MapHistoryListHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding needs carries a tag, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapHistoryListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapHistoryListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.pritadex.nep.map.matchhistroy.MatchHistoryBean) variable);
        }
        else if (66 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.map.matchhistroy.MatchHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
        com.pritadex.nep.map.matchhistroy.MatchHistoryBean bean = mBean;
        java.lang.Boolean isShow = mIsShow;
        java.lang.String distanceText = null;
        java.lang.String quantityText = null;
        java.lang.String averagePaceText = null;
        java.lang.String fastestPaceText = null;
        java.lang.String scheduleText = null;
        java.lang.String remainingText = null;
        int isShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanOverallDistance = null;
            java.lang.String beanOverallQuantity = null;
            java.lang.String beanAveragePace = null;
            java.lang.String beanFastestPace = null;
            java.lang.String beanScheduleDistance = null;
            java.lang.String beanRemainingDistance = null;
            if (bean != null) {
                // read the totals of bean
                beanOverallDistance = bean.getOverall_distance();
                beanOverallQuantity = bean.getOverall_quantity();
                beanAveragePace = bean.getAverage_pace();
                beanFastestPace = bean.getFastest_pace();
                beanScheduleDistance = bean.getSchedule_distance();
                beanRemainingDistance = bean.getRemaining_distance();
            }
            // Empty counts and distances show "0", empty paces show "".
            distanceText = org.apache.commons.lang.StringUtils.isEmpty(beanOverallDistance) ? "0" : beanOverallDistance;
            quantityText = org.apache.commons.lang.StringUtils.isEmpty(beanOverallQuantity) ? "0" : beanOverallQuantity;
            averagePaceText = org.apache.commons.lang.StringUtils.defaultString(beanAveragePace);
            fastestPaceText = org.apache.commons.lang.StringUtils.defaultString(beanFastestPace);
            scheduleText = org.apache.commons.lang.StringUtils.isEmpty(beanScheduleDistance) ? "0" : beanScheduleDistance;
            remainingText = org.apache.commons.lang.StringUtils.isEmpty(beanRemainingDistance) ? "0" : beanRemainingDistance;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
            isShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, averagePaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fastestPaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remainingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scheduleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
