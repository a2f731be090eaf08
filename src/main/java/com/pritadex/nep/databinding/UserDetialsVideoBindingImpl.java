/*
 * Binds one user-detail video list entry. A ListBean supplied through setBean or setVariable
 * becomes the avatar, name, formatted time, content text and position text on views that are
 * located once in the constructor. setBean records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, reads the bean
 * and writes every bound view in one pass. Empty or missing text is shown as "", and the content
 * and position views are set to View.GONE rather than left blank.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.MyDateUtils;

import org.apache.commons.lang.StringUtils;

public class UserDetialsVideoBindingImpl extends UserDetialsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are keyed to their slot in the bindings
        // array: rl_item is 7, jz_video is 8 and view is 9. Slots 0 to 6 hold the root and the
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 7);
        sViewsWithIds.put(R.id.jz_video, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserDetialsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one for each of slots 0 to 9. The private
        // constructor casts each slot to its view type, so a layout whose views differ from these
        // types fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserDetialsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the bean is never registered as an observable. Edits made
        // inside the bean later appear only after setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view.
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
        // Queues the first bind, so the views reflect the current bean, still null at this point,
        // even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Together with the bean bit 0x1 it forms the 0x3
                // mask that executeBindings tests.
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
        // Id 15 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable. A value for 15 that is not a
        // ListBean fails with ClassCastException.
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
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost against executeBindings, which
            // reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // This only schedules executeBindings, so the views change on a later pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together. A setBean that arrives during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTime = null;
        int beanContentsVisibility = 0;
        int beanPositionVisibility = 0;
        boolean beanContentsEmpty = false;
        com.pritadex.nep.mine.userdetial.UserDetialsListBean.ListBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        boolean beanAvatarEmpty = false;
        boolean beanNickNameEmpty = false;
        java.lang.String beanNickName = null;
        java.lang.String beanPositionString = null;
        boolean beanPositionEmpty = false;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null. MyDateUtils.time is still called
                // with the null created_at. StringUtils.isEmpty treats null as empty, and each
                // *Empty flag holds its negation, so each flag is true only when its field has
                // text.
                if (bean != null) {
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.contents
                    beanContents = bean.getContents();
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // read MyDateUtils.time(bean.created_at)
                timeTime = MyDateUtils.time(beanCreatedAt);


                // read !StringUtils.isEmpty(bean.avatar)
                beanAvatarEmpty = !StringUtils.isEmpty(beanAvatar);
                // read !StringUtils.isEmpty(bean.contents)
                beanContentsEmpty = !StringUtils.isEmpty(beanContents);
                // read !StringUtils.isEmpty(bean.nick_name)
                beanNickNameEmpty = !StringUtils.isEmpty(beanNickName);
                // read !StringUtils.isEmpty(bean.position)
                beanPositionEmpty = !StringUtils.isEmpty(beanPosition);
        if((dirtyFlags & 0x3L) != 0) {
            if(beanAvatarEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanContentsEmpty) {
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanNickNameEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanPositionEmpty) {
                    dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
            }
        }


                // read beanContentsEmpty ? View.VISIBLE : View.GONE
                beanContentsVisibility = beanContentsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beanPositionEmpty ? View.VISIBLE : View.GONE
                beanPositionVisibility = beanPositionEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // Empty or null fields are replaced by "" before they reach setText and GlideUtil. The
        // visibilities computed just above are VISIBLE only for text that is present. For example,
        // contents "hi" with a null position leaves tvContent VISIBLE showing "hi", while
        // ivAddress and mboundView6 are GONE and the latter holds "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (beanPositionEmpty) ? (beanPosition) : ("")
                beanPositionString = ((beanPositionEmpty) ? (beanPosition) : (""));
                // read (beanNickNameEmpty) ? (beanNickName) : ("")
                beanNickName = ((beanNickNameEmpty) ? (beanNickName) : (""));
                // read (beanContentsEmpty) ? (beanContents) : ("")
                beanContents = ((beanContentsEmpty) ? (beanContents) : (""));
                // read (beanAvatarEmpty) ? (beanAvatar) : ("")
                beanAvatar = ((beanAvatarEmpty) ? (beanAvatar) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAddress and mboundView6 share the position visibility, so the icon and its text
            // appear and disappear together.
            this.ivAddress.setVisibility(beanPositionVisibility);
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeTime);
            this.mboundView6.setVisibility(beanPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPositionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContents);
            this.tvContent.setVisibility(beanContentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
    }
    /**
     * Starts with all bits set, and invalidateAll at the end of construction narrows it to 0x2.
     * Any nonzero value makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
