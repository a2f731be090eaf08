/*
 * Declares the report screen binding: public handles to the included bar binding and the
 * TagFlowLayout, the bindable view model, and static factories that inflate or bind the
 * activity_report layout. A subclass implements setViewModel, and the constructor fills the view
 * fields.
 */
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
import com.pritadex.nep.main.dynamic.details.report.ReportViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeReport;

  @NonNull
  public final TagFlowLayout reportLayout;

  @Bindable
  protected ReportViewModel mViewModel;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeReport, TagFlowLayout reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeReport = includeReport;
    // Makes this binding the container of the included bar, so the bar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeReport);
    this.reportLayout = reportLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns the last value set,
   * or null.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default; the deprecated overloads take
    // the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
