package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Binds a Racer to a home list row: avatar, nickname, signature and the three follow icons. The
 * racer is observed, so a follow change made in place (concern_type) updates the icons without a new
 * setBean.
 */
public class HomeItemBindingImpl extends HomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the tagged views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 = bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.ivAddFollow.setTag(null);
        this.ivFollowAll.setTag(null);
        this.ivHeader.setTag(null);
        this.ivIsFollow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.home.bean.Racer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.home.bean.Racer Bean) {
        // Moves the change listener from the previous bean to this one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pritadex.nep.main.home.bean.Racer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.main.home.bean.Racer Bean, int fieldId) {
        if (fieldId == com.pritadex.nep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // concern_type
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.pritadex.nep.main.home.bean.Racer bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanSignature = null;
        java.lang.String beanAvatar = null;
        int beanConcernType = 0;
        int addFollowVisibility = 0;
        int isFollowVisibility = 0;
        int followAllVisibility = 0;

        // Name, signature and avatar follow the bean itself; a concern_type change alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.nickname, bean.signature and bean.avatar
                beanNickname = bean.getNickname();
                beanSignature = bean.getSignature();
                beanAvatar = bean.getAvatar();
            }
            // null and empty texts both show as ""
            if (org.apache.commons.lang.StringUtils.isEmpty(beanNickname)) {
                beanNickname = "";
            }
            if (org.apache.commons.lang.StringUtils.isEmpty(beanSignature)) {
                beanSignature = "";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean counts as concern_type 0, which shows the add-follow icon.
            if (bean != null) {
                // read bean.concern_type
                beanConcernType = bean.getConcern_type();
            }
            // 0 or 2: not followed yet, 1: followed, 3: following each other; other values hide all three
            addFollowVisibility = ((beanConcernType == 0) || (beanConcernType == 2)) ? android.view.View.VISIBLE : android.view.View.GONE;
            isFollowVisibility = (beanConcernType == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
            followAllVisibility = (beanConcernType == 3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivAddFollow.setVisibility(addFollowVisibility);
            this.ivFollowAll.setVisibility(followAllVisibility);
            this.ivIsFollow.setVisibility(isFollowVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.concern_type
        flag 2 (0x4L): null
    flag mapping end*/
}
