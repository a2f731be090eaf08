/*
 * Declares the view handles and bindable inputs for the pk_item layout: a progress bar, a round
 * avatar, two images, a RelativeLayout and two text views. They are driven by two Integer
 * distances, an Integer position and a PkListBean.DataBean.ListBean entry. The static inflate and
 * bind factories return the concrete binding cast to this type. The abstract setters store a value
 * and schedule a refresh, and the getters return the last value stored.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.pklist.PkListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class PkItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar durationProgressbar;
    @NonNull
    public final CircleImageView ivHeader;
    /**
     * ivPkBtn and rlVin are never written by the binding pass, so callers set their content and
     * listeners directly.
     */
    @NonNull
    public final ImageView ivPkBtn;
    @NonNull
    public final ImageView ivVin;
    @NonNull
    public final RelativeLayout rlVin;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected Integer mMixDistance;
    /**
     * Row index used by the concrete binding to choose between the ivVin image and a numbered rank
     * text; null counts as 0.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mMaxDistance;
    /**
     * Row entry that supplies the avatar, nickname and overall distance; null leaves those texts
     * empty.
     */
    @Bindable
    protected PkListBean.DataBean.ListBean mBean;

    /**
     * Only stores views already resolved from the layout; the local field count goes to
     * ViewDataBinding.
     */
    protected PkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar durationProgressbar, CircleImageView ivHeader, ImageView ivPkBtn,
        ImageView ivVin, RelativeLayout rlVin, TextView tvMileage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationProgressbar = durationProgressbar;
        this.ivHeader = ivHeader;
        this.ivPkBtn = ivPkBtn;
        this.ivVin = ivVin;
        this.rlVin = rlVin;
        this.tvMileage = tvMileage;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the entry and schedules a rebind, so the avatar and texts update
     * on the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable PkListBean.DataBean.ListBean bean);

    @Nullable
    public PkListBean.DataBean.ListBean getBean() {
        return mBean;
    }

    public abstract void setMixDistance(@Nullable Integer mixDistance);

    @Nullable
    public Integer getMixDistance() {
        return mMixDistance;
    }

    public abstract void setMaxDistance(@Nullable Integer maxDistance);

    @Nullable
    public Integer getMaxDistance() {
        return mMaxDistance;
    }

    /**
     * Changing the position later, for example when a recycled row is reused, reschedules the rank
     * display for that row.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PkItemBinding)inflateInternal(inflater, R.layout.pk_item, root, attachToRoot, component);
    }

    @NonNull
    public static PkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (PkItemBinding)inflateInternal(inflater, R.layout.pk_item, null, false, component);
    }

    @NonNull
    public static PkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.pk_item so the lookup returns this layout's binding; the cast relies on
        // the view coming from that layout.
        return (PkItemBinding)bind(component, view, R.layout.pk_item);
    }
}
