/*
 * Implements the ranking-list binding: it maps the inflated layout into 13 view slots, keeps a bit
 * mask of dirty inputs, and on each pass copies the bean's avatar, name, duration, rank and
 * signature into the header views. setBean, invalidateAll and change callbacks from the included
 * bar only set bits and request a rebind. executeBindings later takes the mask, writes the header
 * views when bit 0x2 or 0x4 is set, and always lets the included bar bind itself. The mask is read
 * and cleared under the instance lock, so a change made during binding is kept for the next pass.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

  /**
   * Describes the one include: the root (slot 0) contains black_back_white_bar_layout, and that
   * binding is stored in slot 7 of the 13-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {7},
            new int[] {R.layout.black_back_white_bar_layout});
    // Views found by id go to slots 8 to 12. Slots 1 to 6 hold the bound views without ids, which
    // are reached only through the mboundView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_user_info, 8);
    sViewsWithIds.put(R.id.ll_list_title, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.srl_wan, 11);
    sViewsWithIds.put(R.id.xrv_wan, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.pritadex.nep.utils.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 13-entry array indexed by the slots set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for observing the included bar binding.
    super(bindingComponent, root, 1
      , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      , (android.view.View) bindings[10]
      , (me.jingbin.library.ByRecyclerView) bindings[12]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each bound view's mapping tag is cleared once the reference to it is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pritadex.nep.utils.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Forces a first full bind: invalidateAll replaces the all-ones starting mask with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings tests 0x6, so this bit rewrites every
        // header view even when the bean never changed.
        mDirtyFlags = 0x4L;
    }
    includeRankingList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeRankingList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the id this binding uses for bean, the same id notified in setBean. Any other id
    // leaves state untouched and returns false, so the caller can tell the value was not applied.
    if (15 == variableId) {
      setBean((com.pritadex.nep.main.game.rankinglist.RankingListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pritadex.nep.main.game.rankinglist.RankingListBean Bean) {
    // The field is written before the bit is set. Only 0x2 is added, so other pending bits stay in
    // place.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Listeners of property 15 are notified before the rebind is scheduled, and the rebind runs
    // later rather than inline.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets any LiveData in the included bar be observed under the same
    // lifecycle.
    includeRankingList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRankingList((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRankingList(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeRankingList, int fieldId) {
    // Only field id 0 marks the include dirty (bit 0x1), and returning true asks the base class to
    // schedule a rebind. Bit 0x1 alone leaves the header views untouched and only leads to
    // executeBindingsOn for the bar.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear. A setBean that lands after this block sets its bit in the fresh mask
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritadex.nep.main.game.rankinglist.RankingListBean bean = mBean;
    java.lang.String beanMy_rank = null;
    java.lang.String beanMy_duration = null;
    java.lang.String beanMy_avatar = null;
    java.lang.String beanMy_name = null;
    int androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlankViewGONEViewVISIBLE = 0;
    java.lang.String beanMy_signature = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlank = false;

    if ((dirtyFlags & 0x6L) != 0) {



                    // A null bean leaves all five strings null, so the texts are set to null and
                    // the avatar call receives null.
                    if (bean != null) {
                        // read bean.my_rank
                        beanMy_rank = bean.getMy_rank();
                        // read bean.my_duration
                        beanMy_duration = bean.getMy_duration();
                        // read bean.my_avatar
                        beanMy_avatar = bean.getMy_avatar();
                        // read bean.my_name
                        beanMy_name = bean.getMy_name();
                        // read bean.my_signature
                        beanMy_signature = bean.getMy_signature();
                    }


                    // read StringUtils.isNotBlank(bean.my_rank)
                    androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlank = org.apache.commons.lang.StringUtils.isNotBlank(beanMy_rank);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlank) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                    // read StringUtils.isNotBlank(bean.my_rank) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlankViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // All six header views are written together whenever the bean or full-refresh bit is set,
      // even if only one bean field changed.
      com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView1, beanMy_avatar, 1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMy_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMy_duration);
      // The rank row follows the blank check. For example, my_rank "3" shows it, while null, "" or
      // "  " hides it as GONE, so the row takes no space.
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanMy_rankStringIsNotBlankViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanMy_rank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanMy_signature);
    }
    // Runs after the header writes so the included bar's own pending changes are applied in the
    // same pass.
    executeBindingsOn(includeRankingList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRankingList
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
      flag 3 (0x8L): StringUtils.isNotBlank(bean.my_rank) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): StringUtils.isNotBlank(bean.my_rank) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
