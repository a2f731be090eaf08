/*
 * Exposes the toolbar of pk_result_bar_layout and three of its children: back and share images and
 * a title text. It declares no bindable variables, so it only gives callers typed access to these
 * views. The static inflate and bind methods create or attach the concrete binding and cast it to
 * this type.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class PkResultBarLayoutBinding extends ViewDataBinding {
    /**
     * Both image handles are never given content or listeners here, so callers attach click
     * handling themselves.
     */
    @NonNull
    public final ImageView rlBack;
    @NonNull
    public final ImageView rlShare;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores views already resolved from the layout; the local field count goes to
     * ViewDataBinding.
     */
    protected PkResultBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rlBack, ImageView rlShare, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlShare = rlShare;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the bar is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PkResultBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkResultBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PkResultBarLayoutBinding)inflateInternal(inflater, R.layout.pk_result_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PkResultBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkResultBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (PkResultBarLayoutBinding)inflateInternal(inflater, R.layout.pk_result_bar_layout, null, false, component);
    }

    @NonNull
    public static PkResultBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkResultBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.pk_result_bar_layout so the lookup returns this layout's binding; the
        // cast relies on the view coming from that layout.
        return (PkResultBarLayoutBinding)bind(component, view, R.layout.pk_result_bar_layout);
    }
}
