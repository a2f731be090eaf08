/*
 * Writes a ListBean onto one feed item: thumbnail, avatar, thumb-up icon, video marker, nick name,
 * creation time, thumb-up count and title text. setList stores the bean, sets bit 0x2 and requests
 * a rebind. executeBindings later takes and clears the bits and rewrites every bound view when
 * mask 0x6 is hit, which means bean replaced (0x2) or full invalidate (0x4). Nothing on the bean
 * is observed, so a change to a field of the same bean appears only after setList or invalidateAll
 * is called again.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ListBean;
import com.pritadex.nep.main.frend.details.detials.DyDetialsBeanKt;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.CircleImageView;
import com.pritadex.nep.utils.MyDateUtils;

import org.apache.commons.lang.StringUtils;

public class DynamicItemBindingImpl extends DynamicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The collect container and its checkbox are found by id at slots 9 and 10; they carry no
        // expressions and executeBindings never writes them.
        sViewsWithIds.put(R.id.ll_collect, 9);
        sViewsWithIds.put(R.id.vb_collect, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Video marker icon, shown only for attachment type 2.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Nick name text; slot 8 below holds the creation time from MyDateUtils.timeData.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * All bits are set until the constructor narrows the value to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange below has no slot to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CheckBox) bindings[10]
            );
        this.ivImg.setTag(null);
        this.ivUser.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNum.setTag(null);
        this.tvTilte.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so a single pass after this rewrites all bound views.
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
        // Variable id 24 selects isChecked and 23 the list; any other id returns false.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsChecked((Boolean) variable);
        } else if (23 == variableId) {
            setList((ListBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setList(@Nullable ListBean List) {
        // Stored without updateRegistration, which matches the zero local field count.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setList that runs during
        // binding schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListBean list = mList;
        String listNickName = null;
        String listContents = null;
        String listAvatar = null;
        String listAttachmentThumbPic = null;
        String listThumbUpQuantity = null;
        String createdAtText = null;
        boolean hasNickName = false;
        boolean hasContents = false;
        boolean hasThumbPic = false;
        boolean hasThumbUpQuantity = false;
        int isThumbUp = 0;
        int videoIconVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                String listCreatedAt = null;
                int listAttachmentType = 0;
                // With a null list every string stays null and both ints stay 0. The thumbnail,
                // title, name and count texts then become "", and the video marker and title are
                // hidden.
                if (list != null) {
                    isThumbUp = list.is_thumb_up();
                    listAvatar = list.getAvatar();
                    listCreatedAt = list.getCreated_at();
                    listNickName = list.getNick_name();
                    listAttachmentType = list.getAttachment_type();
                    listContents = list.getContents();
                    listAttachmentThumbPic = list.getAttachment_thumb_pic();
                    listThumbUpQuantity = list.getThumb_up_quantity();
                }

                createdAtText = MyDateUtils.timeData(listCreatedAt);
                boolean nickNameEmpty = StringUtils.isEmpty(listNickName);
                // Only attachment type 2 shows the video marker. Example: type 1 gives GONE.
                boolean attachmentTypeEqualTwo = listAttachmentType == 2;
                boolean contentsEmpty = StringUtils.isEmpty(listContents);
                boolean thumbPicEmpty = StringUtils.isEmpty(listAttachmentThumbPic);
                boolean thumbUpQuantityEmpty = StringUtils.isEmpty(listThumbUpQuantity);
            if((dirtyFlags & 0x6L) != 0) {
                    if(attachmentTypeEqualTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
                hasNickName = !nickNameEmpty;
                videoIconVisibility = attachmentTypeEqualTwo ? View.VISIBLE : View.GONE;
                hasContents = !contentsEmpty;
                hasThumbPic = !thumbPicEmpty;
                hasThumbUpQuantity = !thumbUpQuantityEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                    if(hasNickName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(hasContents) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(hasThumbPic) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(hasThumbUpQuantity) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
                // A null or empty title hides tvTilte instead of leaving a blank row.
                titleVisibility = hasContents ? View.VISIBLE : View.GONE;
        }

        String contentsText = null;
        String thumbUpQuantityText = null;
        String nickNameText = null;
        String thumbPicText = null;
        // Thumbnail, title, name and thumb-up count fall back to "" when null or empty, while the
        // avatar is passed on as read and may be null.
        if ((dirtyFlags & 0x6L) != 0) {
                contentsText = hasContents ? listContents : "";
                thumbUpQuantityText = hasThumbUpQuantity ? listThumbUpQuantity : "";
                nickNameText = hasNickName ? listNickName : "";
                thumbPicText = hasThumbPic ? listAttachmentThumbPic : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GlideUtil receives the fixed argument 3 for the thumbnail and 1 for the avatar, and
            // the thumb-up int goes unchanged to showCollectionImg.
            GlideUtil.displayFadeImage(this.ivImg, thumbPicText, 3);
            GlideUtil.displayFadeImage(this.ivUser, listAvatar, 1);
            DyDetialsBeanKt.showCollectionImg(this.ivZan, isThumbUp);
            this.mboundView2.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, nickNameText);
            TextViewBindingAdapter.setText(this.mboundView8, createdAtText);
            TextViewBindingAdapter.setText(this.tvNum, thumbUpQuantityText);
            TextViewBindingAdapter.setText(this.tvTilte, contentsText);
            this.tvTilte.setVisibility(titleVisibility);
        }
    }
}
