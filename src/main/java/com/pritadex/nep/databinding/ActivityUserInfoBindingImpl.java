/*
 * Two-way binds three EditTexts (height, name, weight) to ObservableField<String> values on a
 * UserInfoViewModel and keeps an included black_back_white_bar_layout binding in step. Model to
 * view: each field is observed as a local field (1 height, 2 weight, 3 name), and a change sets
 * its bit so executeBindings rereads and writes only that EditText. View to model: text watchers,
 * attached only on a full invalidation, call InverseBindingListeners that copy the current text
 * into the matching field. The view model object itself is not observed, so replacing it goes
 * through setViewModel, which marks all three fields for rereading.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.BR;

/**
 * Dirty bits used below: 0x1 included binding, 0x2 height field, 0x4 weight field, 0x8 name field,
 * 0x10 view model, 0x20 full invalidation.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view at slot 0 hosts black_back_white_bar_layout, whose binding lands at slot 4
        // of the 12-slot array.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0,
                new String[]{"black_back_white_bar_layout"},
                new int[]{4},
                new int[]{com.pritadex.nep.R.layout.black_back_white_bar_layout});
        // Views with an id but no expression take slots 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_height, 5);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_height_unit, 6);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_weight, 7);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_weitht_unit, 8);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_name, 9);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_address, 10);
        sViewsWithIds.put(com.pritadex.nep.R.id.tv_location, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edHeight and writes the text into viewModel.height. If there
        // is no view model or no height field yet, the text is dropped, so typing before
        // setViewModel leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.height.get()
            //         is viewModel.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edHeight);
            // localize variables for thread safety
            com.pritadex.nep.mine.userinfo.UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = viewModel.getHeight();
                if (viewModelHeight != null) {
                    viewModelHeight.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the height listener, from edName into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            com.pritadex.nep.mine.userinfo.UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the height listener, from edWeight into viewModel.weight.
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWeight);
            // localize variables for thread safety
            com.pritadex.nep.mine.userinfo.UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight = viewModel.getWeight();
                if (viewModelWeight != null) {
                    viewModelWeight.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 include, 1 height, 2 weight, 3 name. Note that edName comes from
        // slot 3 and edWeight from slot 2.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.edHeight.setTag(null);
        this.edName.setTag(null);
        this.edWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow all view assignments, because the first pass writes to every EditText and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x20, which is in every mask and is the only bit that attaches the
            // text watchers.
            mDirtyFlags = 0x20L;
        }
        includeUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pritadex.nep.mine.userinfo.UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setViewModel(@Nullable com.pritadex.nep.mine.userinfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in masks 0x32, 0x34 and 0x38, so a new view model rereads and re-registers
            // all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeUser((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUser(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object notification from the height field marks 0x2; the new value is reread in
     * executeBindings, not taken from the callback.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so an edit arriving during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightGet = null;
        com.pritadex.nep.mine.userinfo.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;

        // Mask 0x3e covers bits 0x2 through 0x20. For example, if only weight changed (0x4), masks
        // 0x32 and 0x38 miss and 0x34 hits, so only weight is reread and only edWeight is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    // Registers even when the field is null. This replaces the listener on the
                    // previous view model's height field, so the old field no longer triggers
                    // rebinds here.
                    updateRegistration(1, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(2, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // stops the cycle of watcher, field.set, notification and setText while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edHeight, viewModelHeightGet);
        }
        // Only a full invalidation sets 0x20, so the watchers are attached then and not re-added
        // on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWeight, viewModelWeightGet);
        }
        // Runs the included bar layout's pending bindings on every pass, after this layout's own.
        executeBindingsOn(includeUser);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
