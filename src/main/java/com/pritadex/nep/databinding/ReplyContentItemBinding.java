/*
 * Declares the views of a reply row layout: avatar, like icon and praise area, reply-count area
 * and text, content, name, praise count, time and a CheckBox. It also holds the Comment bean that
 * the row displays. The subclass fills these fields and implements setBean. The static inflate and
 * bind methods create or attach the binding for R.layout.reply_content_item, and the short
 * overloads forward DataBindingUtil's default component.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.pritadex.nep.main.frend.details.detials.Comment;
import com.pritadex.nep.utils.CircleImageView;

public abstract class ReplyContentItemBinding extends ViewDataBinding {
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

  @NonNull
  public final CheckBox vbCollect;

  /**
   * Written only by the subclass's setBean and read back by getBean. It is null until a bean is
   * set.
   */
  @Bindable
  protected Comment mBean;

  /**
   * Receives views the subclass has already located, so every view field is final and assigned
   * once.
   */
  protected ReplyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivZan, LinearLayout llPraise, RelativeLayout rlCommentSize,
      TextView tvCommentSize, TextView tvContent, TextView tvName, TextView tvPraiseCode,
      TextView tvTime, CheckBox vbCollect) {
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
    this.vbCollect = vbCollect;
  }

  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  @NonNull
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyContentItemBinding>inflateInternal(inflater, R.layout.reply_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ReplyContentItemBinding>inflateInternal(inflater, R.layout.reply_content_item, null, false, component);
  }

  public static ReplyContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout's id and casts it to this type.
    return (ReplyContentItemBinding)bind(component, view, R.layout.reply_content_item);
  }
}
