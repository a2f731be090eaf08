/*
 * Binds the match history layout. The constructor resolves four slots: root at 0, included bar at
 * 1, refresh layout at 2 and list at 3. After that, each rebind only forwards to the included bar
 * binding. Bit 0x2 marks a full refresh and bit 0x1 marks a change reported by the included
 * binding. executeBindings clears both bits and runs the included binding's bindings without
 * reading either one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityMatchHistoryBindingImpl extends ActivityMatchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. Root slot 0 includes one layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {1},
            new int[] {R.layout.white_back_transparent_bar_layout});
        // The refresh layout and the list are found by id and go to slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMatchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included bar binding, with local field id 0.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the included binding is invalidated right after, so its views
                // refresh too.
                mDirtyFlags = 0x2L;
        }
        includeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHistory((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHistory(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeHistory, int fieldId) {
        // Field id 0 means the included binding changed as a whole. The bit it sets is cleared by
        // the next executeBindings.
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
        // Snapshot and reset under the lock. The value is not used further, because the only work
        // is the child rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass only runs the included bar's pending bindings.
        executeBindingsOn(includeHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
