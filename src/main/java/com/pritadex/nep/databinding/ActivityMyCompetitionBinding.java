/*
 * Declares the view handles of the competition screen layout, a top bar include, a MagicIndicator
 * and a ViewPager, together with static factories for the binding. Each inflate overload without a
 * component fills in the default one from DataBindingUtil and delegates to the deprecated
 * overload, which inflates R.layout.activity_my_competition through ViewDataBinding. bind wraps a
 * view already inflated from that layout. The concrete subclass supplies the three handles from
 * its mapping array.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritadex.nep.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final WhiteBackTransparentBarLayoutBinding includeCompetition;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMyCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding includeCompetition
        , MagicIndicator magicIndicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCompetition = includeCompetition;
        // Links the include to this binding as its container, so the include is treated as part of
        // this layout's binding.
        setContainedBinding(this.includeCompetition);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityMyCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<ActivityMyCompetitionBinding>inflateInternal(inflater, R.layout.activity_my_competition, null, false, component);
    }
    @NonNull
    public static ActivityMyCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCompetitionBinding>inflateInternal(inflater, R.layout.activity_my_competition, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityMyCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the annotation allows a null result.
        return (ActivityMyCompetitionBinding)bind(component, view, R.layout.activity_my_competition);
    }
}
