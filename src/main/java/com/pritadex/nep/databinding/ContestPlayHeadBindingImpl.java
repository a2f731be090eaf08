/*
 * Fills the contest_play_head views from an event list entry and a gender string, updating only
 * what a change touches. setBean and setGender store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the mask, then writes the entry's nick name,
 * pace, quantity, duration, ranking and avatar, and the gender string, into the views the mask
 * covers. Null or empty text fields are shown as empty text. invalidateAll marks both variables,
 * so the pass after construction fills every view.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.eventlist.EventListBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;

import org.apache.commons.lang.StringUtils;

public class ContestPlayHeadBindingImpl extends ContestPlayHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id and placed in slots 8 to 12, while slots 0 to 7 hold
        // the other bound views, which is why the array size in the constructor is 13.
        sViewsWithIds.put(R.id.rl_head1, 8);
        sViewsWithIds.put(R.id.tv_speed1, 9);
        sViewsWithIds.put(R.id.tv_sport_count, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.rl_head_gender, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ContestPlayHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContestPlayHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivHeader and slot 1 becomes tvPosition; both also receive entry data,
        // which is why their tags are cleared below along with the private mboundView fields.
        super(bindingComponent, root, 0
            , (com.pritadex.nep.utils.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Forces the first pass to cover every view, whether or not a setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x4 matches both the 0x6 entry mask and the 0x5 gender
                // mask, so the next pass rewrites all bound views.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout; 41 and 15 match the ids the setters announce.
        if (41 == variableId) {
            setGender((String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.study.eventlist.EventListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x5 mask, so a gender change rewrites mboundView7
            // alone and does not reload the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.study.eventlist.EventListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 mask, so a new entry refreshes the avatar and the
            // five entry texts but not the gender text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing the field under the lock lets a setter that fires during the
            // update keep its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        EventListBean bean = mBean;
        java.lang.String beanMyRanking = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanMyPace = null;
        java.lang.String beanNickName = null;
        java.lang.String beanMyQuantity = null;
        java.lang.String beanMyDuration = null;
        boolean hasMyRanking = false;
        boolean hasMyPace = false;
        boolean hasNickName = false;
        boolean hasMyQuantity = false;
        boolean hasMyDuration = false;
        java.lang.String nickNameText = null;
        java.lang.String myPaceText = null;
        java.lang.String myRankingText = null;
        java.lang.String myDurationText = null;
        java.lang.String myQuantityText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entry every field stays null, and StringUtils.isEmpty counts null as
                // empty, so all five texts resolve to empty strings.
                if (bean != null) {
                    // read bean.my_ranking
                    beanMyRanking = bean.getMy_ranking();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.my_pace
                    beanMyPace = bean.getMy_pace();
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.my_quantity
                    beanMyQuantity = bean.getMy_quantity();
                    // read bean.my_duration
                    beanMyDuration = bean.getMy_duration();
                }

                hasMyRanking = !StringUtils.isEmpty(beanMyRanking);
                hasMyPace = !StringUtils.isEmpty(beanMyPace);
                hasNickName = !StringUtils.isEmpty(beanNickName);
                hasMyQuantity = !StringUtils.isEmpty(beanMyQuantity);
                hasMyDuration = !StringUtils.isEmpty(beanMyDuration);

            // Each check records in its own pair of bits whether the field was empty; for example,
            // an empty nick name adds 0x8 and a present one adds 0x10.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMyRanking) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMyPace) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasNickName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMyQuantity) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMyDuration) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A nick name of null or "" shows as empty text, while any other value, even one
                // made only of spaces, is shown unchanged, because isEmpty checks only for null or
                // zero length.
                nickNameText = hasNickName ? beanNickName : "";
                myPaceText = hasMyPace ? beanMyPace : "";
                myRankingText = hasMyRanking ? beanMyRanking : "";
                myDurationText = hasMyDuration ? beanMyDuration : "";
                myQuantityText = hasMyQuantity ? beanMyQuantity : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Unlike the texts, the avatar has no empty-string fallback: it is passed as read,
            // which is null when there is no entry, and the last argument goes through unchanged.
            GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.mboundView3, nickNameText);
            TextViewBindingAdapter.setText(this.mboundView4, myPaceText);
            TextViewBindingAdapter.setText(this.mboundView5, myQuantityText);
            TextViewBindingAdapter.setText(this.mboundView6, myDurationText);
            TextViewBindingAdapter.setText(this.tvPosition, myRankingText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, gender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.nick_name is empty
        flag 4 (0x10L): bean.nick_name is not empty
        flag 5 (0x20L): bean.my_pace is empty
        flag 6 (0x40L): bean.my_pace is not empty
        flag 7 (0x80L): bean.my_duration is empty
        flag 8 (0x100L): bean.my_duration is not empty
        flag 9 (0x200L): bean.my_quantity is empty
        flag 10 (0x400L): bean.my_quantity is not empty
        flag 11 (0x800L): bean.my_ranking is empty
        flag 12 (0x1000L): bean.my_ranking is not empty
    flag mapping end*/
}
