/*
 * Declares the typed view handles and the view-model slot for the activity_user_info layout,
 * leaving setViewModel and the binding logic to a subclass. The constructor stores each view it is
 * given and links the included black_back_white_bar_layout binding to this one. The static inflate
 * and bind methods look up the layout by its resource id and cast the result. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edHeight;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edWeight;
    @NonNull
    public final com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding includeUser;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvHeightUnit;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeithtUnit;
    @Bindable
    protected com.pritadex.nep.mine.userinfo.UserInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edHeight
        , android.widget.EditText edName
        , android.widget.EditText edWeight
        , com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding includeUser
        , android.widget.TextView tvAddress
        , android.widget.TextView tvHeight
        , android.widget.TextView tvHeightUnit
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.widget.TextView tvWeight
        , android.widget.TextView tvWeithtUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edHeight = edHeight;
        this.edName = edName;
        this.edWeight = edWeight;
        this.includeUser = includeUser;
        // Links the include as a contained binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeUser);
        this.tvAddress = tvAddress;
        this.tvHeight = tvHeight;
        this.tvHeightUnit = tvHeightUnit;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvWeight = tvWeight;
        this.tvWeithtUnit = tvWeithtUnit;
    }

    public abstract void setViewModel(@Nullable com.pritadex.nep.mine.userinfo.UserInfoViewModel viewModel);

    @Nullable
    public com.pritadex.nep.mine.userinfo.UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root acts as the parent only for layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (com.pritadex.nep.databinding.ActivityUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritadex.nep.R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.pritadex.nep.databinding.ActivityUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritadex.nep.R.layout.activity_user_info, null, false, component);
    }
    @NonNull
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pritadex.nep.databinding.ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (com.pritadex.nep.databinding.ActivityUserInfoBinding)bind(component, view, com.pritadex.nep.R.layout.activity_user_info);
    }
}
