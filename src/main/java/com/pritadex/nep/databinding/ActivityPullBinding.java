/*
 * Typed view holder for the activity_pull layout: a content EditText, an image area with a
 * RecyclerView and description label, a compression-message row, a ProgressBar, and bindings for
 * two included layouts (white_back_transparent_bar_layout and mine_item). It also carries a
 * PullViewModel variable. setViewModel is left to the subclass, which stores the model and
 * schedules a rebind, while getViewModel returns whatever was last stored. The inflate and bind
 * overloads produce this binding from the activity_pull resource or from an already inflated view,
 * using the default component when none is given.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;
import com.pritadex.nep.pull.PullViewModel;

public abstract class ActivityPullBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout compressionMsg;
    @NonNull
    public final EditText edContent;
    @NonNull
    public final WhiteBackTransparentBarLayoutBinding includ;
    @NonNull
    public final MineItemBinding includeAddress;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final TextView picDescription;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
  /**
   * Null until setViewModel is called; while it is null the content field is bound to null text
   * and user edits are not written anywhere.
   */
  @Bindable
  protected PullViewModel mViewModel;

    protected ActivityPullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout compressionMsg, EditText edContent,
        WhiteBackTransparentBarLayoutBinding includ, MineItemBinding includeAddress,
        LinearLayout llImage, TextView picDescription, ProgressBar progressBar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compressionMsg = compressionMsg;
        this.edContent = edContent;
        this.includ = includ;
        // Both included bindings become children of this one, so their rebind requests are handled
        // through this binding.
        setContainedBinding(this.includ);
        this.includeAddress = includeAddress;
        setContainedBinding(this.includeAddress);
        this.llImage = llImage;
        this.picDescription = picDescription;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so the text field
     * re-reads its contents.
     */
    public abstract void setViewModel(@Nullable PullViewModel viewModel);
    @Nullable
    public PullViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pull under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ActivityPullBinding>inflateInternal(inflater, R.layout.activity_pull, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: null parent and no attach, so no parent layout params apply.
        return ViewDataBinding.<ActivityPullBinding>inflateInternal(inflater, R.layout.activity_pull, null, false, component);
    }
    public static ActivityPullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPullBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_pull for this cast to succeed.
        return (ActivityPullBinding)bind(component, view, R.layout.activity_pull);
    }
}
