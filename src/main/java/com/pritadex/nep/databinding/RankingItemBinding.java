/*
 * Gives typed access to the ranking_item layout: a CircleImageView, an ImageView and a
 * RelativeLayout with ids, a bindable ListBean, a bindable Integer position, and static factories.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.ranking_item, and the
 * bind overloads cast the library's result for that layout. The variables are written only through
 * the abstract setters, which an implementing class must provide.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.game.rankinglist.ListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class RankingItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivVin;
    @NonNull
    public final RelativeLayout rlVin;
    @Bindable
    protected ListBean mBean;
    /**
     * Boxed, so it can be null. getPosition returns it unchanged, so a caller must check for null
     * before unboxing.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Stores the views the subclass has looked up. Both variables stay null until their setters
     * run.
     */
    protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivHeader, ImageView ivVin, RelativeLayout rlVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivVin = ivVin;
        this.rlVin = rlVin;
    }

    public abstract void setBean(@Nullable ListBean Bean);

    @Nullable
    public ListBean getBean() {
        return mBean;
    }

    /**
     * Accepts null. What the layout shows for it depends on the implementing class.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the three-argument overload forwards here with
        // DataBindingUtil's default component.
        return ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, null, false, component);
    }

    public static RankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for view under R.layout.ranking_item, and the result is
        // cast to this type.
        return (RankingItemBinding)bind(component, view, R.layout.ranking_item);
    }
}
