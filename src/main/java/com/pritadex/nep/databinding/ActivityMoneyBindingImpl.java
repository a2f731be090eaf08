/*
 * Binds an activity layout whose root holds a text view for a money string, a top bar include and
 * five repeated money_item includes. The public constructor maps the inflated views into a
 * nine-slot array. The private constructor hands the include bindings to the superclass and keeps
 * the three plain views. A long of dirty bits, guarded by synchronizing on this binding, records
 * what changed: setMoney and the include change callbacks set bits, and executeBindings swaps the
 * bits out and pushes the money text only when bit 0x40 or the full-refresh bit 0x80 is set. Full
 * refresh, pending checks and the lifecycle owner are also passed on to every include.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding {

    /**
     * Include table for mapBindings: for each parent slot, which layouts are included there and
     * which array slots their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count passed to mapBindings, covering slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root LinearLayout, includes five money_item layouts whose bindings go to
        // slots 4 through 8.
        sIncludes.setIncludes(0, 
            new String[] {"money_item", "money_item", "money_item", "money_item", "money_item"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.money_item, R.layout.money_item, R.layout.money_item, R.layout.money_item,
                R.layout.money_item});
        // Slot 1, the RelativeLayout, includes the bar layout, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {3},
            new int[] {R.layout.white_back_transparent_bar_layout});
        // No view is looked up by resource id, so every slot is filled from view tags or the
        // include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of included bindings watched as local fields; the argument order
        // follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 6
            , (com.pritadex.nep.databinding.MoneyItemBinding) bindings[6]
            , (com.pritadex.nep.databinding.MoneyItemBinding) bindings[8]
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[3]
            , (com.pritadex.nep.databinding.MoneyItemBinding) bindings[7]
            , (com.pritadex.nep.databinding.MoneyItemBinding) bindings[4]
            , (com.pritadex.nep.databinding.MoneyItemBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Runs after mapping so the root view points back to this binding.
        setRootTag(root);
        // Schedules the first full bind through bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the
                // full-refresh bit remains; executeBindings treats it like a money change.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too so their own views are rebound; this binding's flags
        // only drive the money text.
        includeMoney.invalidateAll();
        includePay.invalidateAll();
        includeTx.invalidateAll();
        includeHistory.invalidateAll();
        includePassword.invalidateAll();
        includeKown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: first this binding's own flags under the
        // lock, then each include in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMoney.hasPendingBindings()) {
            return true;
        }
        if (includePay.hasPendingBindings()) {
            return true;
        }
        if (includeTx.hasPendingBindings()) {
            return true;
        }
        if (includeHistory.hasPendingBindings()) {
            return true;
        }
        if (includePassword.hasPendingBindings()) {
            return true;
        }
        if (includeKown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the money id is accepted; any other id leaves state untouched and returns false to
        // tell the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 69 is the generated id of the "money" variable
        if (69 == variableId) {
            // A non-String value under this id fails the cast with ClassCastException.
            setMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable String Money) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x40 is one of the two bits executeBindings tests before pushing the text.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of property 69 are told first, then requestRebind schedules the view update.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each of the six includes gets the same owner, so all of them follow one lifecycle.
        includeMoney.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
        includeTx.setLifecycleOwner(lifecycleOwner);
        includeHistory.setLifecycleOwner(lifecycleOwner);
        includePassword.setLifecycleOwner(lifecycleOwner);
        includeKown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks from the six watched includes by local field id; ids outside 0
        // to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeKown((com.pritadex.nep.databinding.MoneyItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMoney((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTx((com.pritadex.nep.databinding.MoneyItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeHistory((com.pritadex.nep.databinding.MoneyItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludePay((com.pritadex.nep.databinding.MoneyItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludePassword((com.pritadex.nep.databinding.MoneyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeKown(com.pritadex.nep.databinding.MoneyItemBinding IncludeKown, int fieldId) {
        // Only fieldId 0 marks the include as changed, setting bit 0x1 and returning true; the
        // five handlers below do the same with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMoney(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTx(com.pritadex.nep.databinding.MoneyItemBinding IncludeTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHistory(com.pritadex.nep.databinding.MoneyItemBinding IncludeHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(com.pritadex.nep.databinding.MoneyItemBinding IncludePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePassword(com.pritadex.nep.databinding.MoneyItemBinding IncludePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String money = mMoney;

        // Mask 0xc0 covers 0x40 (money set) and 0x80 (full refresh). After setMoney the flags are
        // 0x40 and 0x40 & 0xc0 = 0x40, so the text updates; flags of only 0x1 from an include
        // change give 0 and skip it.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money);
        }
        // Each include is asked to run its own pending bindings whatever bits were set here.
        executeBindingsOn(includeMoney);
        executeBindingsOn(includePay);
        executeBindingsOn(includeTx);
        executeBindingsOn(includeHistory);
        executeBindingsOn(includePassword);
        executeBindingsOn(includeKown);
    }
    /* flag mapping
        flag 0 (0x1L): includeKown
        flag 1 (0x2L): includeMoney
        flag 2 (0x4L): includeTx
        flag 3 (0x8L): includeHistory
        flag 4 (0x10L): includePay
        flag 5 (0x20L): includePassword
        flag 6 (0x40L): money
        flag 7 (0x80L): null
    flag mapping end*/
}
