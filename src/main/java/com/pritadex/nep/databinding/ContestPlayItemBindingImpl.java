/*
 * Binds one row of a ranked list, pushing a list position and a ListBean into the row's views.
 * setPosition and setBean store their value, set dirty bit 0x1 or 0x2, and request a rebind.
 * executeBindings takes and clears the dirty bits under a lock, then updates only the view groups
 * whose bits are set: rank and arrow for position, avatar and texts for bean. invalidateAll sets
 * bit 0x4, which both the 0x5 and 0x6 masks include, so a full invalidation refreshes every view.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.eventlist.ListBean;
import com.pritadex.nep.map.pklist.ImgInfoBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;

import org.apache.commons.lang.StringUtils;

public class ContestPlayItemBindingImpl extends ContestPlayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged view ids to slots 8 to 11 of the bindings array; the tagged views fill
     * slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_vin, 8);
        sViewsWithIds.put(R.id.tv_speed1, 9);
        sViewsWithIds.put(R.id.tv_sport_count, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ContestPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, indices 0 to 11, matching the highest slot used in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContestPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange is never given anything to
        // react to.
        super(bindingComponent, root, 0
            , (com.pritadex.nep.utils.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving the tag free
        // for other use.
        this.ivHeader.setTag(null);
        this.ivVin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit; it is replaced, not ORed, so any pending
                // single-variable bits are folded into it.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; unknown ids leave
        // the state unchanged and return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.study.eventlist.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position as changed; executeBindings tests it through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBean(@Nullable com.pritadex.nep.main.study.eventlist.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks bean as changed; executeBindings tests it through the mask 0x6.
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
        // The flags are copied and zeroed under the lock, so a setter called during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position1 = mPosition;
        ListBean bean = mBean;
        int position = 0;
        int ivVinVisibility = 0;
        int rankVisibility = 0;
        java.lang.String rankText = null;
        java.lang.String beanAverage_pace = null;
        java.lang.String beanQuantity = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNick_name = null;
        java.lang.String beanDuration = null;
        java.lang.String beanAverage_paceText = null;
        java.lang.String beanQuantityText = null;
        java.lang.String beanNick_nameText = null;
        java.lang.String beanDurationText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null position into 0, so an unset position renders as the
                // first place.
                position = ViewDataBinding.safeUnbox(position1);
                // the first three places show the arrow image, the rest show their rank number
                boolean topThree = (3) > (position);
                // For any int exactly one of topThree and afterTopThree is true: position 2 gives
                // the arrow and no rank, position 3 gives no arrow and rank "4".
                boolean afterTopThree = (position) > (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(topThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(afterTopThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                ivVinVisibility = ((topThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The rank is 1-based: position 4 yields "5". It is computed for the top three
                // too, where the rank view is hidden.
                rankText = java.lang.String.valueOf((position) + (1));
                rankVisibility = ((afterTopThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every field stays null, which the checks below turn into empty
                // texts and a null avatar.
                if (bean != null) {
                    beanAverage_pace = bean.getAverage_pace();
                    beanQuantity = bean.getQuantity();
                    beanAvatar = bean.getAvatar();
                    beanNick_name = bean.getNick_name();
                    beanDuration = bean.getDuration();
                }
                // StringUtils.isEmpty is true for both null and "", so either case yields an empty
                // string on screen.
                boolean hasAverage_pace = !StringUtils.isEmpty(beanAverage_pace);
                boolean hasQuantity = !StringUtils.isEmpty(beanQuantity);
                boolean hasNick_name = !StringUtils.isEmpty(beanNick_name);
                boolean hasDuration = !StringUtils.isEmpty(beanDuration);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAverage_pace) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasQuantity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasNick_name) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDuration) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Example: an average pace of null becomes "", while "5'30\"" passes through
                // unchanged.
                beanAverage_paceText = ((hasAverage_pace) ? (beanAverage_pace) : (""));
                beanQuantityText = ((hasQuantity) ? (beanQuantity) : (""));
                beanNick_nameText = ((hasNick_name) ? (beanNick_name) : (""));
                beanDurationText = ((hasDuration) ? (beanDuration) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar string is passed as read, possibly null.
            GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.mboundView4, beanNick_nameText);
            TextViewBindingAdapter.setText(this.mboundView5, beanAverage_paceText);
            TextViewBindingAdapter.setText(this.mboundView6, beanQuantityText);
            TextViewBindingAdapter.setText(this.mboundView7, beanDurationText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility call runs after isShowArrow, so the visibility left on ivVin is
            // always the top-three result.
            ImgInfoBean.isShowArrow(this.ivVin, position);
            this.ivVin.setVisibility(ivVinVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, rankText);
            this.mboundView2.setVisibility(rankVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
