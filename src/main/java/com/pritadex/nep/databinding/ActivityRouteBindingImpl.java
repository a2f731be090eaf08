/*
 * Implements the activity_route binding by locating its 32 views once and then, on each rebind,
 * copying only the changed variables into those views. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies listeners with the property id and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and runs only the blocks whose mask overlaps
 * them. The bean is also observed through local slot 1, so changes it reports arrive through
 * onFieldChange and set the same bit as setBean. The included title bar binding is invalidated,
 * checked and executed alongside this one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 32 binding slots, the same count mapBindings is asked to fill. The include
        // entry says the root layout (slot 0) contains black_back_white_bar_layout, whose binding
        // goes into slot 19 and becomes includeRounte.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {19},
            new int[] {com.pritadex.nep.R.layout.black_back_white_bar_layout});
        // Views found by id go into slots 20 to 31, and slots 0 to 18 are filled without an id
        // entry. The private constructor reads every slot by these fixed numbers, so changing a
        // number here needs the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.rl_map, 21);
        sViewsWithIds.put(R.id.mapView, 22);
        sViewsWithIds.put(R.id.tv_timer_text, 23);
        sViewsWithIds.put(R.id.tvBanner, 24);
        sViewsWithIds.put(R.id.rl_user_info, 25);
        sViewsWithIds.put(R.id.rl_city_change, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tv_match_map, 28);
        sViewsWithIds.put(R.id.tv_match_info, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.rl_match_info, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the avatar target: executeBindings hands it to GlideUtil.displayFadeImage rather
     * than setting text on it.
     */
    @NonNull
    private final com.pritadex.nep.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 32-element array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivityRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 2: slot 0 holds includeRounte and slot 1 the bean, matching the
     * cases in onFieldChange. The remaining arguments are array entries cast to the types the base
     * class stores.
     */
    private ActivityRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (me.jingbin.sbanner.SBannerView) bindings[20]
            , (android.widget.Button) bindings[18]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[19]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.marquee.dingrui.marqueeviewlib.MarqueeView) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Among the public views, only btnRob has its tag cleared. It is also the only public view
        // that executeBindings writes to, through setClickable. Every mboundView field below gets
        // the same reset.
        this.btnRob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritadex.nep.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag associates this binding with root. invalidateAll then sets the full-rebind
        // bit and requests a rebind, so the first pass fills every view even if no setter is ever
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeRounte.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set, or when the included title bar
     * binding has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRounte.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Each id is the same one that setter passes to
     * notifyPropertyChanged, for example 62 for setUserName. An unknown id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast, while null
     * is accepted for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setUserName((String) variable);
        }
        else if (75 == variableId) {
            setStartRob((Boolean) variable);
        }
        else if (55 == variableId) {
            setCountDown((String) variable);
        }
        else if (44 == variableId) {
            setUserAvatar((String) variable);
        }
        else if (43 == variableId) {
            setDistance((String) variable);
        }
        else if (47 == variableId) {
            setSpeed((String) variable);
        }
        else if (17 == variableId) {
            setUserSignature((String) variable);
        }
        else if (49 == variableId) {
            setDuration((String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.route.RouteBean) variable);
        }
        else if (29 == variableId) {
            setCalorie((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every String and Boolean setter follows this pattern: store the field, set its own bit under
     * the lock, notify with its property id, then request a rebind. Only the bit differs; 0x4 here
     * is tested through mask 0x804, which writes mboundView2 alone.
     */
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x808, which drives both the clickability of btnRob and the visibility of
     * mboundView13.
     */
    @Override
    public void setStartRob(@Nullable Boolean StartRob) {
        this.mStartRob = StartRob;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable String CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only triggers the image load into mboundView1, under mask 0x820.
     */
    @Override
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-runs the km concatenation that feeds mboundView4.
     */
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setUserSignature(@Nullable String UserSignature) {
        this.mUserSignature = UserSignature;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * updateRegistration puts the new bean in local slot 1, replacing whatever that slot held.
     * Later change reports from this bean then reach onChangeBean. Bit 0x2 makes all six
     * bean-derived texts be recomputed.
     */
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.route.RouteBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives three views at once: the visibility of mboundView7 and mboundView8, and the
     * text of mboundView9.
     */
    @Override
    public void setCalorie(@Nullable String Calorie) {
        this.mCalorie = Calorie;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to includeRounte, so the included binding gets the same lifecycle owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRounte.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed slot: slot 0 is includeRounte and slot 1 is the bean, and any other
     * slot returns false. A true result means the change was recorded in the dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRounte((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.pritadex.nep.main.route.RouteBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it sets bit 0x1 and returns true. Any other id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeIncludeRounte(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeRounte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, the same bit setBean uses, so every bean-derived text is recomputed. A
     * change reported with any other field id is ignored and returns false.
     */
    private boolean onChangeBean(com.pritadex.nep.main.route.RouteBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once and derives display values for the blocks whose masks match. It
     * then writes those values in a second set of blocks that use the same masks, and executes the
     * included binding last.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags in one locked step means a setter running during this
        // pass sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every use below sees the same value within this
        // pass.
        java.lang.String userName = mUserName;
        java.lang.Boolean startRob = mStartRob;
        java.lang.String countDown = mCountDown;
        java.lang.String userAvatar = mUserAvatar;
        java.lang.String distance = mDistance;
        java.lang.String speed = mSpeed;
        java.lang.String userSignature = mUserSignature;
        java.lang.String duration = mDuration;
        com.pritadex.nep.main.route.RouteBean bean = mBean;
        java.lang.String calorie = mCalorie;

        // Derived values start as false, 0 or null. When a compute block's mask does not match,
        // its write block uses the same mask and is skipped as well, so these defaults never reach
        // a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxStartRob = false;
        int btnRobAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean utilStringUtilsIsEmptyUserAvatar = false;
        boolean utilStringUtilsIsEmptyCalorie = false;
        int mboundView8AndroidVisibilityCalorieVisibility = 0;
        int utilStringUtilsIsEmptyCalorieMboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVISIBLE = 0;
        java.lang.String userAvatarMboundView1AndroidStringEmpty = null;
        java.lang.String distanceCombine1 = null;
        java.lang.String beanCombine4 = null;
        java.lang.String beanCombine1 = null;
        int beanRegionDone = 0;
        java.lang.String beanCombine5 = null;
        int beanRegionRanking = 0;
        java.lang.String beanCombine6 = null;
        java.lang.String beanRegionLightUpPercent = null;
        java.lang.String beanRegionName = null;
        java.lang.String beanCombine2 = null;
        int beanWhatDay = 0;
        int beanRemainingSequence = 0;
        java.lang.String beanCombine3 = null;
        java.lang.String beanCombine7 = null;
        java.lang.String beanCombine8 = null;
        java.lang.String beanCombine9 = null;

        // safeUnbox turns a null Boolean into false. Example: startRob true makes btnRob clickable
        // and sets mboundView13 to GONE. startRob null or false leaves btnRob not clickable and
        // mboundView13 VISIBLE.
        if ((dirtyFlags & 0x808L) != 0) {


            // read startRob
            androidxDatabindingViewDataBindingSafeUnboxStartRob = androidx.databinding.ViewDataBinding.safeUnbox(startRob);
            // Records the branch taken as bit 0x8000 or 0x4000, only in the local dirtyFlags.
            // These bits are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStartRob) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read startRob ? View.GONE : View.VISIBLE
            btnRobAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxStartRob) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {



                // read !StringUtils.isEmpty(userAvatar)
                utilStringUtilsIsEmptyUserAvatar = !org.apache.commons.lang.StringUtils.isEmpty(userAvatar);
            // A null or empty avatar is replaced by "" before loading, so displayFadeImage never
            // receives null from this binding. Bits 0x20000 and 0x10000 again only mark the branch
            // locally.
            if((dirtyFlags & 0x820L) != 0) {
                if(utilStringUtilsIsEmptyUserAvatar) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !StringUtils.isEmpty(userAvatar) ? userAvatar : ""
                userAvatarMboundView1AndroidStringEmpty = ((utilStringUtilsIsEmptyUserAvatar) ? (userAvatar) : (""));
        }
        // This is plain concatenation: distance "3.2" gives "3.2km", and a null distance gives
        // "nullkm" because Java renders null as the text null.
        if ((dirtyFlags & 0x840L) != 0) {

                // read distance + "km"
                distanceCombine1 = (distance) + ("km");
        }
        // Reads every bean getter and joins the values with fixed text labels; four of them get
        // both a prefix and a suffix. For example, what_day 3 becomes its prefix, then 3, then its
        // suffix in beanCombine9.
        if ((dirtyFlags & 0x802L) != 0) {



                // With a null bean the getters are skipped. The int values stay 0, and region_name
                // and region_light_up_percent stay null. The labels are still built and show 0 or
                // "null", and mboundView11 receives null text.
                if (bean != null) {
                    // read bean.region_done
                    beanRegionDone = bean.getRegion_done();
                    // read bean.remaining_sequence
                    beanRemainingSequence = bean.getRemaining_sequence();
                    // read bean.region_ranking
                    beanRegionRanking = bean.getRegion_ranking();
                    // read bean.region_light_up_percent
                    beanRegionLightUpPercent = bean.getRegion_light_up_percent();
                    // read bean.region_name
                    beanRegionName = bean.getRegion_name();
                    // read bean.what_day
                    beanWhatDay = bean.getWhat_day();
                }


                // read ("已完成：") + (bean.region_done)
                beanCombine4 = ("已完成：") + (beanRegionDone);
                // read ("今日可抢：") + (bean.remaining_sequence)
                beanCombine1 = ("今日可抢：") + (beanRemainingSequence);
                // read ("位于所有赛段：第") + (bean.region_ranking)
                beanCombine6 = ("位于所有赛段：第") + (beanRegionRanking);
                // read ("已点亮：") + (bean.region_light_up_percent)
                beanCombine2 = ("已点亮：") + (beanRegionLightUpPercent);
                // read ("第 ") + (bean.what_day)
                beanCombine3 = ("第 ") + (beanWhatDay);
                // read ("已完成：") + (bean.region_done) + ("棒次")
                beanCombine5 = (beanCombine4) + ("棒次");
                // read ("今日可抢：") + (bean.remaining_sequence) + ("棒次")
                beanCombine7 = (beanCombine1) + ("棒次");
                // read ("位于所有赛段：第") + (bean.region_ranking) + ("位")
                beanCombine8 = (beanCombine6) + ("位");
                // read ("第 ") + (bean.what_day) + (" 比赛日")
                beanCombine9 = (beanCombine3) + (" 比赛日");
        }
        // StringUtils.isEmpty is true for null and for "", which hides both mboundView7 and
        // mboundView8 with GONE. Any other text, even a single space, leaves both VISIBLE.
        if ((dirtyFlags & 0xc00L) != 0) {



                // read StringUtils.isEmpty(calorie)
                utilStringUtilsIsEmptyCalorie = org.apache.commons.lang.StringUtils.isEmpty(calorie);
            if((dirtyFlags & 0xc00L) != 0) {
                if(utilStringUtilsIsEmptyCalorie) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read StringUtils.isEmpty(calorie) ? View.GONE : View.VISIBLE
                utilStringUtilsIsEmptyCalorieMboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVISIBLE = ((utilStringUtilsIsEmptyCalorie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read StringUtils.isEmpty(calorie) ? View.GONE : View.VISIBLE
                mboundView8AndroidVisibilityCalorieVisibility = ((utilStringUtilsIsEmptyCalorie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase starts here. Each block reuses the mask of its compute block, so a view
        // is written only when its source bit or the full-rebind bit 0x800 is set.
        if ((dirtyFlags & 0x808L) != 0) {

            // btnRob stays on screen but accepts clicks only when startRob is true, and in that
            // same case mboundView13 is hidden.
            this.btnRob.setClickable(androidxDatabindingViewDataBindingSafeUnboxStartRob);
            this.mboundView13.setVisibility(btnRobAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The third argument, 1, is passed through unchanged. This load runs only after an
            // avatar change or a full rebind.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView1, userAvatarMboundView1AndroidStringEmpty, 1);
        }
        // The derived values from what_day, region_name, remaining_sequence, region_done,
        // region_ranking and region_light_up_percent go to mboundView10, 11, 12, 15, 16 and 17, in
        // that order.
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanCombine9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCombine7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanCombine5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanCombine8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanCombine2);
        }
        // countDown, userName, userSignature, duration and speed are copied to their views
        // unchanged, each under its own bit. A null value therefore shows empty text.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, countDown);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userSignature);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distanceCombine1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, duration);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, speed);
        }
        // The calorie text is set even when its row is hidden, so mboundView9 still holds the
        // empty value.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView7.setVisibility(utilStringUtilsIsEmptyCalorieMboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVISIBLE);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityCalorieVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, calorie);
        }
        // Runs the included title bar binding at the end of every pass, whichever bits were set
        // here.
        executeBindingsOn(includeRounte);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRounte
        flag 1 (0x2L): bean
        flag 2 (0x4L): userName
        flag 3 (0x8L): startRob
        flag 4 (0x10L): countDown
        flag 5 (0x20L): userAvatar
        flag 6 (0x40L): distance
        flag 7 (0x80L): speed
        flag 8 (0x100L): userSignature
        flag 9 (0x200L): duration
        flag 10 (0x400L): calorie
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): StringUtils.isEmpty(calorie) is false
        flag 13 (0x2000L): StringUtils.isEmpty(calorie) is true
        flag 14 (0x4000L): startRob is false
        flag 15 (0x8000L): startRob is true
        flag 16 (0x10000L): userAvatar is empty
        flag 17 (0x20000L): userAvatar is not empty
    flag mapping end*/
}
