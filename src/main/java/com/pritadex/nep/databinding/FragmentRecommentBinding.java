/*
 * Holds references to the two views of the fragment_recomment layout, a ByRecyclerView and a
 * SwipeRefreshLayout named srlWan. The static inflate and bind methods all pass
 * R.layout.fragment_recomment to the data binding library, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecommentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  /**
   * The subclass supplies both views after mapping the inflated tree, and they are final from then
   * on.
   */
  protected FragmentRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srlWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlWan = srlWan;
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommentBinding>inflateInternal(inflater, R.layout.fragment_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentRecommentBinding>inflateInternal(inflater, R.layout.fragment_recomment, null, false, component);
  }

  @NonNull
  public static FragmentRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_recomment rather than inflating a new one; the
    // cast gives the typed binding back.
    return (FragmentRecommentBinding)bind(component, view, R.layout.fragment_recomment);
  }
}
