/*
 * Concrete binding for pk_head that turns the two distances and the bean into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the lock, then updates only the views whose inputs
 * changed. Bit 0x8 marks a full refresh, so every mask in executeBindings pairs one input bit with
 * it. The progress bar takes its max and progress from the Integers, while the avatar, name, rank
 * and distance texts come from the bean.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.mine.friendpklist.PkFriendListBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.CircleImageView;

import org.apache.commons.lang.StringUtils;

public class PkHeadBindingImpl extends PkHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public PkHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree; with no includes and no id map,
        // every slot is located by its view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PkHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not array order. A wrong
        // index would hand a different view to a field and fail on the cast.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used to locate each view, so they don't remain on the views
        // afterwards.
        this.durationProgressbar.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMileage.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by the single full-refresh bit, and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone hits every mask (0x9, 0xa, 0xc), so any
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 65 = mixDistance, 21 = maxDistance, 15 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setMixDistance((Integer) variable);
        }
        else if (21 == variableId) {
            setMaxDistance((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((PkFriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixDistance(@Nullable Integer MixDistance) {
        this.mMixDistance = MixDistance;
        synchronized(this) {
            // Bit 0x1 only reaches the setProgress step (mask 0x9), so the bean views are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified first; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setMaxDistance(@Nullable Integer MaxDistance) {
        this.mMaxDistance = MaxDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PkFriendListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the flags in one locked step means a setter racing with this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mixDistance = mMixDistance;
        Integer maxDistance = mMaxDistance;
        PkFriendListBean bean = mBean;

        boolean beanMyOverallDistanceEmpty = false;

        // These defaults stand in for null inputs: a null Integer leaves 0, so the bar gets a max
        // or progress of 0.
        int mixDistanceInt = 0;
        int maxDistanceInt = 0;
        String beanMyRankingJavaLangString = null;
        int beanMyRanking = 0;
        String beanMyOverallDistanceJavaLangString = null;
        double beanMyOverallDistance = 0;
        String beanAvatar = null;
        String beanNickName = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (mixDistance != null) {
                    // read mixDistance.intValue()
                    mixDistanceInt = mixDistance.intValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (maxDistance != null) {
                    // read maxDistance.intValue()
                    maxDistanceInt = maxDistance.intValue();
                }
        }
        // Example: after setBean alone dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so this block
        // runs, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the bar keeps its values.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the ranking stays 0 and the distance 0.0, so the texts become
                // "0" and "0.0" with the suffix, and the name stays null.
                if (bean != null) {
                    // read bean.getMy_ranking()
                    beanMyRanking = bean.getMy_ranking();
                    // read bean.getAvatar()
                    beanAvatar = bean.getAvatar();
                    // read bean.getMy_overall_distance()
                    beanMyOverallDistance = bean.getMy_overall_distance();
                    // read bean.getNick_name()
                    beanNickName = bean.getNick_name();
                }


                // read String.valueOf(bean.getMy_ranking())
                beanMyRankingJavaLangString = String.valueOf(beanMyRanking);
                // read String.valueOf(bean.getMy_overall_distance())
                beanMyOverallDistanceJavaLangString = String.valueOf(beanMyOverallDistance);


                // read StringUtils.isEmpty(String.valueOf(bean.getMy_overall_distance()))
                beanMyOverallDistanceEmpty = StringUtils.isEmpty(beanMyOverallDistanceJavaLangString);
            // Records in the local flags which side of the empty test applies, 0x20 for empty and
            // 0x10 otherwise, so later steps can tell which string to build.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanMyOverallDistanceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        String beanMyOverallDistanceJavaLangString100189 = null;
        // The suffixed text is built only under bit 0x10, matching the false branch of the test.
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(bean.getMy_overall_distance()) + "公里"
                beanMyOverallDistanceJavaLangString100189 = beanMyOverallDistanceJavaLangString + "公里";
        }

        // Example: a distance of 12.5 gives "12.5" followed by the fixed suffix; an empty text
        // would give "".
        String tvMileageJavaLangStringNull = null;
        if ((dirtyFlags & 0xcL) != 0) {



                // read StringUtils.isEmpty(String.valueOf(bean.getMy_overall_distance())) ? "" : String.valueOf(bean.getMy_overall_distance()) + "公里"
                tvMileageJavaLangStringNull = ((beanMyOverallDistanceEmpty) ? ("") : (beanMyOverallDistanceJavaLangString100189));
        }
        // Max is applied before progress, so when both change in one pass the new progress isn't
        // clamped against the old max.
        if ((dirtyFlags & 0xaL) != 0) {

            this.durationProgressbar.setMax(maxDistanceInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.durationProgressbar.setProgress(mixDistanceInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar string goes to GlideUtil unchanged and is null when the bean is null.
            GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.tvMileage, tvMileageJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvName, beanNickName);
            // The rank is shown as a bare number, e.g. a ranking of 3 displays "3".
            TextViewBindingAdapter.setText(this.tvPosition, beanMyRankingJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mixDistance
        flag 1 (0x2L): maxDistance
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): my overall distance text not empty
        flag 5 (0x20L): my overall distance text empty
    flag mapping end*/
}
