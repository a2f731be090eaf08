/*
 * Binds a phone-binding screen to a NewBindPhoneViewModel and four plain variables, and keeps
 * three EditTexts in two-way sync with the model's observable phone, code and password fields.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose mask matches. Edits typed into the text fields flow back through three
 * InverseBindingListeners into the same observable fields. An included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityNewBindPhoneBindingImpl extends ActivityNewBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 to 6 hold the views that carry binding tags, 7 is
        // the included title bar, and 8 to 15 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {7},
            new int[] {R.layout.black_back_white_bar_layout});
        // Views that have an android id but no binding expression are found by that id and placed
        // at slots 8 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 8);
        sViewsWithIds.put(R.id.rl_phone, 9);
        sViewsWithIds.put(R.id.tv_nb, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.rl_code, 12);
        sViewsWithIds.put(R.id.iv_code_line, 13);
        sViewsWithIds.put(R.id.iv_paswd, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 16-element array as sIncludes and sViewsWithIds
     * describe; the private constructor then casts each slot to its view type.
     */
    public ActivityNewBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable registrations, matching the four cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that the tagged views carried for mapBindings, so only the root
        // keeps a binding tag, set by setRootTag.
        this.edCode.setTag(null);
        this.edPassword.setTag(null);
        this.edPhone.setTag(null);
        this.ivPasswordLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPassword.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x100 alone rather than ORing it in. Every mask tested in
     * executeBindings includes 0x100, so the next pass recomputes every view and also installs the
     * text watchers, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeLoginTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included title bar has its own
     * pending bindings; the local check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
     * leaves every field untouched and returns false, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.bindphone.NewBindPhoneViewModel) variable);
        }
        else if (45 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which falls under masks 0x110 (clickable state of tvGetCode) and 0x130 (its
     * text), so both are refreshed on the next pass.
     */
    public void setClickAble(@Nullable java.lang.Boolean ClickAble) {
        this.mClickAble = ClickAble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls only under mask 0x130, so a new str reaches tvGetCode's text, though it is
     * shown only while clickAble unboxes to false.
     */
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0x141, 0x142 and 0x148, so a new model re-reads all three observable
     * fields and replaces the earlier registrations at ids 0, 1 and 3.
     */
    public void setViewModel(@Nullable com.pritadex.nep.bindphone.NewBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls only under mask 0x180, so it toggles visibility of the password row and its
     * line without touching any text.
     */
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its local id, and returning true marks this
     * binding for rebind. Ids 0, 1 and 3 are the model fields registered in executeBindings; id 2
     * is the included title bar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeLoginTitle((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField raises on set, marks bit 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCodeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to mask 0x142, which is edPhone's text.
     */
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of any mask in executeBindings; the title bar's own views are updated by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeLoginTitle(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeLoginTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 confines the next pass to mask 0x148, the password text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter replaces them meanwhile.
        java.lang.Boolean clickAble = mClickAble;
        java.lang.String str = mStr;
        com.pritadex.nep.bindphone.NewBindPhoneViewModel viewModel = mViewModel;
        java.lang.Boolean show = mShow;
        java.lang.String viewModelPhoneNumGet = null;
        int showViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelCodeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean clickAbleSafeUnboxClickAble = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        boolean showSafeUnboxShow = false;

        // A null clickAble unboxes to false.
        if ((dirtyFlags & 0x130L) != 0) {

                // read clickAble
                clickAbleSafeUnboxClickAble = androidx.databinding.ViewDataBinding.safeUnbox(clickAble);
            if((dirtyFlags & 0x130L) != 0) {
                if(clickAbleSafeUnboxClickAble) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x14b is the union of the three field masks 0x141, 0x142 and 0x148. For example, a
        // codeNum change (0x1) enters here and then runs only the first inner block.
        if ((dirtyFlags & 0x14bL) != 0) {

            if((dirtyFlags & 0x141L) != 0) {

                    // read viewModel != null ? viewModel.codeNum : null
                    viewModelCodeNum = ((viewModel) != (null)) ? viewModel.getCodeNum() : null;
                    // Registers the field under local id 0 so its later set calls reach
                    // onChangeViewModelCodeNum; passing null drops a registration left over from
                    // an earlier model.
                    updateRegistration(0, viewModelCodeNum);
                    // read viewModel.codeNum.get()
                    viewModelCodeNumGet = ((viewModelCodeNum) != (null)) ? viewModelCodeNum.get() : null;
            }
            if((dirtyFlags & 0x142L) != 0) {

                    // read viewModel != null ? viewModel.phoneNum : null
                    viewModelPhoneNum = ((viewModel) != (null)) ? viewModel.getPhoneNum() : null;
                    updateRegistration(1, viewModelPhoneNum);
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = ((viewModelPhoneNum) != (null)) ? viewModelPhoneNum.get() : null;
            }
            if((dirtyFlags & 0x148L) != 0) {

                    // read viewModel != null ? viewModel.password : null
                    viewModelPassword = ((viewModel) != (null)) ? viewModel.getPassword() : null;
                    updateRegistration(3, viewModelPassword);
                    // read viewModel.password.get()
                    viewModelPasswordGet = ((viewModelPassword) != (null)) ? viewModelPassword.get() : null;
            }
        }
        // With show null or false, the row gets View.GONE and takes no space; only true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read show
                showSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x180L) != 0) {
                if(showSafeUnboxShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                showViewGONEViewVISIBLE = ((showSafeUnboxShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When clickAble is true, the fixed literal replaces str; when it is false or null, str is
        // shown as set, possibly null.
        if ((dirtyFlags & 0x130L) != 0) {

                // read clickAble ? "获取验证码" : str
                if (clickAbleSafeUnboxClickAble) {
                    str = "获取验证码";
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelCodeNumGet);
        }
        // Text watchers are attached only when bit 0x100 is set, which only invalidateAll does,
        // rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivPasswordLine.setVisibility(showViewGONEViewVISIBLE);
            this.rlPassword.setVisibility(showViewGONEViewVISIBLE);
        }
        // Mask 0x110 leaves out str, so a change to str alone does not touch clickability.
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvGetCode.setClickable(clickAbleSafeUnboxClickAble);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, str);
        }
        // Runs the included title bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(includeLoginTitle);
    }
    /**
     * Copies edCode's current text into viewModel.codeNum; with no model or no field, the edit
     * stays in the view only. The set triggers onFieldChange, which marks bit 0x1 and writes the
     * same text back to edCode on the next pass.
     */
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeNum.get()
            //         is viewModel.codeNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCodeNum = false;
            // viewModel.codeNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeNum1 = null;
            // viewModel
            com.pritadex.nep.bindphone.NewBindPhoneViewModel viewModel = mViewModel;

            viewModelCodeNum = (viewModel) != (null);
            if (viewModelCodeNum) {

                viewModelCodeNum1 = viewModel.getCodeNum();

                viewModelCodeNum = (viewModelCodeNum1) != (null);
                if (viewModelCodeNum) {

                    viewModelCodeNum1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the password field: text typed into edPassword is written to
     * viewModel.password only when both the model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCodeNum = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.pritadex.nep.bindphone.NewBindPhoneViewModel viewModel = mViewModel;

            viewModelCodeNum = (viewModel) != (null);
            if (viewModelCodeNum) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edPhone's text into viewModel.phoneNum, which in turn marks bit 0x2 through
     * onChangeViewModelPhoneNum.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCodeNum = false;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel
            com.pritadex.nep.bindphone.NewBindPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;

            viewModelCodeNum = (viewModel) != (null);
            if (viewModelCodeNum) {

                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeNum
        flag 1 (0x2L): viewModel.phoneNum
        flag 2 (0x4L): includeLoginTitle
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): clickAble
        flag 5 (0x20L): str
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): show
        flag 8 (0x100L): null
        flag 9 (0x200L): show ? View.VISIBLE : View.GONE
        flag 10 (0x400L): show ? View.VISIBLE : View.GONE
        flag 11 (0x800L): clickAble ? "获取验证码" : str
        flag 12 (0x1000L): clickAble ? "获取验证码" : str
    flag mapping end*/
}
