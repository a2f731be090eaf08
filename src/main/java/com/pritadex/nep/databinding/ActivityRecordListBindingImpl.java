/*
 * Implements the record-list binding, whose only dynamic content is the included top bar. It maps
 * the layout into four slots and keeps a dirty mask, with bit 0x1 for changes in the bar and 0x2
 * for a full refresh. On each binding pass it just clears the mask and lets the bar bind itself.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityRecordListBindingImpl extends ActivityRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four slots are: root in 0, the white_back_transparent_bar_layout include in 1, and the
    // refresh container and list found by id in 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {1},
            new int[] {R.layout.white_back_transparent_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_wan, 2);
    sViewsWithIds.put(R.id.xrv_wan, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the included bar.
    super(bindingComponent, root, 1
      , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[1]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (me.jingbin.library.ByRecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even though this layout binds no values of its own.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Field id 0 from the bar sets bit 0x1 and returns true so a rebind is scheduled; other ids
    // are ignored.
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
      // The snapshot is never inspected. Clearing the mask under the lock is what lets
      // hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeHistory);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHistory
    flag mapping end*/
}
