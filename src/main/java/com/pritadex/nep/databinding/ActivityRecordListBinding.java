/*
 * Declares the view holder for the record-list screen. It exposes a nested top-bar binding plus a
 * swipe-refresh container and a recycler list, and has no data variables. The static inflate and
 * bind factories all resolve to R.layout.activity_record_list and are the only way to get an
 * instance, while the concrete subclass does the view mapping.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRecordListBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeHistory;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  protected ActivityRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeHistory, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHistory = includeHistory;
    // Registered as contained so that rebinds and the lifecycle owner reach the included bar.
    setContainedBinding(this.includeHistory);
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Default-component overload. Root and attachToRoot go straight to the inflater, so with
   * attachToRoot false the caller attaches the view itself.
   */
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one. The cast assumes the view
   * comes from activity_record_list.
   */
  public static ActivityRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordListBinding)bind(component, view, R.layout.activity_record_list);
  }
}
