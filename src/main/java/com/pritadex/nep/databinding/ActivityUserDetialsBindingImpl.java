/*
 * Binds a user-detail header layout to two variables: a Boolean show flag and a
 * UserDetialsHeadBean. It also keeps an included white_back_transparent_bar_layout binding in
 * step. Setters and observer callbacks only record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock, reads the bean, and updates
 * only the views whose masks overlap the changed bits. The included binding is observed as local
 * field 0 and the bean as local field 1, so changes to either reach onFieldChange and land in the
 * same flag word, and each pass ends by running the included binding's own pending work.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.BR;

public class ActivityUserDetialsBindingImpl extends ActivityUserDetialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Records one include: the view at binding slot 1 hosts white_back_transparent_bar_layout,
        // and that include's binding lands at slot 13 of the 17-slot array that mapBindings fills.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                1,
                new String[]{"white_back_transparent_bar_layout"},
                new int[]{13},
                new int[]{com.pritadex.nep.R.layout.white_back_transparent_bar_layout});
        // Views that have an id but no binding expression get slots 14 to 16, after the slots 0 to
        // 13 used by tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritadex.nep.R.id.rl_head, 14);
        sViewsWithIds.put(com.pritadex.nep.R.id.srl_wan, 15);
        sViewsWithIds.put(com.pritadex.nep.R.id.xrv_wan, 16);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns a 17-element array indexed by the slots above, which
     * the private constructor unpacks into fields.
     */
    public ActivityUserDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the included binding and 1 for the
        // bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (me.jingbin.library.ByRecyclerView) bindings[16]
        );
        // Clearing each tag after lookup removes the marker mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.ivChange.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.pritadex.nep.utils.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItem.setTag(null);
        this.rootView.setTag(null);
        this.tvLocation.setTag(null);
        // setRootTag and invalidateAll come last because the first executeBindings pass touches
        // every view field, so all of them must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x40. Every mask in executeBindings includes
        // 0x40, so the next pass refreshes every bound view.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        includeDetials.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included binding is asked, so pending work is reported
        // if either this layout's bits or the child's own state is dirty.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 45 (show) and 15 (bean) are accepted; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (45 == variableId) {
            setShow((java.lang.Boolean) variable);
        } else if (15 == variableId) {
            setBean((com.pritadex.nep.mine.userdetial.UserDetialsHeadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0x44, so a new show value re-evaluates just the
            // ivChange visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.userdetial.UserDetialsHeadBean Bean) {
        // Registers the bean as local field 1 so its property notifications reach onChangeBean;
        // the registration replaces whatever object was observed in that slot before.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 is in every bean mask (0x7a, 0x62, 0x42, 0x4a, 0x52), so replacing the bean
            // refreshes every bean-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDetials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDetials((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
            case 1:
                return onChangeBean((com.pritadex.nep.mine.userdetial.UserDetialsHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDetials(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeDetials, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit so that a single-property change redraws only its
     * views. Id 73 sets 0x8 (mask 0x4a, concern button), id 71 sets 0x10 (mask 0x52, my_follow
     * text) and id 8 sets 0x20 (mask 0x62, pk button). BR._all sets 0x2, which refreshes all of
     * them.
     */
    private boolean onChangeBean(com.pritadex.nep.mine.userdetial.UserDetialsHeadBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        com.pritadex.nep.mine.userdetial.UserDetialsHeadBean bean = mBean;
        // These defaults are what views receive when the bean is null: visibility 0 is VISIBLE,
        // gender 0, and null strings.
        int showVisibility = 0;
        int pkBtnVisibility = 0;
        int concernBtnVisibility = 0;
        int beanGender = 0;
        boolean hasProvince = false;
        boolean hasNickname = false;
        java.lang.String beanProvince = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanHomeBg = null;
        java.lang.String beanMyFans = null;
        java.lang.String beanNickname = null;
        java.lang.String beanMyFollow = null;
        java.lang.String idText = null;
        java.lang.String locationText = null;
        java.lang.String nicknameShown = null;
        java.lang.String locationShown = null;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null show into false, so a null show gives GONE, for example.
            boolean showUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(show);
            dirtyFlags |= showUnboxed ? 0x10000L : 0x8000L;
            showVisibility = showUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            // A null bean counts as show_pk_btn 0, so the pk button stays GONE until a bean with a
            // non-zero value arrives; a value of 2 gives VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {
                // the pk button is hidden when show_pk_btn is 0
                boolean hidePkBtn = ((bean != null) ? bean.getShow_pk_btn() : 0) == 0;
                dirtyFlags |= hidePkBtn ? 0x100L : 0x80L;
                pkBtnVisibility = hidePkBtn ? View.GONE : View.VISIBLE;
            }
            // All plain bean fields are read together under mask 0x42. With a null bean they stay
            // null and gender stays 0. StringUtils.isEmpty treats both null and "" as missing for
            // province and nickname.
            if ((dirtyFlags & 0x42L) != 0) {
                java.lang.String beanUid = null;
                if (bean != null) {
                    beanGender = bean.getGender();
                    beanProvince = bean.getProvince();
                    beanAvatar = bean.getAvatar();
                    beanHomeBg = bean.getHome_bg();
                    beanMyFans = bean.getMy_fans();
                    beanNickname = bean.getNickname();
                    beanUid = bean.getUid();
                }
                hasProvince = !org.apache.commons.lang.StringUtils.isEmpty(beanProvince);
                hasNickname = !org.apache.commons.lang.StringUtils.isEmpty(beanNickname);
                idText = "ID\uff1a" + beanUid;
                // Bit 0x4000 marks that a province exists and gates the city read below. It is set
                // only inside this block, so the city is never read unless the bean fields were
                // just loaded.
                dirtyFlags |= hasProvince ? 0x4000L : 0x2000L;
                dirtyFlags |= hasNickname ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // the follow button is hidden when show_concern_btn is 0
                boolean hideConcernBtn = ((bean != null) ? bean.getShow_concern_btn() : 0) == 0;
                dirtyFlags |= hideConcernBtn ? 0x1000L : 0x800L;
                concernBtnVisibility = hideConcernBtn ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x52L) != 0 && bean != null) {
                beanMyFollow = bean.getMy_follow();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String beanCity = (bean != null) ? bean.getCity() : null;
            // For example, province "A" and city "B" produce "A  B", joined by two spaces.
            locationText = beanProvince + "  " + beanCity;
        }
        // A missing nickname or province displays "" rather than null. For example, province ""
        // gives hasProvince false, so locationShown is "" even though locationText was never
        // built.
        if ((dirtyFlags & 0x42L) != 0) {
            nicknameShown = hasNickname ? beanNickname : "";
            locationShown = hasProvince ? locationText : "";
        }

        // Each write is guarded by the same mask used to compute its value, so views whose inputs
        // did not change keep their last state.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivChange.setVisibility(showVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHead, beanHomeBg, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMyFans);
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView12, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nicknameShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, idText);
            com.pritadex.nep.mvvm.utils.GlideUtil.setText(this.mboundView7, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationShown);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView11.setVisibility(pkBtnVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView5.setVisibility(concernBtnVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanMyFollow);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass
        // regardless of which bits were set.
        executeBindingsOn(includeDetials);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
