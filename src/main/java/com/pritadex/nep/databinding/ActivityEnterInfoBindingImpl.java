package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Binds an EnterInfoBean to the entry details page: contest picture, name, group and fee, the
 * runner's name, gender, phone and id card, and the insurance row (hidden when the entry has none).
 */
public class ActivityEnterInfoBindingImpl extends ActivityEnterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // An include hangs off the slot of its tagged parent view; its binding takes the slot in
        // the second array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {11},
            new int[] {R.layout.white_back_transparent_bar_layout});
        // Views with an id and no expression take the slots after the tagged views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 12);
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.rl_enter_info, 14);
        sViewsWithIds.put(R.id.tv_enter_title, 15);
        sViewsWithIds.put(R.id.rl_user_info, 16);
        sViewsWithIds.put(R.id.iv_line_insure, 17);
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 = includeUserInfo.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeader.setTag(null);
        this.rlInsure.setTag(null);
        this.rootView.setTag(null);
        this.tvEnterInsure.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvTilte.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setEnterInfo((com.pritadex.nep.main.study.enterinfo.EnterInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterInfo(@Nullable com.pritadex.nep.main.study.enterinfo.EnterInfoBean EnterInfo) {
        this.mEnterInfo = EnterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfo((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeUserInfo, int fieldId) {
        if (fieldId == com.pritadex.nep.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritadex.nep.main.study.enterinfo.EnterInfoBean enterInfo = mEnterInfo;
        java.lang.String enterInfoPic = null;
        java.lang.String enterInfoContestName = null;
        java.lang.String scheduleText = null;
        java.lang.String moneyText = null;
        java.lang.String nameText = null;
        java.lang.String sexText = null;
        java.lang.String phoneText = null;
        java.lang.String idCardText = null;
        java.lang.String insuranceText = null;
        int insuranceVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String enterInfoInsuranceName = null;
            // A null entry leaves the texts at their labels and hides the insurance row.
            java.lang.String enterInfoScheduleName = null;
            java.lang.String enterInfoEntryFee = null;
            java.lang.String enterInfoRealName = null;
            java.lang.String enterInfoMobile = null;
            java.lang.String enterInfoIdCard = null;
            java.lang.String enterInfoInsurancePrice = null;
            int enterInfoGender = 0;
            if (enterInfo != null) {
                // read enterInfo.pic, contest_name, contest_schedule_name, entry_fee and the runner's data
                enterInfoPic = enterInfo.getPic();
                enterInfoContestName = enterInfo.getContest_name();
                enterInfoScheduleName = enterInfo.getContest_schedule_name();
                enterInfoEntryFee = enterInfo.getEntry_fee();
                enterInfoRealName = enterInfo.getReal_name();
                enterInfoGender = enterInfo.getGender();
                enterInfoMobile = enterInfo.getMobile();
                enterInfoIdCard = enterInfo.getId_card();
                enterInfoInsuranceName = enterInfo.getInsurance_name();
                enterInfoInsurancePrice = enterInfo.getInsurance_price();
            }
            scheduleText = "\u7ec4\u522b\uff1a" + org.apache.commons.lang.StringUtils.defaultString(enterInfoScheduleName);
            moneyText = "\u62a5\u540d\u8d39\uff1a\u00a5" + org.apache.commons.lang.StringUtils.defaultString(enterInfoEntryFee);
            nameText = "\u59d3\u540d\uff1a" + org.apache.commons.lang.StringUtils.defaultString(enterInfoRealName);
            // gender 1 male, 2 female, anything else undisclosed
            sexText = "\u6027\u522b\uff1a" + ((enterInfoGender == 1) ? "\u7537" : ((enterInfoGender == 2) ? "\u5973" : "\u4fdd\u5bc6"));
            phoneText = "\u624b\u673a\u53f7\uff1a" + org.apache.commons.lang.StringUtils.defaultString(enterInfoMobile);
            idCardText = "\u8eab\u4efd\u8bc1\u53f7\uff1a" + org.apache.commons.lang.StringUtils.defaultString(enterInfoIdCard);
            // The insurance row shows only when the entry names an insurance.
            boolean hasInsurance = !org.apache.commons.lang.StringUtils.isEmpty(enterInfoInsuranceName);
            insuranceText = hasInsurance ? (enterInfoInsuranceName + "  \u00a5" + org.apache.commons.lang.StringUtils.defaultString(enterInfoInsurancePrice)) : "";
            insuranceVisibility = hasInsurance ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHeader, enterInfoPic, 1);
            this.rlInsure.setVisibility(insuranceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterInsure, insuranceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, idCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTilte, enterInfoContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, scheduleText);
        }
        executeBindingsOn(includeUserInfo);
    }
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): enterInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
