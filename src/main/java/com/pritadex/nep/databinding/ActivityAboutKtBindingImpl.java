/*
 * Concrete binding for activity_about_kt that copies four AboutBean strings into four TextViews.
 * The constructor maps the inflated tree into six slots and keeps the root layout, the four text
 * views and the included title bar. It then calls invalidateAll so a first pass is scheduled.
 * Setters and the include's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, refreshes the texts when the bean
 * bit (0x4) or the full-invalidate bit (0x8) is set, and runs the included binding on every pass.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

import org.apache.commons.lang.StringUtils;

public class ActivityAboutKtBindingImpl extends ActivityAboutKtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0, the root, includes the title-bar layout, which lands in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {5},
            new int[] {R.layout.black_back_white_bar_layout});
        // No views are looked up by id; the five plain views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAboutKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
            , sIncludes, sViewsWithIds));
    }
    private ActivityAboutKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the included binding, handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used by mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so both redraw fully on the next pass.
        includeAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here as well.
        if (includeAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the version and bean ids are accepted; any other id returns false and changes
        // nothing.
        if (com.pritadex.nep.BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (com.pritadex.nep.BR.bean == variableId) {
            setBean((com.pritadex.nep.mine.about.AboutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setBean, it sets no dirty bit and schedules no rebind, and
     * executeBindings reads only mBean.
     */
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
    }
    public void setBean(@Nullable com.pritadex.nep.mine.about.AboutBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is inside the 0xc mask tested in executeBindings, so the next pass rewrites all
            // four texts.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the bean property changed before the rebind is
        // requested.
        notifyPropertyChanged(com.pritadex.nep.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        includeAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeAbout, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAbout((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAbout(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeAbout, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1; any other field id is ignored. 0x1 lies
        // outside the 0xc mask, so it leads only to the nested binding being executed, not to the
        // texts being rewritten.
        if (fieldId == com.pritadex.nep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersionBeanApp_version = null;
        java.lang.String appVersionBeanWork_time = null;
        boolean appVersionBeanWork_timeNotEmpty = false;
        boolean appVersionBeanCs_telNotEmpty = false;
        // Read once into a local, so all four texts come from the same bean object.
        com.pritadex.nep.mine.about.AboutBean appVersionBean = mBean;
        java.lang.String appVersionBeanApp_versionOrEmpty = null;
        java.lang.String appVersionBeanEmail = null;
        boolean appVersionBeanApp_versionNotEmpty = false;
        boolean appVersionBeanEmailNotEmpty = false;
        java.lang.String appVersionBeanCs_tel = null;

        // 0xc means bean (0x4) or full invalidate (0x8); with neither set, the views keep their
        // current texts.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves all four strings null. StringUtils.isEmpty is true for null
                // and for "", so each view then shows an empty string.
                if (appVersionBean != null) {
                    // read Bean.app_version
                    appVersionBeanApp_version = appVersionBean.getApp_version();
                    // read Bean.work_time
                    appVersionBeanWork_time = appVersionBean.getWork_time();
                    // read Bean.cs_tel
                    appVersionBeanCs_tel = appVersionBean.getCs_tel();
                    // read Bean.email
                    appVersionBeanEmail = appVersionBean.getEmail();
                }

                // read !StringUtils.isEmpty(Bean.app_version)
                appVersionBeanApp_versionNotEmpty = !StringUtils.isEmpty(appVersionBeanApp_version);
                // read !StringUtils.isEmpty(Bean.work_time)
                appVersionBeanWork_timeNotEmpty = !StringUtils.isEmpty(appVersionBeanWork_time);
                // read !StringUtils.isEmpty(Bean.cs_tel)
                appVersionBeanCs_telNotEmpty = !StringUtils.isEmpty(appVersionBeanCs_tel);
                // read !StringUtils.isEmpty(Bean.email)
                appVersionBeanEmailNotEmpty = !StringUtils.isEmpty(appVersionBeanEmail);
            // These bits record on the local copy which branch each field takes (for app_version,
            // 0x80 when non-empty and 0x40 when empty). They are not written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(appVersionBeanApp_versionNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(appVersionBeanWork_timeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(appVersionBeanCs_telNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(appVersionBeanEmailNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read Bean.app_version if not empty, otherwise ""
                appVersionBeanApp_versionOrEmpty = ((appVersionBeanApp_versionNotEmpty) ? (appVersionBeanApp_version) : (""));
                // read Bean.work_time if not empty, otherwise ""
                appVersionBeanWork_time = ((appVersionBeanWork_timeNotEmpty) ? (appVersionBeanWork_time) : (""));
                // read Bean.cs_tel if not empty, otherwise ""
                appVersionBeanCs_tel = ((appVersionBeanCs_telNotEmpty) ? (appVersionBeanCs_tel) : (""));
                // read Bean.email if not empty, otherwise ""
                appVersionBeanEmail = ((appVersionBeanEmailNotEmpty) ? (appVersionBeanEmail) : (""));
        }
        // Example: a non-empty app_version is shown unchanged in mboundView1, while a null email
        // becomes "" in mboundView4. cs_tel goes to mboundView2 and work_time to mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appVersionBeanApp_versionOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appVersionBeanCs_tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appVersionBeanWork_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appVersionBeanEmail);
        }
        // Runs on every pass whatever the flags, so pending work in the title bar is flushed here.
        executeBindingsOn(includeAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
