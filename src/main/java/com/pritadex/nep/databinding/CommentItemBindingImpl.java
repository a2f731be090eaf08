/*
 * Binds one comment-list row to a ListBean. setBean stores the bean, watches it for property
 * changes and sets dirty bits; executeBindings then copies the avatar, nickname, content, time,
 * thumb-up state and thumb-up count into the row's views. mDirtyFlags is the shared state, guarded
 * by synchronizing on the binding: setters and change callbacks OR bits into it, and
 * executeBindings takes and clears it in one step. Bit 0x1 means a new or wholly changed bean, 0x2
 * and 0x4 mean single-field changes, and 0x8 comes from invalidateAll. Each group of views is
 * refreshed only when its mask meets these bits.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.R;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. Their indexes 7 to 9 follow the
     * tagged views 1 to 6 and fill the rest of the 10-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_comment_size, 9);
        sViewsWithIds.put(R.id.ll_praise, 7);
        sViewsWithIds.put(R.id.rl_comment_size, 8);
    }
    /**
     * The root layout at index 0; it is held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings. The 1 passed to super reserves one observable
     * slot, index 0, which setBean and onFieldChange use for the bean.
     */
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // once the lookup is done.
        this.ivHead.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCode.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every view group dirty, so the first executeBindings fills the row even before any
        // bean is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, which replaces any pending bits. Because 0x8 lies inside
     * all three masks (0x9, 0xb and 0xd), every view group is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including the all-ones
     * start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setBean. Any other id returns false, so
     * the caller knows the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.dynamic.details.commentlist.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new bean in slot 0 before storing it, so its later property changes reach
     * onChangeBean. It then sets bit 0x1, announces property 15 and schedules a rebind.
     */
    public void setBean(@Nullable com.pritadex.nep.main.dynamic.details.commentlist.ListBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so every other slot id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pritadex.nep.main.dynamic.details.commentlist.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change event into a dirty bit and returns true so a rebind follows; an unknown field
     * id returns false and nothing is redrawn. For example, an event with field id 35 sets only
     * 0x4, which matches mask 0xd alone, so only the praise count text is rebuilt.
     */
    private boolean onChangeBean(com.pritadex.nep.main.dynamic.details.commentlist.ListBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives while binding is in
     * progress then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so every view in this pass comes from the same bean.
        com.pritadex.nep.main.dynamic.details.commentlist.ListBean bean = mBean;
        java.lang.String beanCreated_at = null;
        java.lang.String stringValueOfBeanThumb_up_quantity = null;
        java.lang.String beanSender_avatar = null;
        java.lang.String beanContents = null;
        int beanThumb_up = 0;
        boolean stringUtilsIsEmptyBeanSender_nick_nameJavaLangStringBeanSender_nick_name = false;
        int beanThumb_up_quantity = 0;
        java.lang.String beanSender_nick_name = null;
        boolean stringUtilsIsEmptyBeanSender_avatarJavaLangStringBeanSender_avatar = false;
        java.lang.String javaLangStringBeanSender_avatarIsEmpty = null;
        java.lang.String myDateUtilsTimeBeanCreated_at = null;
        boolean stringUtilsIsEmptyBeanContentsJavaLangStringBeanContents = false;
        java.lang.String javaLangStringBeanContentsIsEmpty = null;
        java.lang.String javaLangStringBeanSender_nick_nameIsEmpty = null;

        // 0xf is the union of the four request bits; when none is set, no getter runs.
        if (((dirtyFlags & 0xfL) != 0)) {


            if (((dirtyFlags & 0x9L) != 0)) {

                    // With a null bean these strings stay null. StringUtils.isEmpty(null) is true,
                    // so avatar, content and nickname fall back to "".
                    if (bean != null) {
                        // read bean.sender_avatar
                        beanSender_avatar = bean.getSender_avatar();
                        // read bean.created_at
                        beanCreated_at = bean.getCreated_at();
                        // read bean.contents
                        beanContents = bean.getContents();
                        // read bean.sender_nick_name
                        beanSender_nick_name = bean.getSender_nick_name();
                    }


                    // read org.apache.commons.lang.StringUtils.isEmpty(bean.sender_avatar)
                    stringUtilsIsEmptyBeanSender_avatarJavaLangStringBeanSender_avatar = org.apache.commons.lang.StringUtils.isEmpty(beanSender_avatar);
                    // read com.pritadex.nep.utils.MyDateUtils.time(bean.created_at)
                    myDateUtilsTimeBeanCreated_at = com.pritadex.nep.utils.MyDateUtils.time(beanCreated_at);
                    // read org.apache.commons.lang.StringUtils.isEmpty(bean.contents)
                    stringUtilsIsEmptyBeanContentsJavaLangStringBeanContents = org.apache.commons.lang.StringUtils.isEmpty(beanContents);
                    // read org.apache.commons.lang.StringUtils.isEmpty(bean.sender_nick_name)
                    stringUtilsIsEmptyBeanSender_nick_nameJavaLangStringBeanSender_nick_name = org.apache.commons.lang.StringUtils.isEmpty(beanSender_nick_name);

                    if((dirtyFlags & 0x9L) != 0) {
                        if(stringUtilsIsEmptyBeanSender_avatarJavaLangStringBeanSender_avatar) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if(((dirtyFlags & 0x9L) != 0)) {
                        if(stringUtilsIsEmptyBeanContentsJavaLangStringBeanContents) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if(((dirtyFlags & 0x9L) != 0)) {
                        if(stringUtilsIsEmptyBeanSender_nick_nameJavaLangStringBeanSender_nick_name) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read !org.apache.commons.lang.StringUtils.isEmpty(bean.sender_avatar) ? bean.sender_avatar : ""
                    javaLangStringBeanSender_avatarIsEmpty = ((stringUtilsIsEmptyBeanSender_avatarJavaLangStringBeanSender_avatar) ? ("") : (beanSender_avatar));
                    // read !org.apache.commons.lang.StringUtils.isEmpty(bean.contents) ? bean.contents : ""
                    javaLangStringBeanContentsIsEmpty = ((stringUtilsIsEmptyBeanContentsJavaLangStringBeanContents) ? ("") : (beanContents));
                    // read !org.apache.commons.lang.StringUtils.isEmpty(bean.sender_nick_name) ? bean.sender_nick_name : ""
                    javaLangStringBeanSender_nick_nameIsEmpty = ((stringUtilsIsEmptyBeanSender_nick_nameJavaLangStringBeanSender_nick_name) ? ("") : (beanSender_nick_name));
            }
            // The mask 0xb is 0x1|0x2|0x8, so a single-field change marked 0x2 rereads only
            // thumb_up.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (bean != null) {
                        // read bean.thumb_up
                        beanThumb_up = bean.getThumb_up();
                    }
            }
            // The mask 0xd is 0x1|0x4|0x8. With a null bean the count stays 0, and the text
            // becomes "0".
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (bean != null) {
                        // read bean.thumb_up_quantity
                        beanThumb_up_quantity = bean.getThumb_up_quantity();
                    }


                    // read String.valueOf(bean.thumb_up_quantity)
                    stringValueOfBeanThumb_up_quantity = java.lang.String.valueOf(beanThumb_up_quantity);
            }
        }

        // A missing avatar reaches GlideUtil.displayFadeImage as "". The time text is whatever
        // MyDateUtils.time returns for created_at, and created_at is passed even when null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHead, javaLangStringBeanSender_avatarIsEmpty, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringBeanContentsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringBeanSender_nick_nameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, myDateUtilsTimeBeanCreated_at);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One thumb_up value drives both the icon and the colour of the count text.
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showHouseImg(this.ivZan, beanThumb_up);
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showTextColor(this.tvPraiseCode, beanThumb_up);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvPraiseCode gets its colour from the 0xb block and its text here, so a count-only
            // change leaves the colour as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCode, stringValueOfBeanThumb_up_quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
