/*
 * Concrete binding for activity_pk_list, with the same structure as the friend-list binding: the
 * inflated tree is mapped into seven slots, the parent's fields are filled from fixed indices, and
 * a dirty-flag word records pending work. No variables are bound here, so each pass only clears
 * the flags and executes the included title bar's bindings. invalidateAll sets the full-rebind bit
 * 0x2 and invalidates the child, while a change reported by the child sets bit 0x1 through
 * onFieldChange.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public class ActivityPkListBindingImpl extends ActivityPkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included bar inside it, and slots 2 to 6 come from the id
        // map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {1},
            new int[] {R.layout.black_back_white_bar_layout});
        // Each id maps to a slot index in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.search_editext, 4);
        sViewsWithIds.put(R.id.srl_wan, 5);
        sViewsWithIds.put(R.id.xrv_wan, 6);
    }
    /**
     * Starts fully set so the binding is pending until invalidateAll in the constructor replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (id 0, the included bar); the casts rely on the slot numbers in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (BlackBackWhiteBarLayoutBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (ByRecyclerView) bindings[6]
            );
        // Removes the mapping tag from the root, and setRootTag then stores this binding on it so
        // bind(view) can reuse it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags with the same monitor used when executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own dirty state and would not rebind without its own
        // invalidation.
        includePk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending for this binding.
        if (includePk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bar on the same lifecycle owner as this binding.
        includePk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included bar; unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePk((BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePk(BlackBackWhiteBarLayoutBinding IncludePk, int fieldId) {
        // A whole-object change of the child (field 0) sets bit 0x1 and asks for a rebind by
        // returning true.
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
            // Taking and clearing the flags atomically lets changes made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to the included bar's own pending bindings in this pass.
        executeBindingsOn(includePk);
    }
    /* flag mapping
        flag 0 (0x1L): includePk
        flag 1 (0x2L): null
        flag mapping end*/
}
