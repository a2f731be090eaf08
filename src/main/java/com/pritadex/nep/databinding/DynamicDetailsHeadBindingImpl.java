/*
 * Binds a DyDetialsBean and a status string onto a detail header: avatar, name, content text,
 * address, comment count, creation time, review status, video player or image grid, and a follow
 * button. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes only the
 * views whose inputs changed. The bean is observed in local slot 0, so a property change on it
 * reaches onFieldChange and marks bits without any setter call. Bit 0x1 means bean replaced, 0x2
 * status changed, 0x8 bean field 14 changed, and 0x10 everything invalid.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.jzvd.JzvdStd;

import com.pritadex.nep.R;
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.CircleImageView;
import com.pritadex.nep.utils.MyDateUtils;
import com.pritadex.nep.view.NineGridTestLayout;
import com.w4lle.library.NineGridlayout;

import org.apache.commons.lang.StringUtils;

public class DynamicDetailsHeadBindingImpl extends DynamicDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 12 to 15 of the bindings array; slots 0 to 11 are
        // the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 12);
        sViewsWithIds.put(R.id.layout_nine_grid, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view1, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Address text, shown together with ivAddress only when the bean has a non-empty position.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Comment count text; slot 3 below holds the creation time and slot 4 the status text.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass; the
     * constructor then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DynamicDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DynamicDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the bean that setBean
        // registers. Each array slot is cast to the view type the layout places there.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[1]
            , (NineGridlayout) bindings[7]
            , (JzvdStd) bindings[8]
            , (NineGridTestLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // Clears the binding tags that located each view.
        this.ivAddFollow.setTag(null);
        this.ivAddress.setTag(null);
        this.ivHeader.setTag(null);
        this.ivNgridLayout.setTag(null);
        this.jzVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x11, 0x12, 0x19) contains 0x10, so a
                // single pass after this rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set from another thread is
        // seen.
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
        if (36 == variableId) {
            setStatus((String) variable);
        } else if (60 == variableId) {
            setIsVideo((Boolean) variable);
        } else if (15 == variableId) {
            setBean((DyDetialsBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Status only feeds mask 0x12, so the next pass rewrites just the status text.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
    }
    @Override
    public void setBean(@Nullable DyDetialsBean Bean) {
        // Registers the bean in observer slot 0 before storing it, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed field; any other slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DyDetialsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(DyDetialsBean Bean, int fieldId) {
        // Field id 0 marks the whole bean as changed (bit 0x1, a full header refresh). Field id 14
        // sets 0x8, which reruns only the follow-button part under mask 0x19. Any other field id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
        // Takes and clears the pending bits in one locked step. A setter that runs during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String status = mStatus;
        DyDetialsBean bean = mBean;
        String beanAvatar = null;
        String beanContents = null;
        String beanNickName = null;
        String beanPosition = null;
        String beanCommentQuantity = null;
        String createdAtText = null;
        boolean hasAvatar = false;
        boolean hasContents = false;
        boolean hasNickName = false;
        boolean hasCommentQuantity = false;
        boolean hasPosition = false;
        int videoVisibility = 0;
        int gridVisibility = 0;
        int createdAtVisibility = 0;
        int statusVisibility = 0;
        int contentsVisibility = 0;
        int addressVisibility = 0;
        int concernType = 0;
        boolean concernTypeEqualTwo = false;

        // 0x19 covers bean replaced, field 14 changed and full invalidate. With only 0x8 set, the
        // inner 0x11 block is skipped and only the concern type is read again, so the follow
        // button updates without touching the other views.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                String beanCreatedAt = null;
                int attachmentType = 0;
                int checkStatus = 0;
                // With a null bean every string stays null and every int stays 0. After the rules
                // below, that shows the video player and the status text, hides the grid and the
                // creation time, and clears the other texts.
                if (bean != null) {
                    beanCreatedAt = bean.getCreated_at();
                    beanAvatar = bean.getAvatar();
                    beanContents = bean.getContents();
                    beanNickName = bean.getNick_name();
                    beanCommentQuantity = bean.getComment_quantity();
                    attachmentType = bean.getAttachment_type();
                    beanPosition = bean.getPosition();
                    checkStatus = bean.getCheck_status();
                }

                createdAtText = MyDateUtils.time(beanCreatedAt);
                // StringUtils.isEmpty is true for both null and "", so either value takes the
                // empty branch.
                boolean avatarEmpty = StringUtils.isEmpty(beanAvatar);
                boolean contentsEmpty = StringUtils.isEmpty(beanContents);
                boolean nickNameEmpty = StringUtils.isEmpty(beanNickName);
                boolean commentQuantityEmpty = StringUtils.isEmpty(beanCommentQuantity);
                boolean attachmentTypeNotOne = attachmentType != 1;
                boolean attachmentTypeEqualOne = attachmentType == 1;
                boolean positionEmpty = StringUtils.isEmpty(beanPosition);
                boolean checkStatusNotOne = checkStatus != 1;
                boolean checkStatusEqualOne = checkStatus == 1;
                if((dirtyFlags & 0x11L) != 0) {
                        if(attachmentTypeNotOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(attachmentTypeEqualOne) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(checkStatusNotOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(checkStatusEqualOne) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                hasAvatar = !avatarEmpty;
                hasContents = !contentsEmpty;
                hasNickName = !nickNameEmpty;
                hasCommentQuantity = !commentQuantityEmpty;
                // Attachment type 1 shows the image grid and hides the video player; every other
                // value, 0 included, does the reverse. Example: type 2 gives videoVisibility
                // VISIBLE and gridVisibility GONE.
                videoVisibility = attachmentTypeNotOne ? View.VISIBLE : View.GONE;
                gridVisibility = attachmentTypeEqualOne ? View.VISIBLE : View.GONE;
                hasPosition = !positionEmpty;
                // Check status 1 shows the creation time and hides the status text; any other
                // value shows the status text and hides the time.
                statusVisibility = checkStatusNotOne ? View.VISIBLE : View.GONE;
                createdAtVisibility = checkStatusEqualOne ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x11L) != 0) {
                        if(hasAvatar) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(hasContents) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(hasNickName) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(hasCommentQuantity) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        if(hasPosition) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                }
                // Empty contents hide tvContent; an empty position hides both the address icon and
                // its text.
                contentsVisibility = hasContents ? View.VISIBLE : View.GONE;
                addressVisibility = hasPosition ? View.VISIBLE : View.GONE;
            }
            if (bean != null) {
                concernType = bean.getConcern_type();
            }
            concernTypeEqualTwo = concernType == 2;
            // Bit 0x2000000 records that the concern type is not 2, and it gates
            // concernTypeEqualZero below.
            if((dirtyFlags & 0x19L) != 0) {
                    if(concernTypeEqualTwo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
        }
        // only evaluated when concern_type is not 2
        boolean concernTypeEqualZero = (dirtyFlags & 0x2000000L) != 0 && concernType == 0;

        String avatarText = null;
        String contentsText = null;
        String positionText = null;
        String nickNameText = null;
        // Null or empty values become "" before they reach the views, so the text is cleared
        // rather than left from an earlier bean.
        if ((dirtyFlags & 0x11L) != 0) {
                avatarText = hasAvatar ? beanAvatar : "";
                contentsText = hasContents ? beanContents : "";
                positionText = hasPosition ? beanPosition : "";
                nickNameText = hasNickName ? beanNickName : "";
        }
        // Bit 0x40000000 is set only in the 0x11 block when the comment quantity is non-empty, so
        // the suffix is never added to a null. Example: "12" becomes "12" followed by the fixed
        // suffix.
        String commentText = (dirtyFlags & 0x40000000L) != 0 ? beanCommentQuantity + "个评论" : null;

        int ivAddFollowVISIBLE = 0;
        if ((dirtyFlags & 0x19L) != 0) {
                // The follow button shows for concern type 2 or 0 and hides for any other value.
                // Example: type 1 fails both tests and gives GONE.
                boolean showFollow = concernTypeEqualTwo || concernTypeEqualZero;
                if(showFollow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                ivAddFollowVISIBLE = showFollow ? View.VISIBLE : View.GONE;
        }
        String commentQuantityText = null;
        if ((dirtyFlags & 0x11L) != 0) {
                commentQuantityText = hasCommentQuantity ? commentText : "";
        }

        // The follow button is the only view written under 0x19, so a field-14 change alone
        // updates just this view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivAddFollow.setVisibility(ivAddFollowVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivAddress.setVisibility(addressVisibility);
            // The avatar URL, or "" when it is empty, goes to GlideUtil with the fixed argument 1.
            GlideUtil.displayFadeImage(this.ivHeader, avatarText, 1);
            this.ivNgridLayout.setVisibility(gridVisibility);
            this.jzVideo.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, positionText);
            this.mboundView10.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, commentQuantityText);
            TextViewBindingAdapter.setText(this.mboundView3, createdAtText);
            this.mboundView3.setVisibility(createdAtVisibility);
            this.mboundView4.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvContent, contentsText);
            this.tvContent.setVisibility(contentsVisibility);
            TextViewBindingAdapter.setText(this.tvName, nickNameText);
        }
        // The status text is written only under 0x12, meaning after setStatus or a full
        // invalidate. A bean change leaves the text as it is, although its visibility above
        // follows the check status.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, status);
        }
    }
}
