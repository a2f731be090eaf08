/*
 * Binds the comment-list screen to a CmtListBean: the avatar, name and content text, plus the
 * thumb-up icon, colour and count, with an included title bar kept in step. setBean registers the
 * bean as observed field 1, so the bean's own change notifications also set dirty bits.
 * onFieldChange turns those notifications into bits 0x2, 0x4 and 0x8. executeBindings takes the
 * bits, calls only the bean getters whose masks match, replaces empty strings with "", writes the
 * views and then runs the included bar. invalidateAll sets bit 0x10, which every mask includes, to
 * force a full pass.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritadex.nep.R;

public class ActivityCmtListBindingImpl extends ActivityCmtListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at slot 0 hosts the included bar, whose binding lands in slot 6,
        // and id lookups fill slots 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {6},
            new int[] {R.layout.black_back_white_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 7);
        sViewsWithIds.put(R.id.ll_praise, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.srl_wan, 10);
        sViewsWithIds.put(R.id.xrv_wan, 11);
        sViewsWithIds.put(R.id.ll_comment, 12);
        sViewsWithIds.put(R.id.ed_comment, 13);
        sViewsWithIds.put(R.id.tv_pull, 14);
    }

    public ActivityCmtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fifteen-slot array that the private constructor casts into the
        // parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCmtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the included bar and index 1 is the bean
        // registered in setBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[6]
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            );
        this.ivHead.setTag(null);
        this.ivZan.setTag(null);
        // rootView is slot 0, the same view as the layout root.
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: the masks 0x1e, 0x16, 0x12 and 0x1a all include it.
                mDirtyFlags = 0x10L;
        }
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is taken, the same id setBean notifies; any other id returns false.
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean Bean) {
        // Moves the field-1 listener from the previous bean to this one, so a replaced bean no
        // longer causes rebinds.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new bean, null included, refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeComment, int fieldId) {
        // Bit 0x1 appears in no mask; the include is refreshed by executeBindingsOn at the end of
        // each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same bit as setBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strThumbUpQuantity = null;
        com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean bean = mBean;
        // These defaults stand when bean is null: ints stay 0 and strings stay null, which the
        // empty checks below turn into "".
        int beanThumbUp = 0;
        int beanThumbUpQuantity = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        boolean isNidNickNameJavaLangStringEmpty = false;
        boolean isNidNickNameJavaLangStringEmpty1 = false;
        java.lang.String beanNickName = null;
        boolean isNidNickNameJavaLangStringEmpty2 = false;
        java.lang.String nidNickNameJavaLangStringEmpty = null;
        java.lang.String nidNickNameJavaLangStringEmpty1 = null;
        java.lang.String nidNickNameJavaLangStringEmpty2 = null;

        // 0x1e covers every bean bit and the full-refresh bit; a change to the include alone (0x1)
        // reads nothing here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // thumbUp is read for a new bean, its own notification (0x4), or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (bean != null) {
                        // read bean.thumbUp
                        beanThumbUp = bean.getThumb_up();
                    }
            }

            // The three strings share one mask: bean replaced or full refresh.
            if ((dirtyFlags & 0x12L) != 0) {

                    // StringUtils.isEmpty treats null and "" alike, so a missing or blank value
                    // ends up as "". Example: a null nick name gives "", and "abc" gives "abc".
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.contents
                        beanContents = bean.getContents();
                        // read bean.nickName
                        beanNickName = bean.getNick_name();
                    }


                    // read !StringUtils.isEmpty(bean.avatar)
                    isNidNickNameJavaLangStringEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanAvatar);
                    // read !StringUtils.isEmpty(bean.contents)
                    isNidNickNameJavaLangStringEmpty1 = !org.apache.commons.lang.StringUtils.isEmpty(beanContents);
                    // read !StringUtils.isEmpty(bean.nickName)
                    isNidNickNameJavaLangStringEmpty2 = !org.apache.commons.lang.StringUtils.isEmpty(beanNickName);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isNidNickNameJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isNidNickNameJavaLangStringEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isNidNickNameJavaLangStringEmpty2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // The count is read for a new bean, its own notification (0x8), or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read bean.thumbUpQuantity
                        beanThumbUpQuantity = bean.getThumb_up_quantity();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // String.valueOf turns the count into text, so a null bean shows "0".
            strThumbUpQuantity = java.lang.String.valueOf(beanThumbUpQuantity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read !StringUtils.isEmpty(bean.avatar)?bean.avatar:""
                    nidNickNameJavaLangStringEmpty = isNidNickNameJavaLangStringEmpty ? beanAvatar : "";
                    // read !StringUtils.isEmpty(bean.contents)?bean.contents:""
                    nidNickNameJavaLangStringEmpty1 = isNidNickNameJavaLangStringEmpty1 ? beanContents : "";
                    // read !StringUtils.isEmpty(bean.nickName)?bean.nickName:""
                    nidNickNameJavaLangStringEmpty2 = isNidNickNameJavaLangStringEmpty2 ? beanNickName : "";
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar string, possibly "", is passed to GlideUtil.displayFadeImage for ivHead.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHead, nidNickNameJavaLangStringEmpty, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, nidNickNameJavaLangStringEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nidNickNameJavaLangStringEmpty2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same thumbUp value drives both the icon and the colour of the count text.
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showHouseImg(this.ivZan, beanThumbUp);
            com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt.showTextColor(this.tvPraiseCode, beanThumbUp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the text on the same view whose colour was set above; this happens only when
            // the count, the bean or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCode, strThumbUpQuantity);
        }
        // The included bar runs its own bindings last.
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComment
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.thumbUp
        flag 3 (0x8L): bean.thumbUpQuantity
        flag 4 (0x10L): null
        flag 5 (0x20L): !StringUtils.isEmpty(bean.nickName)?bean.nickName:""
        flag 6 (0x40L): !StringUtils.isEmpty(bean.nickName)?bean.nickName:""
        flag 7 (0x80L): !StringUtils.isEmpty(bean.contents)?bean.contents:""
        flag 8 (0x100L): !StringUtils.isEmpty(bean.contents)?bean.contents:""
        flag 9 (0x200L): !StringUtils.isEmpty(bean.avatar)?bean.avatar:""
        flag 10 (0x400L): !StringUtils.isEmpty(bean.avatar)?bean.avatar:""
    flag mapping end*/
}
