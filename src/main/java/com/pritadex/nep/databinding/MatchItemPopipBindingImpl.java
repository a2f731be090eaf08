/*
 * Fills a popup card from a Hint: the corporate name, description and logo, the user name, avatar,
 * start time and pace. When type is 1 it also shows the corporate section, the logo and an extra
 * image, and it swaps the card background. setBean sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the flags, clears them, reads every bean field once and
 * writes all views together when either bit is set, loading images through
 * GlideUtil.displayFadeImage.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class MatchItemPopipBindingImpl extends MatchItemPopipBinding  {

    /**
     * No included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views that have ids but no bound expression map to slots 11 and 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_ring, 11);
        sViewsWithIds.put(R.id.iv_cancle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The mapped array has 13 slots, indexes 0 to 12.
     */
    public MatchItemPopipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 1, 12, 11, 6, 7 and 5 go to the superclass fields in parameter order; slots 0, 2,
     * 3, 8, 9 and 10 are kept here.
     */
    private MatchItemPopipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pritadex.nep.utils.CircleImageView) bindings[5]
            );
        this.constraintUserInfo.setTag(null);
        this.enterpriseInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.pritadex.nep.utils.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are set before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full refresh rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted and routed to setBean; other ids return false and change nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.game.matchmap.Hint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.game.matchmap.Hint Bean) {
        // Stores the bean before setting bit 0x1, so the next pass reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside the lock, so a setBean during this pass sets a new bit
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritadex.nep.main.game.matchmap.Hint bean = mBean;
        android.graphics.drawable.Drawable beanTypeInt1ConstraintUserInfoCityPickerBgContestWhiteBg = null;
        java.lang.String corpName = null;
        java.lang.String userStartTime = null;
        boolean beanTypeInt1 = false;
        java.lang.String beanUserName = null;
        java.lang.String userAvatar = null;
        int beanTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String beanUserPace = null;
        int beanType = 0;
        java.lang.String corpLogo = null;
        java.lang.String corpDes = null;
        boolean corpNameNotNull = false;
        boolean corpDesNotNull = false;
        boolean userNameNotNull = false;
        java.lang.String corpNameText = null;
        java.lang.String corpDesText = null;
        java.lang.String userNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null and type stays 0, so the name texts
                // become "", the corporate views are GONE and the background is contest_white_bg.
                if (bean != null) {
                    // read bean.corp_logo
                    corpLogo = bean.getCorp_logo();
                    // read bean.corp_name
                    corpName = bean.getCorp_name();
                    // read bean.corp_des
                    corpDes = bean.getCorp_des();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.user_avatar
                    userAvatar = bean.getUser_avatar();
                    // read bean.user_start_time
                    userStartTime = bean.getUser_start_time();
                    // read bean.user_pace
                    beanUserPace = bean.getUser_pace();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.corp_name != null
                corpNameNotNull = (corpName) != (null);
                // read bean.corp_des != null
                corpDesNotNull = (corpDes) != (null);
                // read bean.user_name != null
                userNameNotNull = (beanUserName) != (null);
                // read bean.type == 1
                beanTypeInt1 = (beanType) == (1);
            // These bits go only into the local copy above the two variable bits; later checks
            // test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(corpNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(corpDesNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.type == 1 ? View.VISIBLE : View.GONE
                beanTypeInt1ViewVISIBLEViewGONE = (beanTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.type == 1 ? @drawable/city_picker_bg : @drawable/contest_white_bg
                beanTypeInt1ConstraintUserInfoCityPickerBgContestWhiteBg = (beanTypeInt1) ? (getDrawableFromResource(constraintUserInfo, R.drawable.city_picker_bg)) : (getDrawableFromResource(constraintUserInfo, R.drawable.contest_white_bg));
        }
        // Null corp_name, corp_des and user_name become ""; user_start_time and user_pace are
        // passed through as they are, null included.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.corp_des != null ? bean.corp_des : ""
                corpDesText = (corpDesNotNull) ? (corpDes) : ("");
                // read bean.corp_name != null ? bean.corp_name : ""
                corpNameText = (corpNameNotNull) ? (corpName) : ("");
                // read bean.user_name != null ? bean.user_name : ""
                userNameText = (userNameNotNull) ? (beanUserName) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, type 1 gives city_picker_bg and makes the enterprise section and the
            // views in slots 9 and 10 VISIBLE; any other type gives contest_white_bg and GONE. The
            // drawable is resolved through constraintUserInfo.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintUserInfo, beanTypeInt1ConstraintUserInfoCityPickerBgContestWhiteBg);
            this.enterpriseInformation.setVisibility(beanTypeInt1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(beanTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, corpNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, corpDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userStartTime);
            this.mboundView9.setVisibility(beanTypeInt1ViewVISIBLEViewGONE);
            // The logo is requested even when its view is GONE.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView9, corpLogo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, beanUserPace);
            // The avatar loads through the same helper and argument as the logo.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.userHead, userAvatar, 1);
        }
    }
}
