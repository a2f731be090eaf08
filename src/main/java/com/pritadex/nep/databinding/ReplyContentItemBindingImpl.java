/*
 * Renders one Comment in the reply row and keeps it current as the bean changes. setBean registers
 * the bean as observed local field 0, so property changes arrive through onFieldChange and
 * onChangeBean, which set one dirty bit per property instead of redrawing the whole row.
 * executeBindings takes and clears mDirtyFlags under the lock, then recomputes only the groups
 * whose mask meets the set bits: reply count, praise count, like state, and finally avatar,
 * content, name and time together. Empty bean strings are shown as "", and the reply-count text
 * appears only for a nonzero count.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.MyDateUtils;

public class ReplyContentItemBindingImpl extends ReplyContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the praise LinearLayout is found by id, into slot 10; all other slots come from
        // binding tags and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.ll_praise, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReplyContentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, matching the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReplyContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observation slot, 0, that setBean registers
        // the bean in.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            );
        this.ivHead.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCommentSize.setTag(null);
        this.tvCommentSize.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCode.setTag(null);
        this.tvTime.setTag(null);
        this.vbCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every section mask (0x19, 0x15, 0x13, 0x11), so invalidation
                // refreshes every view group.
                mDirtyFlags = 0x10L;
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
            setBean((com.pritadex.nep.main.frend.details.detials.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.frend.details.detials.Comment Bean) {
        // Moves observation slot 0 to the new bean before storing it, so later changes on the bean
        // are reported to onChangeBean.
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
        // Local field 0 is the only registered slot, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pritadex.nep.main.frend.details.detials.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.main.frend.details.detials.Comment Bean, int fieldId) {
        // Field id 0 marks the whole bean dirty, just as setBean does. Ids 39, 35 and 63 each set
        // one narrower bit. Returning true tells the base class to schedule a rebind.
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
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies and clears the bits atomically, so a change arriving mid-pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pritadex.nep.main.frend.details.detials.Comment Bean = mBean;
        java.lang.String BeanReply_quantity = null;
        java.lang.String BeanReply_quantity1 = null;
        java.lang.String BeanReply_quantity2 = null;
        int beanReply_quantity = 0;
        int beanReply_quantityBooleanViewVISIBLEViewGONE = 0;
        boolean beanReply_quantityBoolean = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        java.lang.String beanNick_name_1 = null;
        java.lang.String BeanCreated_at = null;
        boolean beanAvatar1 = false;
        boolean beanContents1 = false;
        boolean beanNick_name2 = false;
        java.lang.String beanAvatarText = null;
        java.lang.String beanContentsText = null;
        java.lang.String beanNick_nameText = null;
        int beanThumb_up1 = 0;
        boolean beanThumb_up_1 = false;
        int beanThumb_up_quantity = 0;
        java.lang.String BeanThumb_up1 = null;

        // Mask 0x19 adds bit 0x8, which field id 63 sets, so only this reply-count group reacts to
        // that change.
        if ((dirtyFlags & 0x19L) != 0) {



            // A null bean leaves the count at 0, which yields GONE and an empty reply-count text.
            if (Bean != null) {
                // read Bean.getReply_quantity()
                beanReply_quantity = Bean.getReply_quantity();
            }


                // read Bean.getReply_quantity() != 0
                beanReply_quantityBoolean = beanReply_quantity != 0;
            // Bit 0x10000 is set only for a nonzero count, and it gates building the reply-count
            // string further down.
            if((dirtyFlags & 0x19L) != 0) {
                if(beanReply_quantityBoolean) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }


                // read Bean.getReply_quantity() != 0 ? View.VISIBLE : View.GONE
                beanReply_quantityBooleanViewVISIBLEViewGONE = ((beanReply_quantityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x15 adds bit 0x4, which field id 35 sets. A null bean gives the text "0".
        if ((dirtyFlags & 0x15L) != 0) {



            if (Bean != null) {
                // read Bean.getThumb_up_quantity()
                beanThumb_up_quantity = Bean.getThumb_up_quantity();
            }


                // read String.valueOf(Bean.getThumb_up_quantity())
                BeanThumb_up1 = java.lang.String.valueOf(beanThumb_up_quantity);
        }
        // Mask 0x13 adds bit 0x2, which field id 39 sets. A thumb_up of 0 makes beanThumb_up_1
        // true.
        if ((dirtyFlags & 0x13L) != 0) {



            if (Bean != null) {
                // read Bean.getThumb_up()
                beanThumb_up1 = Bean.getThumb_up();
            }


                // read Bean.getThumb_up() == 0
                beanThumb_up_1 = beanThumb_up1 == 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(beanThumb_up_1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x11 has no per-property bit. A change to created_at, avatar, contents or nick_name
        // is shown only after a field id 0 notification, setBean or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {



            if (Bean != null) {
                // read Bean.getCreated_at()
                BeanCreated_at = Bean.getCreated_at();
                // read Bean.getAvatar()
                beanAvatar = Bean.getAvatar();
                // read Bean.getContents()
                beanContents = Bean.getContents();
                // read Bean.getNick_name()
                beanNick_name_1 = Bean.getNick_name();
            }


                // read MyDateUtils.time(Bean.getCreated_at())
                BeanCreated_at = MyDateUtils.time(BeanCreated_at);
                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getAvatar())
                beanAvatar1 = !org.apache.commons.lang.StringUtils.isEmpty(beanAvatar);
                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getContents())
                beanContents1 = !org.apache.commons.lang.StringUtils.isEmpty(beanContents);
                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getNick_name())
                beanNick_name2 = !org.apache.commons.lang.StringUtils.isEmpty(beanNick_name_1);
            if((dirtyFlags & 0x11L) != 0) {
                if(beanAvatar1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanContents1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanNick_name2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // StringUtils.isEmpty is true for both null and "", so a missing avatar, content or name
        // becomes "" instead of null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getAvatar()) ? Bean.getAvatar() : ""
                beanAvatarText = beanAvatar1 ? beanAvatar : "";
                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getContents()) ? Bean.getContents() : ""
                beanContentsText = beanContents1 ? beanContents : "";
                // read !org.apache.commons.lang.StringUtils.isEmpty(Bean.getNick_name()) ? Bean.getNick_name() : ""
                beanNick_nameText = beanNick_name2 ? beanNick_name_1 : "";
        }
        // Builds the text only when the count is nonzero. For example, a count of 3 gives "共3条回复
        // >".
        if ((dirtyFlags & 0x10000L) != 0) {

                // read "共" + Bean.getReply_quantity()
                BeanReply_quantity2 = "共" + beanReply_quantity;


                // read ("共" + Bean.getReply_quantity()) + "条回复 >"
                BeanReply_quantity1 = (BeanReply_quantity2) + ("条回复 >");
        }
        // Uses the built text when the count is nonzero and "" otherwise, so a zero count never
        // shows a stale string.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (Bean.getReply_quantity() != 0) ? (("共" + Bean.getReply_quantity()) + "条回复 >") : ""
                BeanReply_quantity = ((beanReply_quantityBoolean) ? (BeanReply_quantity1) : (""));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar URL has already been normalized to "" when empty, and the trailing 1 is
            // passed to GlideUtil as is.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHead, beanAvatarText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNick_nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, BeanCreated_at);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same thumb_up value drives the like icon, the praise-count color and the
            // CheckBox. The box is checked for any nonzero thumb_up, for example 1, and unchecked
            // for 0.
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showHouseImg(this.ivZan, beanThumb_up1);
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showTextColor(this.tvPraiseCode, beanThumb_up1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vbCollect, !beanThumb_up_1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text come from the same count, so the area is shown exactly when it
            // has text.
            this.rlCommentSize.setVisibility(beanReply_quantityBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSize, BeanReply_quantity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCode, BeanThumb_up1);
        }
    }
    /**
     * Replaced with the single bit 0x10 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.thumb_up
        flag 2 (0x4L): Bean.thumb_up_quantity
        flag 3 (0x8L): Bean.reply_quantity
        flag 4 (0x10L): android.databinding.multiFieldDirtyBroadcast
        flag 5 (0x20L): !StringUtils.isEmpty(Bean.getNick_name()) ? Bean.getNick_name() : ""
        flag 6 (0x40L): !StringUtils.isEmpty(Bean.getNick_name()) ? Bean.getNick_name() : ""
        flag 7 (0x80L): !StringUtils.isEmpty(Bean.getContents()) ? Bean.getContents() : ""
        flag 8 (0x100L): !StringUtils.isEmpty(Bean.getContents()) ? Bean.getContents() : ""
        flag 9 (0x200L): !StringUtils.isEmpty(Bean.getAvatar()) ? Bean.getAvatar() : ""
        flag 10 (0x400L): !StringUtils.isEmpty(Bean.getAvatar()) ? Bean.getAvatar() : ""
        flag 11 (0x800L): Bean.getReply_quantity() != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Bean.getReply_quantity() != 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Bean.getThumb_up() == 0
        flag 14 (0x4000L): Bean.getThumb_up() == 0
        flag 15 (0x8000L): Bean.getReply_quantity() != 0 ? ("共" + Bean.getReply_quantity()) + "条回复 >" : ""
        flag 16 (0x10000L): Bean.getReply_quantity() != 0 ? ("共" + Bean.getReply_quantity()) + "条回复 >" : ""
    flag mapping end*/
}
