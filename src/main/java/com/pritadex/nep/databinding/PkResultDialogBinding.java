/*
 * Gives typed access to the pk_result_dialog layout: nine views with ids as public fields, two
 * bindable variables (a PkResultData bean and a result string), and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pk_result_dialog, and
 * every bind overload casts what the library returns for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. The variables are written only
 * through the abstract setters, which PkResultDialogBindingImpl implements to mark them dirty and
 * refresh the views.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.mpklist.PkResultData;

public abstract class PkResultDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFriend;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final ImageView rlBack;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvShareKl;
    @NonNull
    public final TextView tvShareSpeed;
    @NonNull
    public final TextView tvShareTime1;
    /**
     * Read by the subclass on each binding pass. Null is allowed: the subclass then fills every
     * bean text view with an empty string.
     */
    @Bindable
    protected PkResultData mBean;
    /**
     * Unlike the bean's text fields, this value goes to its text view as it is, with no emptiness
     * fallback.
     */
    @Bindable
    protected String mPkResult;

    /**
     * Receives the views the subclass has already looked up. _localFieldCount is the number of
     * observable fields the binding watches; the subclass shown passes 0.
     */
    protected PkResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFriend, LinearLayout llSave, LinearLayout llWx, ImageView rlBack,
        RelativeLayout rlView, TextView tvDistance, TextView tvShareKl, TextView tvShareSpeed,
        TextView tvShareTime1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFriend = llFriend;
        this.llSave = llSave;
        this.llWx = llWx;
        this.rlBack = rlBack;
        this.rlView = rlView;
        this.tvDistance = tvDistance;
        this.tvShareKl = tvShareKl;
        this.tvShareSpeed = tvShareSpeed;
        this.tvShareTime1 = tvShareTime1;
    }

    /**
     * Implementations must also mark the variable dirty and request a rebind. Storing into
     * mPkResult alone would leave the view unchanged.
     */
    public abstract void setPkResult(@Nullable String pkResult);

    @Nullable
    public String getPkResult() {
        return mPkResult;
    }

    public abstract void setBean(@Nullable PkResultData Bean);

    @Nullable
    public PkResultData getBean() {
        return mBean;
    }

    @NonNull
    public static PkResultDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkResultDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PkResultDialogBinding>inflateInternal(inflater, R.layout.pk_result_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PkResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkResultDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PkResultDialogBinding>inflateInternal(inflater, R.layout.pk_result_dialog, null, false, component);
    }

    public static PkResultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for view under R.layout.pk_result_dialog, and the
        // result is cast to this type.
        return (PkResultDialogBinding)bind(component, view, R.layout.pk_result_dialog);
    }
}
