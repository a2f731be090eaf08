/*
 * Declares the comment-list screen binding: typed, final references to the views of the
 * activity_cmt_list layout, an included title bar, and one bindable CmtListBean. A concrete
 * subclass maps the views and implements setBean. The static inflate and bind methods create or
 * attach an instance for that layout, and each overload without a component falls back to
 * DataBindingUtil's default component.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean;
import com.pritadex.nep.utils.CircleImageView;

import me.jingbin.library.ByRecyclerView;

@SuppressWarnings("deprecation")
public abstract class ActivityCmtListBinding extends ViewDataBinding {
  @NonNull
  public final TextView edComment;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeComment;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCode;

  @NonNull
  public final TextView tvPull;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * getBean reads this field, and only the subclass's setBean writes it.
   */
  @Bindable
  protected CmtListBean mBean;

  protected ActivityCmtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edComment, BlackBackWhiteBarLayoutBinding includeComment, CircleImageView ivHead,
      ImageView ivZan, LinearLayout llComment, LinearLayout llPraise, RelativeLayout rlHead,
      RelativeLayout rootView, SwipeRefreshLayout srlWan, TextView tvContent, TextView tvName,
      TextView tvPraiseCode, TextView tvPull, TextView tvTime, ByRecyclerView xrvWan) {
    // _localFieldCount sizes the parent's table of observed fields, which a subclass registers by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.edComment = edComment;
    this.includeComment = includeComment;
    // Links the included bar binding to this one as its containing binding.
    setContainedBinding(this.includeComment);
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.rlHead = rlHead;
    this.rootView = rootView;
    this.srlWan = srlWan;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseCode = tvPraiseCode;
    this.tvPull = tvPull;
    this.tvTime = tvTime;
    this.xrvWan = xrvWan;
  }

  public abstract void setBean(@Nullable CmtListBean bean);

  @Nullable
  public CmtListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCmtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmtListBinding>inflateInternal(inflater, R.layout.activity_cmt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied, and the view is
    // returned detached.
    return ViewDataBinding.<ActivityCmtListBinding>inflateInternal(inflater, R.layout.activity_cmt_list, null, false, component);
  }

  public static ActivityCmtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmtListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_cmt_list; the cast assumes the result is of
    // this type.
    return (ActivityCmtListBinding)bind(component, view, R.layout.activity_cmt_list);
  }
}
