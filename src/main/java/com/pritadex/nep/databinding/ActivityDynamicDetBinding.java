/*
 * Holds typed references to the views of layout activity_dynamic_det, including the binding of its
 * included bar. It also offers static inflate and bind entry points that build an instance for
 * that layout through ViewDataBinding. A concrete subclass passes the views to the constructor,
 * which stores them and links the included binding to this one.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityDynamicDetBinding extends ViewDataBinding {
    @NonNull
    public final TextView edComment;
    @NonNull
    public final BlackBackWhiteBarLayoutBinding includeDynamicLayout;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final TextView tvPull;
    @NonNull
    public final ByRecyclerView xrvWan;

  protected ActivityDynamicDetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView edComment,
      @NonNull BlackBackWhiteBarLayoutBinding includeDynamicLayout,
      @NonNull LinearLayout llComment, @NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout srlWan, @NonNull TextView tvPull,
      @NonNull ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edComment = edComment;
    this.includeDynamicLayout = includeDynamicLayout;
    // Marks this binding as the container of the included bar binding, so the two are linked for
    // updates.
    setContainedBinding(this.includeDynamicLayout);
    this.llComment = llComment;
    this.rootView = rootView;
    this.srlWan = srlWan;
    this.tvPull = tvPull;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityDynamicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other short ones pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dynamic_det under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicDetBinding>inflateInternal(inflater, R.layout.activity_dynamic_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ActivityDynamicDetBinding>inflateInternal(inflater, R.layout.activity_dynamic_det, null, false, component);
  }

  public static ActivityDynamicDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // the view came from activity_dynamic_det.
    return (ActivityDynamicDetBinding)bind(component, view, R.layout.activity_dynamic_det);
  }
}
