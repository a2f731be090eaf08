/*
 * Binds the activity_my_map_info layout to one OverviewBean.DataBean and fills five text views
 * from it. It also forwards invalidation, pending checks, lifecycle owner and execution to the
 * included white_back_transparent_bar_layout binding. setBean sets bit 0x2 and invalidateAll sets
 * 0x4, and either one makes executeBindings recompute all five texts. A change in the include sets
 * 0x1, which only runs the include's own bindings. The dirty bits in mDirtyFlags are read and
 * written under the instance lock, because setters may run on any thread while executeBindings
 * runs on the UI thread.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;

import org.apache.commons.lang.StringUtils;

public class ActivityMyMapInfoBindingImpl extends ActivityMyMapInfoBinding  {

    /**
     * The layout yields 24 binding slots. Slot 1, the RelativeLayout, hosts the include, and the
     * include's binding is stored at index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {7},
            new int[] {R.layout.white_back_transparent_bar_layout});
        // These views have ids but no expressions. Their array indexes 8 to 23 must match the
        // casts passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sport_type, 8);
        sViewsWithIds.put(R.id.rl_1, 9);
        sViewsWithIds.put(R.id.iv_icon1, 10);
        sViewsWithIds.put(R.id.tv_tilte1, 11);
        sViewsWithIds.put(R.id.rl_2, 12);
        sViewsWithIds.put(R.id.iv_icon2, 13);
        sViewsWithIds.put(R.id.tv_tilte2, 14);
        sViewsWithIds.put(R.id.rl_3, 15);
        sViewsWithIds.put(R.id.iv_icon3, 16);
        sViewsWithIds.put(R.id.tv_tilte3, 17);
        sViewsWithIds.put(R.id.rl_4, 18);
        sViewsWithIds.put(R.id.iv_icon4, 19);
        sViewsWithIds.put(R.id.tv_tilte4, 20);
        sViewsWithIds.put(R.id.rl_setting, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.iv_img, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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

    public ActivityMyMapInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array: index 0 is the root, 1
        // to 6 are views with expressions, 7 is the include, and 8 to 23 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyMapInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included bar binding, which onFieldChange sees as
        // local field 0. The argument order must match the base class constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Tagging the root lets later lookups on this root view return this binding instead of
        // building a new one.
        setRootTag(root);
        // Schedules the first pass even if no bean is ever set. Fields then render from a null
        // bean, so distance shows "0.0" and the string fields show "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone is enough because it falls inside the 0x6
                // mask that executeBindings checks, so every text is recomputed.
                mDirtyFlags = 0x4L;
        }
        inludeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here too, since executeBindings is
        // what runs it.
        if (inludeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 belongs to this layout. Any other id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setBean((com.pritadex.nep.map.my.OverviewBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.map.my.OverviewBean.DataBean Bean) {
        // The field is written outside the lock and the dirty bit inside it. The texts change only
        // on the next executeBindings, not here.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inludeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bar binding, the only observed field this class
                // registers.
                return onChangeInludeInfo((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInludeInfo(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding InludeInfo, int fieldId) {
        // Field id 0 stands for a change to the include as a whole. Bit 0x1 lies outside the 0x6
        // mask, so it never recomputes this layout's texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setBean that arrives during the pass
        // then marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all five getters see the same object even if
        // setBean runs concurrently.
        com.pritadex.nep.map.my.OverviewBean.DataBean Bean = mBean;
        java.lang.String beanOverallQuantity = null;
        java.lang.String beanAveragePace = null;
        java.lang.String beanOverallDuration = null;
        java.lang.String beanFastestPace = null;
        double beanOverallDistance = 0.0;
        java.lang.String beanStringOverallQuantity = null;
        java.lang.String beanStringAveragePace = null;
        java.lang.String beanStringOverallDuration = null;
        java.lang.String beanStringOverallDistance = null;
        boolean beanFastestPaceNotEmpty = false;
        boolean beanOverallQuantityNotEmpty = false;
        boolean beanAveragePaceNotEmpty = false;
        boolean beanOverallDurationNotEmpty = false;
        boolean beanOverallDistanceNotEmpty = false;

        // 0x6 means the bean was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the string fields stay null and the distance stays 0.0.
                if (Bean != null) {
                    // read Bean.overall_quantity
                    beanOverallQuantity = Bean.getOverall_quantity();
                    // read Bean.average_pace
                    beanAveragePace = Bean.getAverage_pace();
                    // read Bean.overall_duration
                    beanOverallDuration = Bean.getOverall_duration();
                    // read Bean.fastest_pace
                    beanFastestPace = Bean.getFastest_pace();
                    // read Bean.overall_distance
                    beanOverallDistance = Bean.getOverall_distance();
                }

                // String.valueOf(Object) turns a null String into "null", so only an actual ""
                // counts as empty for quantity, average pace and duration. String.valueOf(double)
                // never returns an empty string: 12.5 becomes "12.5", and a null bean gives "0.0".
                beanStringOverallQuantity = java.lang.String.valueOf(beanOverallQuantity);
                beanStringAveragePace = java.lang.String.valueOf(beanAveragePace);
                beanStringOverallDuration = java.lang.String.valueOf(beanOverallDuration);
                beanStringOverallDistance = java.lang.String.valueOf(beanOverallDistance);
                // fastest pace is checked before conversion, so a null value counts as empty
                beanFastestPaceNotEmpty = !StringUtils.isEmpty(beanFastestPace);
                beanOverallQuantityNotEmpty = !StringUtils.isEmpty(beanStringOverallQuantity);
                beanAveragePaceNotEmpty = !StringUtils.isEmpty(beanStringAveragePace);
                beanOverallDurationNotEmpty = !StringUtils.isEmpty(beanStringOverallDuration);
                beanOverallDistanceNotEmpty = !StringUtils.isEmpty(beanStringOverallDistance);
            // Each test records its branch in the local flag copy, 0x10 for a non-empty fastest
            // pace and 0x8 otherwise. The conversion below reads only 0x10. These inner mask tests
            // repeat the enclosing one, so they are true whenever reached.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanFastestPaceNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOverallQuantityNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAveragePaceNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOverallDurationNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOverallDistanceNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        java.lang.String beanStringFastestPace = null;
        // Fastest pace is converted only when it is non-empty. A null value therefore never
        // becomes "null"; it leaves this at null and the text falls back to "".
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(Bean.fastest_pace)
                beanStringFastestPace = java.lang.String.valueOf(beanFastestPace);
        }
        java.lang.String overallQuantityText = null;
        java.lang.String averagePaceText = null;
        java.lang.String overallDurationText = null;
        java.lang.String overallDistanceText = null;
        java.lang.String fastestPaceText = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read !String.valueOf(Bean.overall_duration).isEmpty() ? String.valueOf(Bean.overall_duration) : ""
                overallDurationText = beanOverallDurationNotEmpty ? beanStringOverallDuration : "";
                // read !String.valueOf(Bean.overall_distance).isEmpty() ? String.valueOf(Bean.overall_distance) : ""
                overallDistanceText = beanOverallDistanceNotEmpty ? beanStringOverallDistance : "";
                // read !String.valueOf(Bean.overall_quantity).isEmpty() ? String.valueOf(Bean.overall_quantity) : ""
                overallQuantityText = beanOverallQuantityNotEmpty ? beanStringOverallQuantity : "";
                // read !String.valueOf(Bean.average_pace).isEmpty() ? String.valueOf(Bean.average_pace) : ""
                averagePaceText = beanAveragePaceNotEmpty ? beanStringAveragePace : "";
                // read !Bean.fastest_pace.isEmpty() ? String.valueOf(Bean.fastest_pace) : ""
                fastestPaceText = beanFastestPaceNotEmpty ? beanStringFastestPace : "";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is written only when the bean or a full invalidate is pending. Mapping: view 2
            // is distance, 3 quantity, 4 duration, 5 average pace, 6 fastest pace.
            TextViewBindingAdapter.setText(this.mboundView2, overallDistanceText);
            TextViewBindingAdapter.setText(this.mboundView3, overallQuantityText);
            TextViewBindingAdapter.setText(this.mboundView4, overallDurationText);
            TextViewBindingAdapter.setText(this.mboundView5, averagePaceText);
            TextViewBindingAdapter.setText(this.mboundView6, fastestPaceText);
        }
        // Runs the include's pending bindings on every pass, including when only its 0x1 bit was
        // set.
        executeBindingsOn(inludeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
