/*
 * Implements the pk_result_dialog binding: it maps the inflated view tree into fields, records
 * changed inputs as bits in mDirtyFlags, and copies the bean's fields and the result text into the
 * views when the library runs executeBindings. setPkResult, setBean and invalidateAll each set a
 * bit under the object's lock and request a rebind. executeBindings snapshots and clears those
 * bits under the same lock, then refreshes only the views whose inputs are marked. Bit 0x1 is the
 * result text, 0x2 the bean and 0x4 a full refresh, so bean views react to mask 0x6 and the result
 * text to mask 0x5.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.mpklist.PkResultData;
import com.pritadex.nep.mvvm.utils.GlideUtil;

public class PkResultDialogBindingImpl extends PkResultDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and stored at slots 15 to
        // 19 of the bindings array. The expression-bound views fill slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 15);
        sViewsWithIds.put(R.id.rl_view, 16);
        sViewsWithIds.put(R.id.ll_wx, 17);
        sViewsWithIds.put(R.id.ll_friend, 18);
        sViewsWithIds.put(R.id.ll_save, 19);
    }
    /**
     * Only executeBindings writes to these views; unlike the public fields, they have no accessor
     * outside this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PkResultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 to 19. mapBindings walks root and fills each slot with its
        // view before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PkResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding that view type: slots 10 to 13 are the distance,
        // calorie, pace and duration text views, and 15 to 19 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer holds
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritadex.nep.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pritadex.nep.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pritadex.nep.utils.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShareKl.setTag(null);
        this.tvShareSpeed.setTag(null);
        this.tvShareTime1.setTag(null);
        // Associates this binding with root, so a later lookup on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x6 and the 0x5 test, so
                // any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (4 == variableId) {
            setPkResult((String) variable);
        }
        else if (15 == variableId) {
            setBean((PkResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkResult(@Nullable String PkResult) {
        this.mPkResult = PkResult;
        synchronized(this) {
            // Setting the same value again still sets the bit and schedules a pass. Bit 0x1 alone
            // updates only the result text view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners the variable changed; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PkResultData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every bean field and reload all four images. The
            // result text view is left alone unless 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets its bit in the fresh field and schedules another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables once, so the whole pass works from one pair even if a setter
        // replaces them meanwhile.
        java.lang.String pkResult = mPkResult;
        com.pritadex.nep.map.mpklist.PkResultData bean = mBean;
        java.lang.String beanWinnerAvatar = null;
        java.lang.String beanWinnerNickName = null;
        java.lang.String beanMyDuration = null;
        java.lang.String beanLoserAvatar = null;
        java.lang.String beanMyDistance = null;
        java.lang.String beanMyNickName = null;
        java.lang.String beanLoserPace = null;
        java.lang.String beanMyCalorie = null;
        java.lang.String beanLoserNickName = null;
        java.lang.String beanMyPace = null;
        java.lang.String beanDownload = null;
        java.lang.String beanMyAvatar = null;
        java.lang.String beanWinnerPace = null;
        java.lang.String beanMyCalorieText = null;
        java.lang.String beanMyDistanceText = null;
        java.lang.String beanMyNickNameText = null;
        java.lang.String beanMyPaceText = null;
        java.lang.String beanLoserNickNameText = null;
        java.lang.String beanLoserPaceText = null;
        java.lang.String beanMyDurationText = null;
        java.lang.String beanWinnerNickNameText = null;
        java.lang.String beanWinnerPaceText = null;
        boolean beanMyCalorieIsEmpty = false;
        boolean beanMyDistanceIsEmpty = false;
        boolean beanMyNickNameIsEmpty = false;
        boolean beanMyPaceIsEmpty = false;
        boolean beanLoserNickNameIsEmpty = false;
        boolean beanLoserPaceIsEmpty = false;
        boolean beanMyDurationIsEmpty = false;
        boolean beanWinnerNickNameIsEmpty = false;
        boolean beanWinnerPaceIsEmpty = false;
        boolean beanMyCalorieMyCalorieIsEmpty = false;
        boolean beanMyDistanceMyDistanceIsEmpty = false;
        boolean beanMyNickNameMyNickNameIsEmpty = false;
        boolean beanMyPaceMyPaceIsEmpty = false;
        boolean beanLoserNickNameLoserNickNameIsEmpty = false;
        boolean beanLoserPaceLoserPaceIsEmpty = false;
        boolean beanMyDurationMyDurationIsEmpty = false;
        boolean beanWinnerNickNameWinnerNickNameIsEmpty = false;
        boolean beanWinnerPaceWinnerPaceIsEmpty = false;

        // Values are derived only when the bean or a full refresh is marked. Otherwise the locals
        // stay null and the bean views are not touched below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every field stays null. StringUtils.isEmpty treats null as
                // empty, so every text fallback becomes "". For example, my_distance "3.2" gives
                // isEmpty false, so tvDistance shows "3.2"; my_calorie null gives isEmpty true, so
                // tvShareKl shows "".
                if (bean != null) {
                    // read bean.winner_avatar
                    beanWinnerAvatar = bean.getWinner_avatar();
                    // read bean.winner_nick_name
                    beanWinnerNickName = bean.getWinner_nick_name();
                    // read bean.my_duration
                    beanMyDuration = bean.getMy_duration();
                    // read bean.loser_avatar
                    beanLoserAvatar = bean.getLoser_avatar();
                    // read bean.my_distance
                    beanMyDistance = bean.getMy_distance();
                    // read bean.my_nick_name
                    beanMyNickName = bean.getMy_nick_name();
                    // read bean.loser_pace
                    beanLoserPace = bean.getLoser_pace();
                    // read bean.my_calorie
                    beanMyCalorie = bean.getMy_calorie();
                    // read bean.loser_nick_name
                    beanLoserNickName = bean.getLoser_nick_name();
                    // read bean.my_pace
                    beanMyPace = bean.getMy_pace();
                    // read bean.download
                    beanDownload = bean.getDownload();
                    // read bean.my_avatar
                    beanMyAvatar = bean.getMy_avatar();
                    // read bean.winner_pace
                    beanWinnerPace = bean.getWinner_pace();
                }


                // read StringUtils.isEmpty(bean.my_calorie)
                beanMyCalorieIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanMyCalorie);
            // read !StringUtils.isEmpty(bean.my_calorie)
            beanMyCalorieMyCalorieIsEmpty = !beanMyCalorieIsEmpty;
                // read StringUtils.isEmpty(bean.my_distance)
                beanMyDistanceIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanMyDistance);
            // read !StringUtils.isEmpty(bean.my_distance)
            beanMyDistanceMyDistanceIsEmpty = !beanMyDistanceIsEmpty;
                // read StringUtils.isEmpty(bean.my_nick_name)
                beanMyNickNameIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanMyNickName);
            // read !StringUtils.isEmpty(bean.my_nick_name)
            beanMyNickNameMyNickNameIsEmpty = !beanMyNickNameIsEmpty;
                // read StringUtils.isEmpty(bean.my_pace)
                beanMyPaceIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanMyPace);
            // read !StringUtils.isEmpty(bean.my_pace)
            beanMyPaceMyPaceIsEmpty = !beanMyPaceIsEmpty;
                // read StringUtils.isEmpty(bean.loser_nick_name)
                beanLoserNickNameIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanLoserNickName);
            // read !StringUtils.isEmpty(bean.loser_nick_name)
            beanLoserNickNameLoserNickNameIsEmpty = !beanLoserNickNameIsEmpty;
                // read StringUtils.isEmpty(bean.loser_pace)
                beanLoserPaceIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanLoserPace);
            // read !StringUtils.isEmpty(bean.loser_pace)
            beanLoserPaceLoserPaceIsEmpty = !beanLoserPaceIsEmpty;
                // read StringUtils.isEmpty(bean.my_duration)
                beanMyDurationIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanMyDuration);
            // read !StringUtils.isEmpty(bean.my_duration)
            beanMyDurationMyDurationIsEmpty = !beanMyDurationIsEmpty;
                // read StringUtils.isEmpty(bean.winner_nick_name)
                beanWinnerNickNameIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanWinnerNickName);
            // read !StringUtils.isEmpty(bean.winner_nick_name)
            beanWinnerNickNameWinnerNickNameIsEmpty = !beanWinnerNickNameIsEmpty;
                // read StringUtils.isEmpty(bean.winner_pace)
                beanWinnerPaceIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanWinnerPace);
            // read !StringUtils.isEmpty(bean.winner_pace)
            beanWinnerPaceWinnerPaceIsEmpty = !beanWinnerPaceIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMyCalorieMyCalorieIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMyDistanceMyDistanceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMyNickNameMyNickNameIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMyPaceMyPaceIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLoserNickNameLoserNickNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLoserPaceLoserPaceIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMyDurationMyDurationIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanWinnerNickNameWinnerNickNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanWinnerPaceWinnerPaceIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !StringUtils.isEmpty(bean.my_calorie) ? bean.my_calorie : ""
                beanMyCalorieText = ((beanMyCalorieMyCalorieIsEmpty) ? (beanMyCalorie) : (""));
                // read !StringUtils.isEmpty(bean.my_distance) ? bean.my_distance : ""
                beanMyDistanceText = ((beanMyDistanceMyDistanceIsEmpty) ? (beanMyDistance) : (""));
                // read !StringUtils.isEmpty(bean.my_nick_name) ? bean.my_nick_name : ""
                beanMyNickNameText = ((beanMyNickNameMyNickNameIsEmpty) ? (beanMyNickName) : (""));
                // read !StringUtils.isEmpty(bean.my_pace) ? bean.my_pace : ""
                beanMyPaceText = ((beanMyPaceMyPaceIsEmpty) ? (beanMyPace) : (""));
                // read !StringUtils.isEmpty(bean.loser_nick_name) ? bean.loser_nick_name : ""
                beanLoserNickNameText = ((beanLoserNickNameLoserNickNameIsEmpty) ? (beanLoserNickName) : (""));
                // read !StringUtils.isEmpty(bean.loser_pace) ? bean.loser_pace : ""
                beanLoserPaceText = ((beanLoserPaceLoserPaceIsEmpty) ? (beanLoserPace) : (""));
                // read !StringUtils.isEmpty(bean.my_duration) ? bean.my_duration : ""
                beanMyDurationText = ((beanMyDurationMyDurationIsEmpty) ? (beanMyDuration) : (""));
                // read !StringUtils.isEmpty(bean.winner_nick_name) ? bean.winner_nick_name : ""
                beanWinnerNickNameText = ((beanWinnerNickNameWinnerNickNameIsEmpty) ? (beanWinnerNickName) : (""));
                // read !StringUtils.isEmpty(bean.winner_pace) ? bean.winner_pace : ""
                beanWinnerPaceText = ((beanWinnerPaceWinnerPaceIsEmpty) ? (beanWinnerPace) : (""));
        }
        // Runs for bit 0x2 or 0x4. Every text view here gets the empty-string fallback computed
        // above rather than a raw null.
        if ((dirtyFlags & 0x6L) != 0) {

            // Image values are passed unchecked, so a null or empty avatar or download value
            // reaches GlideUtil.displayFadeImage as it is, with no fallback.
            GlideUtil.displayFadeImage(this.mboundView1, beanWinnerAvatar, 1);
            GlideUtil.displayFadeImage(this.mboundView14, beanDownload, 1);
            // Winner and loser each get a name and a pace. The own row gets a name plus distance,
            // calorie, pace and duration in the four public stat views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanWinnerNickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWinnerPaceText);
            GlideUtil.displayFadeImage(this.mboundView4, beanLoserAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanLoserNickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLoserPaceText);
            GlideUtil.displayFadeImage(this.mboundView8, beanMyAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanMyNickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanMyDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareKl, beanMyCalorieText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareSpeed, beanMyPaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTime1, beanMyDurationText);
        }
        // Runs for bit 0x1 or 0x4. Setting only the result text skips all bean views, and setting
        // only the bean skips this view.
        if ((dirtyFlags & 0x5L) != 0) {

            // pkResult is passed exactly as stored, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pkResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkResult
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flags 3-20 (0x8L-0x100000L): branch taken by each !StringUtils.isEmpty(...) check
    flag mapping end*/
}
