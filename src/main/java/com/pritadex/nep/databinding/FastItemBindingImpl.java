package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a FastListBean to a row. The bean is not observed; a new setBean refreshes it.
 */
public class FastItemBindingImpl extends FastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding needs carries a tag, so no id table is kept.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.game.fast.FastListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.game.fast.FastListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritadex.nep.main.game.fast.FastListBean bean = mBean;
        java.lang.String beanSeqId = null;
        java.lang.String beanRunnerName = null;
        java.lang.String beanRegionName = null;
        java.lang.String beanDuration = null;
        java.lang.String startTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanStartTime = null;
            // A null bean leaves the texts null and an empty start time.
            if (bean != null) {
                // read bean.seq_id, runner_name, region_name, duration and start_time
                beanSeqId = bean.getSeq_id();
                beanRunnerName = bean.getRunner_name();
                beanRegionName = bean.getRegion_name();
                beanDuration = bean.getDuration();
                beanStartTime = bean.getStart_time();
            }
            // read com.pritadex.nep.utils.MyDateUtils.time(bean.start_time)
            startTime = com.pritadex.nep.utils.MyDateUtils.time(beanStartTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRunnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSeqId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
