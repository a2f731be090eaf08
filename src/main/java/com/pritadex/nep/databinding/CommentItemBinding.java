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

import com.pritadex.nep.R;
import com.pritadex.nep.main.dynamic.details.commentlist.ListBean;
import com.pritadex.nep.utils.CircleImageView;

/**
 * One reply row: avatar, name, the praise icon and count (llPraise is the click target), content,
 * time and the reply-count strip.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final RelativeLayout rlCommentSize;

  @NonNull
  public final TextView tvCommentSize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Observed by the binding: praise state and count refresh on their own ids.
   */
  @Bindable
  protected ListBean mBean;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivZan, LinearLayout llPraise, RelativeLayout rlCommentSize,
      TextView tvCommentSize, TextView tvContent, TextView tvName, TextView tvPraiseCode,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.llPraise = llPraise;
    this.rlCommentSize = rlCommentSize;
    this.tvCommentSize = tvCommentSize;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseCode = tvPraiseCode;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ListBean Bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  /**
   * The view must be the root of a comment_item layout.
   */
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
