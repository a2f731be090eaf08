/*
 * Declares the typed view holder for the ranking-list screen. Its public final fields expose the
 * layout's views, the nested top-bar binding and a bindable ranking bean. Every static inflate and
 * bind factory resolves to R.layout.activity_ranking_list. A concrete subclass supplies setBean
 * and the view updates, and callers get instances only through these factories, never by
 * constructing this abstract type.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.main.game.rankinglist.RankingListBean;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeRankingList;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final View view;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Holds the bean last passed to setBean. It is null until one is set, and getBean returns it as
   * is.
   */
  @Bindable
  protected RankingListBean mBean;

  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includeRankingList, LinearLayout llListTitle,
      RelativeLayout rlUserInfo, SwipeRefreshLayout srlWan, View view, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRankingList = includeRankingList;
    // Registering the bar as a contained binding lets this binding pass rebinds and the lifecycle
    // owner on to the nested bar.
    setContainedBinding(this.includeRankingList);
    this.llListTitle = llListTitle;
    this.rlUserInfo = rlUserInfo;
    this.srlWan = srlWan;
    this.view = view;
    this.xrvWan = xrvWan;
  }

  /**
   * ActivityRankingListBindingImpl implements this setter: it stores the bean, marks bit 0x2
   * dirty, notifies property 15 and requests a rebind.
   */
  public abstract void setBean(@Nullable RankingListBean Bean);

  @Nullable
  public RankingListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. Root and attachToRoot go straight to the layout inflater,
   * so with attachToRoot false the caller adds the view itself.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast relies on the
   * view coming from activity_ranking_list.
   */
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
