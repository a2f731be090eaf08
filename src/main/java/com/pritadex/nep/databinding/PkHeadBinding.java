/*
 * Declares the view handles and bindable inputs for the pk_head layout: a progress bar, a round
 * avatar image and three text views, fed by two Integer distances and a PkFriendListBean. Callers
 * get an instance from the static inflate or bind factories, which delegate to ViewDataBinding and
 * cast the result to this type. They then push data through the abstract setters. The concrete
 * setters mark the binding dirty, so the views refresh on a later binding pass. The getters return
 * the last value stored.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.friendpklist.PkFriendListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class PkHeadBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar durationProgressbar;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPosition;
    /**
     * Written by the setters and read on each binding pass; null is allowed and is treated as 0
     * when the progress bar is filled.
     */
    @Bindable
    protected Integer mMixDistance;
    @Bindable
    protected Integer mMaxDistance;
    @Bindable
    protected PkFriendListBean mBean;

    /**
     * Receives views that are already resolved from the layout and only stores them; the local
     * field count goes to ViewDataBinding.
     */
    protected PkHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar durationProgressbar, CircleImageView ivHeader, TextView tvMileage,
        TextView tvName, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationProgressbar = durationProgressbar;
        this.ivHeader = ivHeader;
        this.tvMileage = tvMileage;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the progress bar changes on
     * the next binding pass rather than during this call.
     */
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

    public abstract void setBean(@Nullable PkFriendListBean bean);

    @Nullable
    public PkFriendListBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PkHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PkHeadBinding)inflateInternal(inflater, R.layout.pk_head, root, attachToRoot, component);
    }

    @NonNull
    public static PkHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (PkHeadBinding)inflateInternal(inflater, R.layout.pk_head, null, false, component);
    }

    @NonNull
    public static PkHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.pk_head so the lookup returns this layout's binding; the cast relies on
        // the view having been inflated from that layout.
        return (PkHeadBinding)bind(component, view, R.layout.pk_head);
    }
}
