/*
 * Binds activity_pay's single money variable to the TextView at slot 1, showing it behind a fixed
 * prefix or as empty text. setMoney and include changes set bits in mDirtyFlags. executeBindings
 * snapshots and clears them, formats the text when money or a full rebind is dirty, and then
 * flushes the included title bar. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritadex.nep.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: 0 the root LinearLayout, 1 the money TextView, 2 the included title bar, 3 to 6
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {2},
            new int[] {R.layout.black_back_white_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.radioGroupPay, 4);
        sViewsWithIds.put(R.id.radio_wx, 5);
        sViewsWithIds.put(R.id.radio_ali, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 include changed, 0x2 money, 0x4 full rebind; 0x8 and 0x10 only mark the empty or
     * non-empty branch inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, the include, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, because it is part of the 0x6 mask that drives the only view
                // update.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full invalidation to the included title bar, which keeps its own dirty
        // flags.
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings flushes it.
        if (includePay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the money id is accepted; any other id returns false.
        if (69 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        // Stores money and sets bit 0x2; the TextView changes only in the next executeBindings.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePay((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePay(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludePay, int fieldId) {
        // Only fieldId 0 sets 0x1. No mask in executeBindings tests that bit, so it only causes a
        // rebind pass whose sole effect is flushing includePay.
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
        // Snapshots and zeroes the flags under the lock, so setters that run during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String money = mMoney;
        boolean isEmptyMoney = false;
        java.lang.String moneystringJavaLangObjectNull = null;

        // isEmpty treats null and "" alike. Example: money "12.50" gives the prefix followed by
        // "12.50", while null or "" gives "", so the view is cleared rather than showing the
        // prefix alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read org.apache.commons.lang.StringUtils.isEmpty(money)
                    isEmptyMoney = org.apache.commons.lang.StringUtils.isEmpty(money);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyMoney) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (isEmptyMoney) {
                    moneystringJavaLangObjectNull = "";
                } else {
                    // read ("\u00a5 ") + (money)
                    moneystringJavaLangObjectNull = ("\u00a5 ") + (money);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moneystringJavaLangObjectNull);
        }
        // Flushes the included title bar's pending bindings after this layout's own text.
        executeBindingsOn(includePay);
    }
}
