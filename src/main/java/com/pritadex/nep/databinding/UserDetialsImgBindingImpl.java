/*
 * Fills an image-post list item from a UserDetialsListBean.ListBean: the avatar through GlideUtil,
 * the nickname, a formatted creation time, the content text and a position. Empty content hides
 * the content text; an empty position hides both the address icon and the position text. The views
 * in slots 7–10 (item container, both nine-grid layouts and the divider view) are located but
 * receive no values here. setBean sets dirty bit 0x1 without observing the bean, and onFieldChange
 * always returns false, so only a new setBean or invalidateAll starts a rebind.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.userdetial.UserDetialsListBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.MyDateUtils;

import org.apache.commons.lang.StringUtils;

public class UserDetialsImgBindingImpl extends UserDetialsImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource ID; mapping them to slots 7–10
        // places them after the tagged views in slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 7);
        sViewsWithIds.put(R.id.iv_ngrid_layout, 8);
        sViewsWithIds.put(R.id.layout_nine_grid, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;


    public UserDetialsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the seven tagged views and the four ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserDetialsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields as follows: 5 address icon, 1 header, 8 and 9 grids, 7 item,
        // 4 content, 2 name, 10 view. No observed fields are reserved.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (com.w4lle.library.NineGridlayout) bindings[8]
            , (com.pritadex.nep.view.NineGridTestLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.ivAddress.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the bean bit 0x1 it forms the 0x3 mask used
                // throughout executeBindings.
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
        boolean variableSet = true;
        // 15: bean
        if (15 == variableId) {
            setBean((com.pritadex.nep.mine.userdetial.UserDetialsListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.userdetial.UserDetialsListBean.ListBean Bean) {
        // The bean is not registered for change notifications, so edits made to the same bean
        // object appear only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        UserDetialsListBean.ListBean bean = mBean;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPosition = null;
        java.lang.String timeBeanCreatedAt = null;
        boolean beanAvatarNotEmpty = false;
        boolean beanContentsNotEmpty = false;
        boolean beanNickNameNotEmpty = false;
        boolean beanPositionNotEmpty = false;
        int contentVisibility = 0;
        int positionVisibility = 0;
        java.lang.String textAvatar = null;
        java.lang.String textContents = null;
        java.lang.String textNickName = null;
        java.lang.String textPosition = null;

        // With a null bean every string is null and every NotEmpty flag is false, so all texts
        // become "" and both visibilities become 8.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.getCreated_at()
                beanCreatedAt = bean.getCreated_at();
                // read bean.getAvatar()
                beanAvatar = bean.getAvatar();
                // read bean.getContents()
                beanContents = bean.getContents();
                // read bean.getNick_name()
                beanNickName = bean.getNick_name();
                // read bean.getPosition()
                beanPosition = bean.getPosition();
            }

                // read MyDateUtils.time(bean.created_at)
                timeBeanCreatedAt = MyDateUtils.time(beanCreatedAt);
                // read !StringUtils.isEmpty(bean.getAvatar())
                beanAvatarNotEmpty = !StringUtils.isEmpty(beanAvatar);
                // read !StringUtils.isEmpty(bean.getContents())
                beanContentsNotEmpty = !StringUtils.isEmpty(beanContents);
                // read !StringUtils.isEmpty(bean.getNick_name())
                beanNickNameNotEmpty = !StringUtils.isEmpty(beanNickName);
                // read !StringUtils.isEmpty(bean.getPosition())
                beanPositionNotEmpty = !StringUtils.isEmpty(beanPosition);
            // Bits 0x4 to 0x2000 record which branch each emptiness test took; they change only
            // the local copy and do not reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAvatarNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentsNotEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNickNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPositionNotEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // visible (0) or gone (8)
                contentVisibility = (beanContentsNotEmpty) ? (0) : (8);
                // One value drives both the address icon and the position text, so they are always
                // shown or hidden together.
                positionVisibility = (beanPositionNotEmpty) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !StringUtils.isEmpty(bean.getPosition()) ? bean.position : ""
                textPosition = (beanPositionNotEmpty) ? (beanPosition) : ("");
                // read !StringUtils.isEmpty(bean.getNick_name()) ? bean.nick_name : ""
                textNickName = (beanNickNameNotEmpty) ? (beanNickName) : ("");
                // read !StringUtils.isEmpty(bean.getContents()) ? bean.contents : ""
                textContents = (beanContentsNotEmpty) ? (beanContents) : ("");
                // read !StringUtils.isEmpty(bean.getAvatar()) ? bean.avatar : ""
                textAvatar = (beanAvatarNotEmpty) ? (beanAvatar) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddress.setVisibility(positionVisibility);
            // The third argument to displayFadeImage is passed through unchanged; its meaning is
            // decided inside GlideUtil.
            GlideUtil.displayFadeImage(this.ivHeader, textAvatar, 1);
            // mboundView3 shows the formatted creation time, and mboundView6 shows the position
            // text next to the address icon.
            TextViewBindingAdapter.setText(this.mboundView3, timeBeanCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView6, textPosition);
            this.mboundView6.setVisibility(positionVisibility);
            TextViewBindingAdapter.setText(this.tvContent, textContents);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvName, textNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
