/*
 * Fills three text views of a user summary header from a UserDetialsHeadBean: overall distance,
 * fastest pace and overall quantity. Unlike the ticket binding, setBean registers the bean as
 * observed local field 0 through updateRegistration. A whole-object change notification on the
 * bean then reaches onFieldChange and onChangeBean, which set dirty bit 0x1 again. executeBindings
 * copies and clears the flags and writes the three texts, replacing empty values with "" or "0".
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.mine.userdetial.UserDetialsHeadBean;

import org.apache.commons.lang.StringUtils;

public class UserDetailsHeadBindingImpl extends UserDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;


    public UserDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout and the three TextViews that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses for the bean's
        // change listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the bean bit 0x1 it makes up the
                // 0x3 mask checked in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: bean
        if (15 == variableId) {
            setBean((com.pritadex.nep.mine.userdetial.UserDetialsHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.userdetial.UserDetialsHeadBean Bean) {
        // The bean is registered before it is stored, so the listener moves from the previous bean
        // to the new one before the rebind is requested.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications for any other slot return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pritadex.nep.mine.userdetial.UserDetialsHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.mine.userdetial.UserDetialsHeadBean Bean, int fieldId) {
        // 0: the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String beanFastestPace = null;
        java.lang.String beanOverallDistance = null;
        java.lang.String beanOverallQuantity = null;
        boolean beanFastestPaceNotEmpty = false;
        boolean beanOverallDistanceNotEmpty = false;
        boolean beanOverallQuantityNotEmpty = false;
        java.lang.String textFastestPace = null;
        java.lang.String textOverallDistance = null;
        java.lang.String textOverallQuantity = null;
        UserDetialsHeadBean bean = mBean;

        // A null bean leaves all three strings null, which StringUtils.isEmpty counts as empty, so
        // the fallbacks below apply.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.fastest_pace
                beanFastestPace = bean.getFastest_pace();
                // read bean.overall_distance
                beanOverallDistance = bean.getOverall_distance();
                // read bean.overall_quantity
                beanOverallQuantity = bean.getOverall_quantity();
            }

                // read !StringUtils.isEmpty(bean.getFastest_pace())
                beanFastestPaceNotEmpty = !StringUtils.isEmpty(beanFastestPace);
                // read !StringUtils.isEmpty(bean.getOverall_distance())
                beanOverallDistanceNotEmpty = !StringUtils.isEmpty(beanOverallDistance);
                // read !StringUtils.isEmpty(bean.getOverall_quantity())
                beanOverallQuantityNotEmpty = !StringUtils.isEmpty(beanOverallQuantity);
            // The bit pairs 0x10/0x20, 0x4/0x8 and 0x40/0x80 record which branch each test took;
            // they change only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFastestPaceNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOverallDistanceNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOverallQuantityNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !StringUtils.isEmpty(bean.getOverall_distance()) ? bean.getOverall_distance() : ""
                textOverallDistance = (beanOverallDistanceNotEmpty) ? (beanOverallDistance) : ("");
                // read !StringUtils.isEmpty(bean.getFastest_pace()) ? bean.getFastest_pace() : "0"
                textFastestPace = (beanFastestPaceNotEmpty) ? (beanFastestPace) : ("0");
                // read !StringUtils.isEmpty(bean.getOverall_quantity()) ? bean.getOverall_quantity() : ""
                textOverallQuantity = (beanOverallQuantityNotEmpty) ? (beanOverallQuantity) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, 2 and 3 receive distance, pace and quantity in that order.
            TextViewBindingAdapter.setText(this.mboundView1, textOverallDistance);
            TextViewBindingAdapter.setText(this.mboundView2, textFastestPace);
            TextViewBindingAdapter.setText(this.mboundView3, textOverallQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
