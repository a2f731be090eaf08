/*
 * Pushes nine bindable values (six texts, an avatar URL, an Integer display mode and a Boolean
 * result flag) into the views of one inflated layout and its single included bar layout. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits under the instance lock, recomputes only the derived values
 * whose bit or the full-refresh bit 0x400 is set, and writes them to the views. Empty or null
 * strings become "", and null Boolean or Integer values unbox to false and 0. The included binding
 * is invalidated, observed and rebound along with this one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;

/**
 * Bits 0x1 to 0x200 of mDirtyFlags mark, in order, the included bar and the variables isShow,
 * name, distance, speed, avatar, pkResult, time, duradion and calorie. Bit 0x400 marks a full
 * refresh. Every update mask pairs a variable bit with 0x400, so 0x408 means "distance changed or
 * refresh everything".
 */
public class ActivitySportHistoryBindingImpl extends ActivitySportHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 21 entries that mapBindings fills. Slot 2, the RelativeLayout kept as
        // mboundView2, hosts the included pk_result_bar_layout, whose binding object lands in slot
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"pk_result_bar_layout"},
            new int[] {15},
            new int[] {com.pritadex.nep.R.layout.pk_result_bar_layout});
        // Views that have ids but no expressions of their own get slots 16 to 20, so the base
        // class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritadex.nep.R.id.map, 16);
        sViewsWithIds.put(com.pritadex.nep.R.id.ll_info_data, 17);
        sViewsWithIds.put(com.pritadex.nep.R.id.rl_btm, 18);
        sViewsWithIds.put(com.pritadex.nep.R.id.ll_user, 19);
        sViewsWithIds.put(com.pritadex.nep.R.id.iv_name, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view tree once and fills a 21-slot array from sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivitySportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included bar binding, which
        // reports back through onFieldChange. Slot indices must stay in the order the parent
        // constructor declares its parameters, or a cast fails or a field points at the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pritadex.nep.databinding.PkResultBarLayoutBinding) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.amap.api.maps.TextureMapView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pritadex.nep.utils.CircleImageView) bindings[13]
            , (com.pritadex.nep.utils.CircleImageView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other code.
        this.frameLayout.setTag(null);
        this.ivMap.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        this.tvDistance.setTag(null);
        this.tvKl.setTag(null);
        this.tvName.setTag(null);
        this.tvPkResult.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        this.userHead.setTag(null);
        this.userHead1.setTag(null);
        // Tags the root with this binding so that a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view, including the stored
        // image that loads only under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits, because 0x400 already forces
                // every block in executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so executeBindingsOn rewrites its views in
        // the same pass.
        includeMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or when the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
     * ClassCastException. Ids this layout does not declare return false, so the caller can tell
     * the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setIsShow((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setPkResult((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDuradion((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setCalorie((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. The views change later, in
     * executeBindings, not here. isShow uses bit 0x2.
     */
    public void setIsShow(@Nullable java.lang.Integer IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the result label's visibility and, together with isShow, the choice of
     * avatar view.
     */
    public void setPkResult(@Nullable java.lang.Boolean PkResult) {
        this.mPkResult = PkResult;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDuradion(@Nullable java.lang.String Duradion) {
        this.mDuradion = Duradion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCalorie(@Nullable java.lang.String Calorie) {
        this.mCalorie = Calorie;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding, so its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included bar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMap((com.pritadex.nep.databinding.PkResultBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field id 0 of the included binding sets bit 0x1 and returns true, which makes
     * hasPendingBindings report work.
     */
    private boolean onChangeIncludeMap(com.pritadex.nep.databinding.PkResultBarLayoutBinding IncludeMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot: the flags are copied and zeroed under the lock and the fields are
        // read into locals. A setter that runs during the pass therefore sets fresh bits and
        // triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isShow = mIsShow;
        java.lang.String name = mName;
        java.lang.String distance = mDistance;
        java.lang.String speed = mSpeed;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean pkResult = mPkResult;
        java.lang.String time = mTime;
        java.lang.String duradion = mDuradion;
        java.lang.String calorie = mCalorie;
        boolean mIsShowInt0 = false;
        boolean mIsShowInt2 = false;
        boolean pkResultValue = false;
        int mPkResultIsNullOrEmpty2Visible = 0;
        boolean isEmptyDuradion = false;
        boolean isEmptyCalorie = false;
        boolean isEmptySpeed = false;
        int mIsShowInt087 = 0;
        java.lang.String isEmptyNameNameString = null;
        int distanceIsEmptyInt8 = 0;
        boolean distanceIsEmpty = false;
        java.lang.String duradionString = null;
        boolean isEmptyAvatar = false;
        java.lang.String speedString = null;
        java.lang.String calorieString = null;
        java.lang.String avatarString = null;
        boolean showSecondHead = false;
        int userHeadVisibility = 0;
        int userHead1Visibility = 0;
        boolean isEmptyName = false;
        java.lang.String distanceString = null;
        int mIsShowInt8IncludeMe = 0;

        if ((dirtyFlags & 0x402L) != 0) {
                // safeUnbox turns a null isShow into 0. With isShow 0 the included bar shows, and
                // the map image and mboundView10 hide. With isShow 2 it is the reverse. Any other
                // value, such as 1, hides all three.
                int isShowValue = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                // read isShow == 0
                mIsShowInt0 = isShowValue == 0;
                // read isShow == 2
                mIsShowInt2 = isShowValue == 2;
                if((dirtyFlags & 0x402L) != 0) {
                    if(mIsShowInt0) {
                            // Bits above 0x400 are set only on the local copy and record which
                            // side of a condition was taken. Of these, only 0x80000000 is tested
                            // again below.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            if((dirtyFlags & 0x402L) != 0) {
                if(mIsShowInt2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read isShow == 0 ? View.VISIBLE : View.GONE
                mIsShowInt8IncludeMe = ((mIsShowInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShow == 2 ? View.VISIBLE : View.GONE
                mIsShowInt087 = ((mIsShowInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // StringUtils.isEmpty is true for both null and "". Mapping those to "" here and in the
        // blocks below keeps null out of the text views.
        if ((dirtyFlags & 0x404L) != 0) {



                // read StringUtils.isEmpty(name)
                isEmptyName = org.apache.commons.lang.StringUtils.isEmpty(name);
            if((dirtyFlags & 0x404L) != 0) {
                if(isEmptyName) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                if((dirtyFlags & 0x404L) != 0) {
                    if(isEmptyName) {
                        // read StringUtils.isEmpty(name)?"":name
                        isEmptyNameNameString = ((isEmptyName) ? ("") : (name));
                    }
                    else {
                        // read StringUtils.isEmpty(name)?"":name
                        isEmptyNameNameString = ((isEmptyName) ? ("") : (name));
                    }
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {



                // read StringUtils.isEmpty(distance)
                distanceIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(distance);
            if((dirtyFlags & 0x408L) != 0) {
                if(distanceIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(distanceIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                if((dirtyFlags & 0x408L) != 0) {
                    if(distanceIsEmpty) {
                        // read StringUtils.isEmpty(distance)?"":distance
                        distanceString = ((distanceIsEmpty) ? ("") : (distance));
                    }
                    else {
                        // read StringUtils.isEmpty(distance)?"":distance
                        distanceString = ((distanceIsEmpty) ? ("") : (distance));
                    }
                }
                if((dirtyFlags & 0x408L) != 0) {
                    if(distanceIsEmpty) {
                        // read StringUtils.isEmpty(distance) ? View.GONE : View.VISIBLE
                        distanceIsEmptyInt8 = ((distanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    else {
                        // read StringUtils.isEmpty(distance) ? View.GONE : View.VISIBLE
                        distanceIsEmptyInt8 = ((distanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // read StringUtils.isEmpty(speed)
                isEmptySpeed = org.apache.commons.lang.StringUtils.isEmpty(speed);
            if((dirtyFlags & 0x410L) != 0) {
                if(isEmptySpeed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                if((dirtyFlags & 0x410L) != 0) {
                    if(isEmptySpeed) {
                        // read StringUtils.isEmpty(speed)?"":speed
                        speedString = ((isEmptySpeed) ? ("") : (speed));
                    }
                    else {
                        // read StringUtils.isEmpty(speed)?"":speed
                        speedString = ((isEmptySpeed) ? ("") : (speed));
                    }
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {



                // read StringUtils.isEmpty(avatar)
                isEmptyAvatar = org.apache.commons.lang.StringUtils.isEmpty(avatar);
            if((dirtyFlags & 0x420L) != 0) {
                if(isEmptyAvatar) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                if((dirtyFlags & 0x420L) != 0) {
                    if(isEmptyAvatar) {
                        // read StringUtils.isEmpty(avatar)?"":avatar
                        avatarString = ((isEmptyAvatar) ? ("") : (avatar));
                    }
                    else {
                        // read StringUtils.isEmpty(avatar)?"":avatar
                        avatarString = ((isEmptyAvatar) ? ("") : (avatar));
                    }
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {



                // read ViewDataBinding.safeUnbox(pkResult)
                pkResultValue = androidx.databinding.ViewDataBinding.safeUnbox(pkResult);
            if((dirtyFlags & 0x442L) != 0) {
                if(pkResultValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(pkResultValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // Result label visibility is recomputed under mask 0x440, so a change to isShow
                // alone leaves it untouched.
                if((dirtyFlags & 0x440L) != 0) {
                    // read ViewDataBinding.safeUnbox(pkResult) ? View.VISIBLE : View.GONE
                    mPkResultIsNullOrEmpty2Visible = ((pkResultValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                // read StringUtils.isEmpty(duradion)
                isEmptyDuradion = org.apache.commons.lang.StringUtils.isEmpty(duradion);
            if((dirtyFlags & 0x500L) != 0) {
                if(isEmptyDuradion) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if((dirtyFlags & 0x500L) != 0) {
                    if(isEmptyDuradion) {
                        // read StringUtils.isEmpty(duradion)?"":duradion
                        duradionString = ((isEmptyDuradion) ? ("") : (duradion));
                    }
                    else {
                        // read StringUtils.isEmpty(duradion)?"":duradion
                        duradionString = ((isEmptyDuradion) ? ("") : (duradion));
                    }
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {



                // read StringUtils.isEmpty(calorie)
                isEmptyCalorie = org.apache.commons.lang.StringUtils.isEmpty(calorie);
            if((dirtyFlags & 0x600L) != 0) {
                if(isEmptyCalorie) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                if((dirtyFlags & 0x600L) != 0) {
                    if(isEmptyCalorie) {
                        // read StringUtils.isEmpty(calorie)?"":calorie
                        calorieString = ((isEmptyCalorie) ? ("") : (calorie));
                    }
                    else {
                        // read StringUtils.isEmpty(calorie)?"":calorie
                        calorieString = ((isEmptyCalorie) ? ("") : (calorie));
                    }
                }
        }
            // pkResult was false: isShow == 2 decides the second avatar
            if((dirtyFlags & 0x80000000L) != 0) {

                    // read isShow == 2
                    mIsShowInt2 = androidx.databinding.ViewDataBinding.safeUnbox(isShow) == 2;
                // When only pkResult changed, the isShow block above was skipped and mIsShowInt2
                // is still false, so it is recomputed from the field here. Example:
                // setPkResult(false) while isShow is 2 sets dirtyFlags to 0x40, reaches this
                // branch, and still selects the second avatar.
                if((dirtyFlags & 0x402L) != 0) {
                    if(mIsShowInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }


        // Exactly one avatar view is visible: userHead1 when pkResult is true or isShow is 2,
        // otherwise userHead. Example: pkResult null and isShow 2 make userHead GONE and userHead1
        // VISIBLE.
        if((dirtyFlags & 0x442L) != 0) {
                // read pkResult || isShow == 2
                showSecondHead = pkResultValue || mIsShowInt2;
                if((dirtyFlags & 0x442L) != 0) {
                    if(showSecondHead) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                userHead1Visibility = ((showSecondHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userHeadVisibility = ((showSecondHead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }


        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // Views are written only after all values are derived. Each guard uses the same mask
            // as the block that computed its value, so no view gets a default the pass never
            // filled in. The included bar and the map image use opposite isShow tests.
            this.includeMap.getRoot().setVisibility(mIsShowInt8IncludeMe);
            this.ivMap.setVisibility(mIsShowInt087);
            this.mboundView10.setVisibility(mIsShowInt087);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh. The image source is the string stored under key
            // "QRCode" in the default SPUtils store, and it is read again only after another
            // invalidateAll.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView11, SPUtils.getInstance().getString("QRCode"), 1);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView4.setVisibility(distanceIsEmptyInt8);
            // distanceString is "" when distance is empty, matching the hidden mboundView4 set
            // just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceString);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // time is written as it is, with no empty check, so a null time reaches setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKl, calorieString);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, isEmptyNameNameString);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Shown only when pkResult unboxes to true.
            this.tvPkResult.setVisibility(mPkResultIsNullOrEmpty2Visible);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, speedString);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, duradionString);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Both visibilities come from one boolean, so they always disagree and exactly one
            // avatar shows.
            this.userHead.setVisibility(userHeadVisibility);
            this.userHead1.setVisibility(userHead1Visibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Both avatar views load the same URL, so switching which one is visible needs no new
            // load. An empty avatar passes "" to GlideUtil.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.userHead, avatarString, 1);
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.userHead1, avatarString, 1);
        }
        // Rebinds the included bar last, after this layout's own views, so its pending changes are
        // applied in the same pass.
        executeBindingsOn(includeMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
