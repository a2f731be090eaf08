/*
 * Binds one list row from a ListBean and an IsShow flag: it puts the bean's region name, distance,
 * duration, pace and formatted start time into text views, and switches the visibility of an icon,
 * a region label and a marker layout. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and redoes only the work they
 * call for. Bit 0x1 marks IsShow, 0x2 marks the bean and 0x4 marks a full refresh, so an
 * IsShow-only change touches just the icon visibility.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class MapHistoryListItemBindingImpl extends MapHistoryListItemBinding  {

    /**
     * No included layouts, so mapBindings finds no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have resource ids but no bound expression to slots 9 and 10 of the
     * bindings array, from which they are passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_distance, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root into an 11-slot array, indexes 0 to 10, which the
     * private constructor unpacks.
     */
    public MapHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8, 9, 10, 4 and 1 go to the superclass fields and the rest are kept here as mboundView
     * fields; the local field count of 0 means nothing observable is watched.
     */
    private MapHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once mapping is done with it.
        this.ivPkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMileage.setTag(null);
        this.tvSportTime.setTag(null);
        // Lets the binding be found again later from its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, hasPendingBindings and executeBindings all touch mDirtyFlags, so every access
        // goes through this lock.
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks tested in executeBindings, so it
                // forces every view to be rewritten from the current values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by id: 66 goes to setIsShow and 15 to setBean, and the casts throw
        // ClassCastException for a wrong type. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (66 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.map.matchhistroy.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Stores the value before setting bit 0x1, so the rebind that sees the bit also sees the
        // new value; notifyPropertyChanged tells listeners on id 66, and requestRebind schedules
        // executeBindings.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.map.matchhistroy.ListBean Bean) {
        // Same order as setIsShow, with bit 0x2 and id 15; a bean change triggers every text and
        // visibility write.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside one lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every view in this pass uses the same values.
        java.lang.Boolean isShow = mIsShow;
        com.pritadex.nep.map.matchhistroy.ListBean bean = mBean;
        java.lang.String startTime = null;
        int type = 0;
        int beanIsCheat = 0;
        java.lang.String beanStartTime = null;
        java.lang.String regionName = null;
        java.lang.String beanPace = null;
        java.lang.String beanDistance = null;
        java.lang.String beanDuration = null;
        boolean beanIsCheatInt1 = false;
        boolean regionNameNotEmpty = false;
        boolean paceNotEmpty = false;
        boolean distanceNotEmpty = false;
        boolean durationNotEmpty = false;
        int beanIsCheatInt1ViewVISIBLEViewGONE = 0;
        int regionNameNotEmptyViewVISIBLEViewGONE = 0;
        boolean beanTypeInt2 = false;
        boolean showPkIcon = false;
        int showPkIconViewVISIBLEViewGONE = 0;
        java.lang.String regionNameText = null;
        java.lang.String distanceText = null;
        java.lang.String durationText = null;
        java.lang.String paceText = null;

        // True when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bean fields are read only on a bean change (0x2) or a full refresh (0x4); an
            // IsShow-only change skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null and is_cheat stays 0, which later gives
                // distance "0", empty texts, a hidden region label and a hidden marker layout.
                if (bean != null) {
                    // read bean.is_cheat
                    beanIsCheat = bean.is_cheat();
                    // read bean.start_time
                    beanStartTime = bean.getStart_time();
                    // read bean.region_name
                    regionName = bean.getRegion_name();
                    // read bean.pace
                    beanPace = bean.getPace();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.duration
                    beanDuration = bean.getDuration();
                }

                // read bean.is_cheat == 1
                beanIsCheatInt1 = (beanIsCheat) == (1);
                // read MyDateUtils.time(bean.start_time)
                startTime = com.pritadex.nep.utils.MyDateUtils.time(beanStartTime);
                // read StringUtils.isNotEmpty(bean.region_name)
                regionNameNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(regionName);
                // read !StringUtils.isEmpty(bean.pace)
                paceNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanPace);
                // read !StringUtils.isEmpty(bean.distance)
                distanceNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanDistance);
                // read !StringUtils.isEmpty(bean.duration)
                durationNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanDuration);
                // These branch bits go only into the local copy, above the three variable bits;
                // later checks test just the 0x6 and 0x7 masks.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsCheatInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(regionNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read bean.is_cheat == 1 ? View.VISIBLE : View.GONE
                beanIsCheatInt1ViewVISIBLEViewGONE = (beanIsCheatInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read StringUtils.isNotEmpty(bean.region_name) ? View.VISIBLE : View.GONE
                regionNameNotEmptyViewVISIBLEViewGONE = (regionNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x6L) != 0) {
                    if(paceNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(distanceNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(durationNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // type is read even on an IsShow-only change, because the icon visibility depends on
            // both type and IsShow.
            if (bean != null) {
                // read bean.type
                type = bean.getType();
            }

            // read bean.type == 2
            beanTypeInt2 = (type) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanTypeInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Fallbacks: an empty or null region, duration or pace becomes "", but an empty distance
        // becomes "0". For example, distance "" shows "0" and "3.2" shows "3.2".
        if ((dirtyFlags & 0x6L) != 0) {
            // read StringUtils.isNotEmpty(bean.region_name) ? bean.region_name : ""
            regionNameText = (regionNameNotEmpty) ? (regionName) : ("");
            // read StringUtils.isEmpty(bean.distance) ? "0" : bean.distance
            distanceText = (distanceNotEmpty) ? (beanDistance) : ("0");
            // read StringUtils.isEmpty(bean.duration) ? "" : bean.duration
            durationText = (durationNotEmpty) ? (beanDuration) : ("");
            // read StringUtils.isEmpty(bean.pace) ? "" : bean.pace
            paceText = (paceNotEmpty) ? (beanPace) : ("");
        }

        // The icon shows only when type is 2 and IsShow is TRUE. safeUnbox turns a null IsShow
        // into false, so type 2 with a null IsShow gives GONE, and type 1 gives GONE whatever
        // IsShow holds.
        if ((dirtyFlags & 0x7L) != 0) {
                // read bean.type == 2 ? isShow : false
                showPkIcon = androidx.databinding.ViewDataBinding.safeUnbox(beanTypeInt2 ? isShow : java.lang.Boolean.FALSE);
            if((dirtyFlags & 0x7L) != 0) {
                if(showPkIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (bean.type == 2 ? isShow : false) ? View.VISIBLE : View.GONE
                showPkIconViewVISIBLEViewGONE = (showPkIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The icon and the text view in slot 3 always share one visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivPkIcon.setVisibility(showPkIconViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showPkIconViewVISIBLEViewGONE);
        }
        // Text and visibility are written only on a bean change or full refresh. For example,
        // is_cheat 1 makes the layout in slot 7 VISIBLE and any other value makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionNameText);
            this.mboundView2.setVisibility(regionNameNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paceText);
            this.mboundView7.setVisibility(beanIsCheatInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, distanceText);
            // The raw start_time passes through MyDateUtils.time before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportTime, startTime);
        }
    }
}
