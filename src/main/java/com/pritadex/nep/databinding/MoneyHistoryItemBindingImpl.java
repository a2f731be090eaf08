package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a RecordBean and the amount colour. Neither is observed; the adapter sets both per row.
 */
public class MoneyHistoryItemBindingImpl extends MoneyHistoryItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoneyHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoneyHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setBean((com.pritadex.nep.mine.money.history.RecordBean) variable);
        }
        else if (42 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.money.history.RecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
        com.pritadex.nep.mine.money.history.RecordBean bean = mBean;
        int color = mColor;
        java.lang.String beanDescription = null;
        java.lang.String beanBalanceChange = null;
        java.lang.String createdAt = null;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanCreatedAt = null;
            if (bean != null) {
                // read bean.description, bean.balance_change and bean.created_at
                beanDescription = bean.getDescription();
                beanBalanceChange = bean.getBalance_change();
                beanCreatedAt = bean.getCreated_at();
            }
            // read com.pritadex.nep.utils.MyDateUtils.time(bean.created_at)
            createdAt = com.pritadex.nep.utils.MyDateUtils.time(beanCreatedAt);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBalanceChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdAt);
        }
        // 0 would make the amount transparent, so an unset colour is not applied.
        if ((dirtyFlags & 0x6L) != 0 && color != 0) {

            this.mboundView3.setTextColor(color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
