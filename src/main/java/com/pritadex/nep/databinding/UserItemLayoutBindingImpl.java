/*
 * Binds one user-list row from a ListBean: avatar, nickname, signature and three follow icons, of
 * which concern_type decides which are shown. setBean registers the bean as observed local field
 * 0, so change events from the bean arrive through onFieldChange and onChangeBean as dirty bits.
 * executeBindings takes and clears those bits under the instance lock. It then uses masks to redo
 * only the affected parts: 0x5 for text and avatar, 0x7 for the follow icons. Empty text is shown
 * as "", and icons that do not apply are set to GONE.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

import org.apache.commons.lang.StringUtils;

public class UserItemLayoutBindingImpl extends UserItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold the two views that have ids but no expressions. Slots 0 to 6 are the
        // root and the bound views, giving 9 slots in all.
        sViewsWithIds.put(R.id.rl_item, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed bean that setBean registers.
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
                // The dirty bits are 0x1 when the bean is replaced or wholly changed, 0x2 when
                // bean field id 14 changes, and 0x4 for a full refresh.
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
        // Id 15 matches the id that setBean passes to notifyPropertyChanged. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.userlist.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.userlist.ListBean Bean) {
        // Registration moves the observer from the previous bean to this one, or to none for null,
        // so only the current bean's change events mark the row dirty.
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
                return onChangeBean((com.pritadex.nep.main.userlist.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.main.userlist.ListBean Bean, int fieldId) {
        // Field id 0 dirties the whole bean with bit 0x1, just as setBean does. Field id 14 sets
        // only bit 0x2, which passes mask 0x7 but not 0x5, so only the follow icons are
        // recomputed. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
            // The flags are copied and cleared under one lock, so a change arriving mid-pass sets
            // fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanConcernTypeAddFollowVisibility = 0;
        int beanConcernTypeFollowAllVisibility = 0;
        int beanConcernTypeIsFollowVisibility = 0;
        java.lang.String beanSignature = null;
        boolean beanNicknameEmpty = false;
        boolean beanSignatureEmpty = false;
        java.lang.String beanSignatureString = null;
        java.lang.String beanAvatar = null;
        com.pritadex.nep.main.userlist.ListBean bean = mBean;
        int beanConcernType = 0;
        boolean beanConcernTypeNone = false;
        boolean beanConcernTypeAll = false;
        boolean beanConcernTypeConcerned1 = false;
        boolean beanConcernTypeConcerned2 = false;
        boolean beanConcernTypeAddFollow = false;
        java.lang.String beanNicknameString = null;
        java.lang.String beanNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text fields are read only for bits 0x1 or 0x4. A pass with only bit 0x2 leaves them
            // null, and their views are written only under the same 0x5 mask, so those null values
            // are never applied.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the strings stay null, and StringUtils.isEmpty counts null as
                // empty. Each *Empty flag holds its negation, so it is true only when its field
                // has text.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.signature
                    beanSignature = bean.getSignature();
                }


                // read !StringUtils.isEmpty(bean.nickname)
                beanNicknameEmpty = !StringUtils.isEmpty(beanNickname);
                // read !StringUtils.isEmpty(bean.signature)
                beanSignatureEmpty = !StringUtils.isEmpty(beanSignature);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanNicknameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanSignatureEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }

                // concern_type is read whenever any of the three bits is set. With a null bean it
                // stays 0.
                if (bean != null) {
                    // read bean.concern_type
                    beanConcernType = bean.getConcern_type();
                }


                // read (bean.concern_type) == (0)
                beanConcernTypeNone = (beanConcernType) == (0);
                // read (bean.concern_type) == (3)
                beanConcernTypeAll = (beanConcernType) == (3);
                // read (bean.concern_type) == (1)
                beanConcernTypeConcerned1 = (beanConcernType) == (1);
        // Bit 0x2000 is set when concern_type is not 0, and it gates the concern_type == 2 test
        // below.
        if((dirtyFlags & 0x7L) != 0) {
            if(beanConcernTypeNone) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(beanConcernTypeAll) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(beanConcernTypeConcerned1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read (beanConcernTypeAll) ? (View.VISIBLE) : (View.GONE)
                beanConcernTypeFollowAllVisibility = (beanConcernTypeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (beanConcernTypeConcerned1) ? (View.VISIBLE) : (View.GONE)
                beanConcernTypeIsFollowVisibility = (beanConcernTypeConcerned1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        // concern_type == 2 is only checked when concern_type is not 0
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (bean.concern_type) == (2)
                beanConcernTypeConcerned2 = (beanConcernType) == (2);
            }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (beanNicknameEmpty) ? (beanNickname) : ("")
                beanNicknameString = ((beanNicknameEmpty) ? (beanNickname) : (""));
                // read (beanSignatureEmpty) ? (beanSignature) : ("")
                beanSignatureString = ((beanSignatureEmpty) ? (beanSignature) : (""));
        }
        // Worked example: concern_type 0 or 2 makes beanConcernTypeAddFollow true, so only
        // ivAddFollow is VISIBLE. A value of 1 shows only ivIsFollow, and 3 shows only
        // ivFollowAll. Any other value, such as 4, leaves all three GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (beanConcernTypeNone) || (beanConcernTypeConcerned2)
                beanConcernTypeAddFollow = (beanConcernTypeNone) || (beanConcernTypeConcerned2);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanConcernTypeAddFollow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (beanConcernTypeAddFollow) ? (View.VISIBLE) : (View.GONE)
                beanConcernTypeAddFollowVisibility = (beanConcernTypeAddFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three visibilities are written together on every pass under mask 0x7, so an icon
            // does not keep an old VISIBLE after concern_type changes.
            this.ivAddFollow.setVisibility(beanConcernTypeAddFollowVisibility);
            this.ivFollowAll.setVisibility(beanConcernTypeFollowAllVisibility);
            this.ivIsFollow.setVisibility(beanConcernTypeIsFollowVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike nickname and signature, which were replaced by "", the avatar can be null
            // here, either from a null bean or a null field.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanSignatureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNicknameString);
        }
    }
    /**
     * Starts with all bits set, and invalidateAll at the end of construction narrows it to 0x4.
     * Any nonzero value keeps hasPendingBindings true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
