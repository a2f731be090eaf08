/*
 * Declares the public side of the binding for the match_item_popip layout: seven final view
 * references, a bindable Hint bean that a subclass must accept through setBean, and static
 * factories that inflate the layout or attach to an existing view. Callers inflate or bind first,
 * then call setBean, and the subclass pushes the bean's values into the views.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritadex.nep.R;

public abstract class MatchItemPopipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout enterpriseInformation;
    @NonNull
    public final android.widget.ImageView ivCancle;
    @NonNull
    public final android.widget.ImageView ivUserRing;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final com.pritadex.nep.utils.CircleImageView userHead;

    /**
     * The subclass finds the views and hands them in here; _localFieldCount goes on to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected MatchItemPopipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintUserInfo, androidx.constraintlayout.widget.ConstraintLayout enterpriseInformation
        , android.widget.ImageView ivCancle, android.widget.ImageView ivUserRing
        , android.widget.TextView tvName, android.widget.TextView tvSpeed
        , com.pritadex.nep.utils.CircleImageView userHead
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.constraintUserInfo = constraintUserInfo;
        this.enterpriseInformation = enterpriseInformation;
        this.ivCancle = ivCancle;
        this.ivUserRing = ivUserRing;
        this.tvName = tvName;
        this.tvSpeed = tvSpeed;
        this.userHead = userHead;
    }
    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable com.pritadex.nep.main.game.matchmap.Hint Bean);

    @Nullable
    public com.pritadex.nep.main.game.matchmap.Hint getBean() {
        return mBean;
    }
    @Bindable
    protected com.pritadex.nep.main.game.matchmap.Hint mBean;

    @NonNull
    public static MatchItemPopipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchItemPopipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates match_item_popip into root, attaching it only if attachToRoot
        // is true, and returns the binding created for the new view.
        return androidx.databinding.ViewDataBinding.<MatchItemPopipBinding>inflateInternal(inflater, R.layout.match_item_popip, root, attachToRoot, component);
    }
    @NonNull
    public static MatchItemPopipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchItemPopipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<MatchItemPopipBinding>inflateInternal(inflater, R.layout.match_item_popip, null, false, component);
    }
    public static MatchItemPopipBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from match_item_popip, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchItemPopipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is match_item_popip.
        return (MatchItemPopipBinding)bind(component, view, R.layout.match_item_popip);
    }
}
