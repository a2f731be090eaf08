/*
 * Concrete binding for activity_dynamic_det that holds no variables. It fetches the seven views,
 * wires in the included bar binding, and forwards refresh, lifecycle and pending-work checks to
 * that binding. In mDirtyFlags, bit 0x2 stands for a full refresh and bit 0x1 for a change
 * reported by the included bar. executeBindings clears both bits and then lets the included
 * binding do its own work.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.R;

public class ActivityDynamicDetBindingImpl extends ActivityDynamicDetBinding  {

    /**
     * The root in slot 0 includes black_back_white_bar_layout, whose binding goes to slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the remaining ids to slots 2 through 6 of the 7-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {1},
            new int[] {R.layout.black_back_white_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.ed_comment, 5);
        sViewsWithIds.put(R.id.tv_pull, 6);
    }
    // General
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included bar in slot 0, followed by each array slot cast
        // to its view type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        // Clears the root's lookup tag, stores the binding on the root and marks everything dirty
        // for the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it replaces any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // The included bar is refreshed in full along with this binding.
        includeDynamicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included bar still counts as pending here.
        if (includeDynamicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar follows the same lifecycle owner.
        includeDynamicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDynamicLayout((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDynamicLayout(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeDynamicLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and asks for a rebind.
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
            // The flags are still cleared under the lock even though no view is written here, so
            // hasPendingBindings turns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the included bar's own pending work.
        executeBindingsOn(includeDynamicLayout);
    }
}
