/*
 * Concrete binding for activity_enter: it builds the view index tables once, maps the inflated
 * tree into a 19-slot array and hands typed views and child bindings to ActivityEnterBinding. Its
 * own state is a single dirty-flag word guarded by synchronized(this); invalidateAll sets it, the
 * per-include change handlers OR bits into it and executeBindings clears it. Work on the eight
 * child bindings is fanned out in a fixed order for invalidation, pending checks, lifecycle owner
 * and binding execution. setType only stores the value.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityEnterBindingImpl extends ActivityEnterBinding {

    /**
     * Index table for included layouts, sized 19 to match the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under slot 0, the root, there is one include at slot 2. For example, the bar layout
        // becomes bindings[2], which is cast to BlackBackWhiteBarLayoutBinding and stored as
        // includeEnterBar.
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {2},
            new int[] {R.layout.black_back_white_bar_layout});
        // Slot 1, the inner LinearLayout, holds seven includes at slots 3 to 9, in order. This
        // order must line up with the constructor casts; for example, enter_sex_user at slot 4
        // becomes includeSex.
        sIncludes.setIncludes(1, 
            new String[] {"enter_edittext_user", "enter_sex_user", "enter_edittext_user", "enter_edittext_user", "enter_edittext_user", "enter_edittext_user", "enter_edittext_user"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.enter_edittext_user, R.layout.enter_sex_user, R.layout.enter_edittext_user,
                R.layout.enter_edittext_user, R.layout.enter_edittext_user, R.layout.enter_edittext_user,
                R.layout.enter_edittext_user});
        // Views found by id take slots 10 to 18. For example, R.id.check_contest maps to 15, and
        // bindings[15] becomes checkContest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.ll_checkbox, 14);
        sViewsWithIds.put(R.id.check_contest, 15);
        sViewsWithIds.put(R.id.ll_agreement1, 16);
        sViewsWithIds.put(R.id.check_contest1, 17);
        sViewsWithIds.put(R.id.tv_user_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks root once and returns the array indexed by the tables
     * above, which the private constructor then unpacks.
     */
    public ActivityEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots, one per include, matching cases 0 to 7 in
        // onFieldChange. Each bindings[i] cast must match the type the tables place at slot i, or
        // a ClassCastException follows.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[9]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[2]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[5]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[8]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[3]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[7]
            , (com.pritadex.nep.databinding.EnterSexUserBinding) bindings[4]
            , (com.pritadex.nep.databinding.EnterEdittextUserBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the two containers are cleared once mapping has used them to locate views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Invalidation comes last, so the first rebind runs with every view and child binding
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to flag 9 alone and drops any earlier bits; hasPendingBindings
                // then reports true until executeBindings clears it.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, because this binding's executeBindings only forwards
        // to the children.
        includeEnterBar.invalidateAll();
        includeName.invalidateAll();
        includeSex.invalidateAll();
        includeHeight.invalidateAll();
        includeWeight.invalidateAll();
        includePhone.invalidateAll();
        includeIdCard.invalidateAll();
        includeCompanyId.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the lock, then asks the children one by one; the
            // first child with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEnterBar.hasPendingBindings()) {
            return true;
        }
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includeSex.hasPendingBindings()) {
            return true;
        }
        if (includeHeight.hasPendingBindings()) {
            return true;
        }
        if (includeWeight.hasPendingBindings()) {
            return true;
        }
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        if (includeIdCard.hasPendingBindings()) {
            return true;
        }
        if (includeCompanyId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "type" variable
        if (6 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that this layout declares no
            // variable by that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the change is
        // visible only through getType.
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call runs first, and then the same owner, null included, is handed to
        // each of the eight children.
        super.setLifecycleOwner(lifecycleOwner);
        includeEnterBar.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includeSex.setLifecycleOwner(lifecycleOwner);
        includeHeight.setLifecycleOwner(lifecycleOwner);
        includeWeight.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
        includeIdCard.setLifecycleOwner(lifecycleOwner);
        includeCompanyId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed by this switch, from 0 for includeName to 7 for
        // includeWeight; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeName((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEnterBar((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludePhone((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
            case 3 :
                return onChangeIncludeIdCard((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
            case 4 :
                return onChangeIncludeSex((com.pritadex.nep.databinding.EnterSexUserBinding) object, fieldId);
            case 5 :
                return onChangeIncludeHeight((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCompanyId((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
            case 7 :
                return onChangeIncludeWeight((com.pritadex.nep.databinding.EnterEdittextUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeName(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludeName, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, after invalidateAll leaves 0x200, a
        // change here makes the word 0x201; any other fieldId leaves the word unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEnterBar(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeEnterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePhone(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIdCard(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludeIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSex(com.pritadex.nep.databinding.EnterSexUserBinding IncludeSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeight(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompanyId(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludeCompanyId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeight(com.pritadex.nep.databinding.EnterEdittextUserBinding IncludeWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: the bar first, then the fields from
        // name to company id. dirtyFlags is not consulted, so every pass reaches all eight.
        executeBindingsOn(includeEnterBar);
        executeBindingsOn(includeName);
        executeBindingsOn(includeSex);
        executeBindingsOn(includeHeight);
        executeBindingsOn(includeWeight);
        executeBindingsOn(includePhone);
        executeBindingsOn(includeIdCard);
        executeBindingsOn(includeCompanyId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeName
        flag 1 (0x2L): includeEnterBar
        flag 2 (0x4L): includePhone
        flag 3 (0x8L): includeIdCard
        flag 4 (0x10L): includeSex
        flag 5 (0x20L): includeHeight
        flag 6 (0x40L): includeCompanyId
        flag 7 (0x80L): includeWeight
        flag 9 (0x200L): null
    flag mapping end*/
}
