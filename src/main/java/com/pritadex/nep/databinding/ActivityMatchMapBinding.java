/*
 * Exposes the views of the match-map layout as typed fields and holds two bindable variables, a
 * MatchMapBean and a Boolean, whose setters are left to a subclass. The constructor receives every
 * view already resolved and stores each in a final field. It also registers the included bar
 * layout as a contained binding, so that binding's work is driven from this one. Static inflate
 * methods create an instance for R.layout.activity_match_map, and bind methods attach one to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.game.matchmap.MatchMapBean;

public abstract class ActivityMatchMapBinding extends ViewDataBinding {
  @NonNull
  public final View includeAnkang;

  @NonNull
  public final View includeBaoji;

  @NonNull
  public final View includeHanzhong;

  /**
   * Read back by getBean and written through setBean; assigning it alone does not refresh any
   * view.
   */
  @Bindable
  protected MatchMapBean mBean;

  @NonNull
  public final View includeShangluo;

  @NonNull
  public final View includeTongchuan;

  @NonNull
  public final View includeWeinan;

  @NonNull
  public final View includeXian;

  @NonNull
  public final View includeXieyang;

  @NonNull
  public final View includeYanan;

  @NonNull
  public final View includeYulin;

  /**
   * Annotated Nullable, unlike most view fields here, so check it for null before use.
   */
  @Nullable
  public final TextView lookMore;

  @NonNull
  public final RelativeLayout rlAnkang;

  @NonNull
  public final RelativeLayout rlAnkangClick;

  @NonNull
  public final RelativeLayout rlBaoji;

  @NonNull
  public final RelativeLayout rlBaojiClick;

  @NonNull
  public final RelativeLayout rlHanzhongClick;

  @NonNull
  public final RelativeLayout rlShangluo;

  @NonNull
  public final RelativeLayout rlShangluoClick;

  @NonNull
  public final RelativeLayout rlTongchuan;

  @NonNull
  public final RelativeLayout rlTongchuanClick;

  @NonNull
  public final RelativeLayout rlWeinan;

  @NonNull
  public final RelativeLayout rlWeinanClick;

  @NonNull
  public final RelativeLayout rlXian;

  @NonNull
  public final RelativeLayout rlXianClick;

  @NonNull
  public final RelativeLayout rlXieyang;

  @NonNull
  public final RelativeLayout rlXieyangClick;

  @NonNull
  public final RelativeLayout rlYanan;

  @NonNull
  public final RelativeLayout rlYananClick;

  @NonNull
  public final RelativeLayout rlYulinClick;

  /**
   * tvCity, tvCityCount and tvUserCount are annotated Nullable; the subclass writes bean text into
   * all three when bindings execute.
   */
  @Nullable
  public final TextView tvCity;

  @Nullable
  public final TextView tvCityCount;

  @Nullable
  public final TextView tvUserCount;

  /**
   * Second bindable variable, read back by getVisible.
   */
  @Bindable
  protected Boolean mVisible;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlHanZhong;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlYulin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvProvinceLighted;

  /**
   * Held as a binding rather than a plain View because it is an included layout with its own
   * bindings and lifecycle owner.
   */
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeMatchMap;

  /**
   * Parameters are matched by position, and their order differs from the field order above, so the
   * subclass's argument list must be changed whenever a parameter is added, removed or moved.
   * _localFieldCount is the number of observed fields passed to ViewDataBinding.
   */
  protected ActivityMatchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeAnkang, View includeBaoji, View includeHanzhong,
      WhiteBackTransparentBarLayoutBinding includeMatchMap, View includeShangluo,
      View includeTongchuan, View includeWeinan, View includeXian, View includeXieyang,
      View includeYanan, View includeYulin, ImageView ivLine, TextView lookMore,
      RelativeLayout rlAnkang, RelativeLayout rlAnkangClick, RelativeLayout rlBaoji,
      RelativeLayout rlBaojiClick, RelativeLayout rlHanZhong, RelativeLayout rlHanzhongClick,
      RelativeLayout rlShangluo, RelativeLayout rlShangluoClick, RelativeLayout rlTongchuan,
      RelativeLayout rlTongchuanClick, RelativeLayout rlUserInfo, RelativeLayout rlWeinan,
      RelativeLayout rlWeinanClick, RelativeLayout rlXian, RelativeLayout rlXianClick,
      RelativeLayout rlXieyang, RelativeLayout rlXieyangClick, RelativeLayout rlYanan,
      RelativeLayout rlYananClick, RelativeLayout rlYulin, RelativeLayout rlYulinClick, TextView tv1,
      TextView tvCity, TextView tvCityCount, TextView tvProvinceLighted, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAnkang = includeAnkang;
    this.includeBaoji = includeBaoji;
    this.includeHanzhong = includeHanzhong;
    this.includeMatchMap = includeMatchMap;
    // Must follow the assignment, because it reads the field; it links the included binding to
    // this one so its rebinding is driven from here.
    setContainedBinding(this.includeMatchMap);
    this.includeShangluo = includeShangluo;
    this.includeTongchuan = includeTongchuan;
    this.includeWeinan = includeWeinan;
    this.includeXian = includeXian;
    this.includeXieyang = includeXieyang;
    this.includeYanan = includeYanan;
    this.includeYulin = includeYulin;
    this.ivLine = ivLine;
    this.lookMore = lookMore;
    this.rlAnkang = rlAnkang;
    this.rlAnkangClick = rlAnkangClick;
    this.rlBaoji = rlBaoji;
    this.rlBaojiClick = rlBaojiClick;
    this.rlHanZhong = rlHanZhong;
    this.rlHanzhongClick = rlHanzhongClick;
    this.rlShangluo = rlShangluo;
    this.rlShangluoClick = rlShangluoClick;
    this.rlTongchuan = rlTongchuan;
    this.rlTongchuanClick = rlTongchuanClick;
    this.rlUserInfo = rlUserInfo;
    this.rlWeinan = rlWeinan;
    this.rlWeinanClick = rlWeinanClick;
    this.rlXian = rlXian;
    this.rlXianClick = rlXianClick;
    this.rlXieyang = rlXieyang;
    this.rlXieyangClick = rlXieyangClick;
    this.rlYanan = rlYanan;
    this.rlYananClick = rlYananClick;
    this.rlYulin = rlYulin;
    this.rlYulinClick = rlYulinClick;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.tvCityCount = tvCityCount;
    this.tvProvinceLighted = tvProvinceLighted;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Implemented by the subclass, which also marks the bean bindings dirty and requests a rebind so
   * the text views update.
   */
  public abstract void setBean(@Nullable MatchMapBean bean);

  @Nullable
  public MatchMapBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass; see there for what setting it triggers.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityMatchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_match_map into root, attaching the view only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityMatchMapBinding>inflateInternal(inflater, R.layout.activity_match_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityMatchMapBinding>inflateInternal(inflater, R.layout.activity_match_map, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.activity_match_map instead of
   * inflating a new one.
   */
  public static ActivityMatchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityMatchMapBinding)bind(component, view, R.layout.activity_match_map);
  }
}
