/*
 * Declares the views and bindable inputs of the game_item row: one ImageView and five TextViews,
 * fed from a ListBean plus two String values, enableSignBtn and hasSigned. The three setters are
 * abstract and left to the concrete binding, while the getters here just return the protected
 * fields. The static inflate and bind methods all pass R.layout.game_item to the data binding
 * library, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.game.match.ListBean;

public abstract class GameItemBinding extends ViewDataBinding {
  @Bindable
  protected ListBean mBean;

  @Bindable
  protected String mEnableSignBtn;

  @Bindable
  protected String mHasSigned;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found in the inflated tree, and each view reference is final
   * and set only here.
   */
  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvImg, TextView tvNum, TextView tvTab1, TextView tvTab2, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImg = tvImg;
    this.tvNum = tvNum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; the concrete binding decides how a new bean is stored and which views it
   * refreshes.
   */
  public abstract void setBean(@Nullable ListBean bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  /**
   * Takes a String rather than a boolean, and how it is interpreted is left to the concrete
   * binding.
   */
  public abstract void setEnableSignBtn(@Nullable String enableSignBtn);

  @Nullable
  public String getEnableSignBtn() {
    return mEnableSignBtn;
  }

  public abstract void setHasSigned(@Nullable String hasSigned);

  @Nullable
  public String getHasSigned() {
    return mHasSigned;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind overload, so all of them yield a tree
    // of the same shape.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, null, false, component);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from game_item instead of inflating a new one.
    return (GameItemBinding)bind(component, view, R.layout.game_item);
  }
}
