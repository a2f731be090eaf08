/*
 * Keeps two radio buttons in step with an Integer selection: the value 1 checks radioButtonBoy, 2
 * checks radioButtonGirl, and any other value unchecks both. setSelected or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock, unboxes
 * the selection once and applies both checked states together. The radio group and the two text
 * views are located but never written here.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class GenderDialogBindingImpl extends GenderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 3 to 5; the buttons in slots 1 and 2 are
        // filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.radioGroup_gender, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GenderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root in slot 0 plus the five views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GenderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two buttons have their tags reset; the views found by id are not.
        this.radioButtonBoy.setTag(null);
        this.radioButtonGirl.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so a first pass runs while mSelected is still null, which leaves both
        // buttons unchecked.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id handled; a non-Integer value throws ClassCastException and
        // any other id returns false.
        if (16 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the selection as changed; the 0x3 mask in executeBindings covers it
            // together with the invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setSelected during this pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selected = mSelected;
        boolean selectedEqualsIntegerValueOfOne = false;
        boolean selectedEqualsIntegerValueOfTwo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(selected)
                int selectedBoxed = ViewDataBinding.safeUnbox(selected);


                // read safeUnbox(selected) == 2
                selectedEqualsIntegerValueOfTwo = (selectedBoxed) == (2);
                // read safeUnbox(selected) == 1
                selectedEqualsIntegerValueOfOne = (selectedBoxed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedEqualsIntegerValueOfTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedEqualsIntegerValueOfOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected 2 gives the boy button false and the girl button true; selected 3
            // or null gives false for both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonBoy, selectedEqualsIntegerValueOfOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonGirl, selectedEqualsIntegerValueOfTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): safeUnbox(selected) == 2
        flag 3 (0x8L): safeUnbox(selected) == 2
        flag 4 (0x10L): safeUnbox(selected) == 1
        flag 5 (0x20L): safeUnbox(selected) == 1
    flag mapping end*/
}
