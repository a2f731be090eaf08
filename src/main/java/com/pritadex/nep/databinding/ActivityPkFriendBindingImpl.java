/*
 * Concrete binding for activity_pk_friend: it maps the inflated tree into a seven-slot array,
 * fills the parent's fields from fixed slots, and keeps a dirty-flag word recording what must be
 * rebound. The layout binds no variables of its own, so the only binding work is forwarding to the
 * included title bar. invalidateAll marks a full rebind and invalidates the child, onFieldChange
 * records changes reported by the child, and executeBindings clears the flags and runs the child's
 * pending bindings. Bit 0x1 tracks the child and bit 0x2 a full invalidation.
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

public class ActivityPkFriendBindingImpl extends ActivityPkFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included bar (placed inside slot 0 by setIncludes),
        // and 2 to 6 the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {1},
            new int[] {R.layout.black_back_white_bar_layout});
        // Maps each view id to its slot index, so mapBindings knows where in the bindings array to
        // store each view it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.search_editext, 4);
        sViewsWithIds.put(R.id.srl_wan, 5);
        sViewsWithIds.put(R.id.xrv_wan, 6);
    }
    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPkFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPkFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included bar, matched in
        // onFieldChange. Slot order follows the id map, e.g. bindings[3] is the search icon and
        // bindings[2] the search row.
        super(bindingComponent, root, 1
            , (BlackBackWhiteBarLayoutBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (ByRecyclerView) bindings[6]
            );
        // Clears the layout tag on the root, then tags the root with this binding so a later
        // bind(view) can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, which reads and resets mDirtyFlags in one step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Both checks are needed because pending work may sit only in the child's flags.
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
        // Passes the owner on so the included bar observes with the same lifecycle as this
        // binding.
        includePk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included bar, is observed; any other id leaves the flags
        // untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePk((BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePk(BlackBackWhiteBarLayoutBinding IncludePk, int fieldId) {
        // Field 0 means the child as a whole changed; bit 0x1 is set and true is returned so a
        // rebind is scheduled.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings within this same pass.
        executeBindingsOn(includePk);
    }
    /* flag mapping
        flag 0 (0x1L): includePk
        flag 1 (0x2L): null
        flag mapping end*/
}
