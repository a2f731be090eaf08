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
import com.pritadex.nep.mine.ticket.TicketListBean;

/**
 * One entry ticket: the ticket picture, its scope, its expiry and the used/expired badge.
 */
public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final TextView tvExam;

  @Bindable
  protected TicketListBean.ListBean mBean;

  /**
   * Stored only; the row reads the bean's own status.
   */
  @Bindable
  protected String mStatus;

  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTicket, TextView tvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTicket = imageTicket;
    this.tvExam = tvExam;
  }

  public abstract void setBean(@Nullable TicketListBean.ListBean Bean);

  @Nullable
  public TicketListBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * The row observes nothing (the subclass registers no local field), so no field change can
   * concern it; the subclass relies on this answer.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  /**
   * The view must be the root of a ticket_item layout.
   */
  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}
