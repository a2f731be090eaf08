/*
 * Declares the contest-entry screen binding: final references to the views of the activity_contest
 * layout, an included transparent title bar, and eight bindable values of mixed types (a view
 * model, beans, strings and Boolean flags). The values live in protected fields that the getters
 * return as they are. The setters are abstract, so a concrete subclass decides how storing a value
 * refreshes the views. The static inflate and bind methods create or attach an instance for the
 * layout, and overloads without a component use DataBindingUtil's default component.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.contest.ContestViewModel;
import com.pritadex.nep.main.study.detail.MatchDetialBean;
import com.pritadex.nep.main.study.enter.UserInfo;

import me.jingbin.library.ByRecyclerView;

@SuppressWarnings("deprecation")
public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFreeCode;

  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeUserInfo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineInsure;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEnterInfo;

  @NonNull
  public final RelativeLayout rlFreeCode;

  @NonNull
  public final RelativeLayout rlInsure;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvEnterInsure;

  @NonNull
  public final TextView tvEnterTitle;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTilte;

  @Bindable
  protected ContestViewModel mViewModel;

  @Bindable
  protected MatchDetialBean mEnterInfo;

  @Bindable
  protected UserInfo mBean;

  @Bindable
  protected String mEntryFee;

  @Bindable
  protected String mAllMoney;

  /**
   * Boxed Boolean, so null is possible alongside true and false, and a reader must handle it.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mLocation;

  /**
   * Also a boxed Boolean that may be null.
   */
  @Bindable
  protected Boolean mFree;

  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFreeCode, WhiteBackTransparentBarLayoutBinding includeUserInfo, ImageView ivDelete,
      ImageView ivHeader, ImageView ivLine, ImageView ivLineInsure, ByRecyclerView recyclerView,
      RelativeLayout rlEnterInfo, RelativeLayout rlFreeCode, RelativeLayout rlInsure,
      RelativeLayout rlUserInfo, RelativeLayout rootView, TextView tvAllMoney, TextView tvCodeText,
      TextView tvEnterInsure, TextView tvEnterTitle, TextView tvFreeText, TextView tvFreeTitle,
      TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvSex, TextView tvTilte) {
    // _localFieldCount sizes the parent's table of observed fields, which a subclass registers by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.edFreeCode = edFreeCode;
    this.includeUserInfo = includeUserInfo;
    // Links the included bar binding to this one as its containing binding.
    setContainedBinding(this.includeUserInfo);
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivLineInsure = ivLineInsure;
    this.recyclerView = recyclerView;
    this.rlEnterInfo = rlEnterInfo;
    this.rlFreeCode = rlFreeCode;
    this.rlInsure = rlInsure;
    this.rlUserInfo = rlUserInfo;
    this.rootView = rootView;
    this.tvAllMoney = tvAllMoney;
    this.tvCodeText = tvCodeText;
    this.tvEnterInsure = tvEnterInsure;
    this.tvEnterTitle = tvEnterTitle;
    this.tvFreeText = tvFreeText;
    this.tvFreeTitle = tvFreeTitle;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTilte = tvTilte;
  }

  /**
   * Each getter returns only what the subclass's matching setter last stored, and null until one
   * is called.
   */
  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  public abstract void setEnterInfo(@Nullable MatchDetialBean enterInfo);

  public abstract void setBean(@Nullable UserInfo bean);

  public abstract void setEntryFee(@Nullable String entryFee);

  public abstract void setAllMoney(@Nullable String allMoney);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setLocation(@Nullable String location);

  public abstract void setFree(@Nullable Boolean free);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MatchDetialBean getEnterInfo() {
    return mEnterInfo;
  }

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @Nullable
  public String getEntryFee() {
    return mEntryFee;
  }

  @Nullable
  public String getAllMoney() {
    return mAllMoney;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public Boolean getFree() {
    return mFree;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied, and the view is
    // returned detached.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  public static ActivityContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_contest; the cast assumes the result is of
    // this type.
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }
}
