/*
 * Shows the state of two settings. For each nullable Boolean, it sets a TextView's text to one of
 * two fixed strings and makes the view clickable only while the value is false. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings copies and clears the bits, derives
 * text and clickability for each value whose bit (or the full-refresh bit 0x8) is set, writes
 * them, and then rebinds the included title bar.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySportPermissionBindingImpl extends ActivitySportPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 1, the LinearLayout kept as mboundView1, hosts
        // white_back_transparent_bar_layout, whose binding is placed in slot 4. Slots 5 and 6 hold
        // views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {4},
            new int[] {com.pritadex.nep.R.layout.white_back_transparent_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritadex.nep.R.id.windowView, 5);
        sViewsWithIds.put(com.pritadex.nep.R.id.xrv_wan, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySportPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySportPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNotificationEnabled comes from slot 3 and tvOptimizations from slot 2. Swapping them
        // would bind each label to the other value. The 1 means one observed field, the included
        // bar.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNotificationEnabled.setTag(null);
        this.tvOptimizations.setTag(null);
        setRootTag(root);
        // The first pass is a full refresh, so both labels get text and clickability even before
        // either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 included bar changed, 0x2 optimizations, 0x4
                // notificationEnabled, 0x8 full refresh. Masks 0xa and 0xc pair one variable with
                // the refresh bit. Assignment, rather than OR, drops single-variable bits that 0x8
                // already covers.
                mDirtyFlags = 0x8L;
        }
        includePermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, so a caller waiting on this binding waits
        // for both.
        if (includePermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 37 and 46 are accepted; any other id returns false. A value that is not a
        // Boolean makes the cast throw ClassCastException.
        if (37 == variableId) {
            setOptimizations((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setNotificationEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies listeners of id 37 and schedules a
     * rebind. The label itself changes later, in executeBindings.
     */
    public void setOptimizations(@Nullable java.lang.Boolean Optimizations) {
        this.mOptimizations = Optimizations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setNotificationEnabled(@Nullable java.lang.Boolean NotificationEnabled) {
        this.mNotificationEnabled = NotificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar. A change to its field id 0 sets bit 0x1 and counts as
        // pending work.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePermission((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePermission(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludePermission, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean optimizations = mOptimizations;
        java.lang.String tvOptimizationsJavaLangStringTvOp = null;
        boolean optimizationsBooleanIsEnable21 = false;
        boolean optimizationsBooleanIsEnable = false;
        java.lang.Boolean notificationEnabled = mNotificationEnabled;
        java.lang.String notificationEnabledString = null;
        boolean notificationEnabledBooleanIsEnabl20 = false;
        boolean notificationEnabledBooleanIsEnabl = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(optimizations)
                optimizationsBooleanIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(optimizations);
            if((dirtyFlags & 0xaL) != 0) {
                if(optimizationsBooleanIsEnable) {
                        // These higher bits only record which branch was taken, on the local copy;
                        // nothing below reads them again.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(optimizationsBooleanIsEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if((dirtyFlags & 0xaL) != 0) {
                    if(optimizationsBooleanIsEnable) {
                        // read ViewDataBinding.safeUnbox(optimizations)?"已开启":"快速设置"
                        tvOptimizationsJavaLangStringTvOp = ((optimizationsBooleanIsEnable) ? ("已开启") : ("快速设置"));
                    }
                    else {
                        // read ViewDataBinding.safeUnbox(optimizations)?"已开启":"快速设置"
                        tvOptimizationsJavaLangStringTvOp = ((optimizationsBooleanIsEnable) ? ("已开启") : ("快速设置"));
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(optimizationsBooleanIsEnable) {
                        // read ViewDataBinding.safeUnbox(optimizations) ? false : true
                        optimizationsBooleanIsEnable21 = ((optimizationsBooleanIsEnable) ? (false) : (true));
                    }
                    else {
                        // read ViewDataBinding.safeUnbox(optimizations) ? false : true
                        optimizationsBooleanIsEnable21 = ((optimizationsBooleanIsEnable) ? (false) : (true));
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(notificationEnabled)
                notificationEnabledBooleanIsEnabl = androidx.databinding.ViewDataBinding.safeUnbox(notificationEnabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(notificationEnabledBooleanIsEnabl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(notificationEnabledBooleanIsEnabl) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if((dirtyFlags & 0xcL) != 0) {
                    if(notificationEnabledBooleanIsEnabl) {
                        // read ViewDataBinding.safeUnbox(notificationEnabled) ? false : true
                        notificationEnabledBooleanIsEnabl20 = ((notificationEnabledBooleanIsEnabl) ? (false) : (true));
                    }
                    else {
                        // read ViewDataBinding.safeUnbox(notificationEnabled) ? false : true
                        notificationEnabledBooleanIsEnabl20 = ((notificationEnabledBooleanIsEnabl) ? (false) : (true));
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(notificationEnabledBooleanIsEnabl) {
                        // read ViewDataBinding.safeUnbox(notificationEnabled)?"已开启":"快速设置"
                        notificationEnabledString = ((notificationEnabledBooleanIsEnabl) ? ("已开启") : ("快速设置"));
                    }
                    else {
                        // read ViewDataBinding.safeUnbox(notificationEnabled)?"已开启":"快速设置"
                        notificationEnabledString = ((notificationEnabledBooleanIsEnabl) ? ("已开启") : ("快速设置"));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Clickability and text come from the same unboxed value, so they always agree: the
            // view is clickable exactly when it shows the second string.
            this.tvNotificationEnabled.setClickable(notificationEnabledBooleanIsEnabl20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationEnabled, notificationEnabledString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvOptimizations.setClickable(optimizationsBooleanIsEnable21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimizations, tvOptimizationsJavaLangStringTvOp);
        }
        // The included title bar is rebound after both labels, in the same pass.
        executeBindingsOn(includePermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
