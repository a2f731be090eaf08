package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.money.history.RecordBean;

/**
 * One wallet transaction row: description, time and the amount, coloured by the adapter.
 */
public abstract class MoneyHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected RecordBean mBean;

  /**
   * Colour of the amount; 0 (never set) keeps the layout colour.
   */
  @Bindable
  protected int mColor;

  protected MoneyHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RecordBean Bean);

  @Nullable
  public RecordBean getBean() {
    return mBean;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static MoneyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyHistoryItemBinding>inflateInternal(inflater, R.layout.money_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyHistoryItemBinding>inflateInternal(inflater, R.layout.money_history_item, null, false, component);
  }

  /**
   * The view must be the root of a money_history_item layout.
   */
  public static MoneyHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyHistoryItemBinding)bind(component, view, R.layout.money_history_item);
  }
}
