/*
 * Base binding for contest_history_list_head. It holds the MatchHistoryBean that feeds the header
 * and provides static factories to inflate the layout or bind an existing view. The bean field is
 * @Bindable and is set only through the abstract setBean, which the subclass implements to store
 * it and schedule a rebind. getBean returns whatever was last set, or null before the first call.
 * Factory overloads without a component pass DataBindingUtil's default component on.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.matchhistroy.MatchHistoryBean;

public abstract class ContestHistoryListHeadBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's executeBindings can read it directly.
     */
    @Bindable
    protected MatchHistoryBean mBean;
    protected ContestHistoryListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable MatchHistoryBean Bean);
    @Nullable
    public MatchHistoryBean getBean() {
        return mBean;
    }
    @NonNull
    public static ContestHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ContestHistoryListHeadBinding>inflateInternal(inflater, R.layout.contest_history_list_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContestHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ContestHistoryListHeadBinding>inflateInternal(inflater, R.layout.contest_history_list_head, null, false, bindingComponent);
    }
    public static ContestHistoryListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContestHistoryListHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContestHistoryListHeadBinding)bind(bindingComponent, view, R.layout.contest_history_list_head);
    }
}
