/*
 * Binds the new-login layout to a NewLoginViewModel and three plain variables (clickAble,
 * codeLogin and str), and keeps edPhone and edCode in two-way sync with the view model's phoneNum
 * and password fields. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into views. Text typed into either EditText flows back through the two
 * InverseBindingListeners into the view model. The included title bar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritadex.nep.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 8 of the 21-entry bindings array are filled by views or the include found
        // through layout tags; the include under the root (slot 0) is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {8},
            new int[] {R.layout.black_back_white_bar_layout});
        // Views found only by id fill slots 9 to 20, which is why none of those indices appear in
        // the setTag(null) calls in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.tv_nb, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.rl_code, 13);
        sViewsWithIds.put(R.id.iv_code_line, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
        sViewsWithIds.put(R.id.check_login, 17);
        sViewsWithIds.put(R.id.ll_checkbox, 18);
        sViewsWithIds.put(R.id.is_select, 19);
        sViewsWithIds.put(R.id.tv_other_login, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no public field; their visibility follows codeLogin
     * together with ivPaswd.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edCode's current text into viewModel.password; if the view model or its password
        // field is null, the typed text is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.pritadex.nep.login.NewLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two null checks as the edCode listener, but writes edPhone's text into
        // viewModel.phoneNum. Both listeners are attached only when bit 0x80 is set in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel
            com.pritadex.nep.login.NewLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 phoneNum changed, 0x2 title include changed, 0x4 password changed, 0x8
     * clickAble, 0x10 codeLogin, 0x20 str, 0x40 viewModel, 0x80 full rebind. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 21 entries, indexed as laid out by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the slot 0 to 7 views, which mapBindings used to locate them.
        this.edCode.setTag(null);
        this.edPhone.setTag(null);
        this.ivPaswd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCodeLogo.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so every field above is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Propagates the full invalidation to the included title bar, which keeps its own dirty
        // flags.
        includeLoginTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since executeBindings flushes it
        // through executeBindingsOn.
        if (includeLoginTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; an unknown id returns false and
        // leaves state untouched. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setCodeLogin((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.login.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAble(@Nullable java.lang.Boolean ClickAble) {
        // Each setter stores the value, ORs in its own bit, notifies listeners with the same id
        // that setVariable matches, and schedules a rebind; the views change only when
        // executeBindings runs.
        this.mClickAble = ClickAble;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCodeLogin(@Nullable java.lang.Boolean CodeLogin) {
        this.mCodeLogin = CodeLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritadex.nep.login.NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        includeLoginTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneNum, 1 the title include, 2
        // password. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeLoginTitle((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // Only fieldId 0 marks phoneNum dirty (bit 0x1); any other property id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginTitle(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeLoginTitle, int fieldId) {
        // Same rule for the title include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for password, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock lets setters that run during binding set
        // fresh bits for the next pass, so their changes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickAble = mClickAble;
        java.lang.Boolean codeLogin = mCodeLogin;
        java.lang.String str = mStr;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeLogin = false;
        com.pritadex.nep.login.NewLoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickAble = false;
        int codeLoginViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String codeLoginTitle = null;
        int codeLoginViewGONEViewVISIBLE = 0;
        java.lang.String codeLoginHint = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

        // 0xa8 is full rebind, str or clickAble. A null clickAble unboxes to false. The 0x1000 and
        // 0x2000 bits only mark the chosen branch in the local copy and are not read again.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(clickAble)
            androidxDatabindingViewDataBindingSafeUnboxClickAble = androidx.databinding.ViewDataBinding.safeUnbox(clickAble);
            if((dirtyFlags & 0xa8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickAble) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x90 is full rebind or codeLogin; a null codeLogin behaves as false. The higher bits set
        // here are likewise only branch markers in the local copy.
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(codeLogin)
            androidxDatabindingViewDataBindingSafeUnboxCodeLogin = androidx.databinding.ViewDataBinding.safeUnbox(codeLogin);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCodeLogin) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // hint of edCode, depending on codeLogin
            codeLoginHint = ((androidxDatabindingViewDataBindingSafeUnboxCodeLogin) ? ("\u8bf7\u8f93\u5165\u5bc6\u7801") : ("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801"));
            // read androidx.databinding.ViewDataBinding.safeUnbox(codeLogin) ? View.VISIBLE : View.GONE
            codeLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCodeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // text of tvCodeLogo, depending on codeLogin
            codeLoginTitle = ((androidxDatabindingViewDataBindingSafeUnboxCodeLogin) ? ("\u9a8c\u8bc1\u7801\u767b\u5f55>") : ("\u5bc6\u7801\u767b\u5f55>"));
            // read androidx.databinding.ViewDataBinding.safeUnbox(codeLogin) ? View.GONE : View.VISIBLE
            codeLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCodeLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc5 is full rebind, viewModel, password or phoneNum. Inside it, each field is re-read
        // and re-registered only when its own bit or the view model changed.
        if ((dirtyFlags & 0xc5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // updateRegistration moves local field 0's listener to the current phoneNum
                    // field, so a new view model's field is watched and the old one stops
                    // triggering rebinds; a null field just drops the registration.
                    updateRegistration(0, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Same re-registration for password, under local field 2.
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Example: clickAble true with str "60s" leaves the fixed text in tvGetCode, while
        // clickAble false or null shows "60s". When none of these bits are set, str becomes null,
        // but it is only used under the same mask below.
        if ((dirtyFlags & 0xa8L) != 0) {
            // a clickable tvGetCode shows the fixed text instead of str
            if (androidxDatabindingViewDataBindingSafeUnboxClickAble) {
                str = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            }
        }
        else {
            str = null;
        }
        // Example: codeLogin true shows ivPaswd, mboundView5 and mboundView6, hides tvGetCode and
        // picks the first hint and title; false or null reverses every one of these.
        if ((dirtyFlags & 0x90L) != 0) {

            this.edCode.setHint(codeLoginHint);
            this.ivPaswd.setVisibility(codeLoginViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(codeLoginViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(codeLoginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeLogo, codeLoginTitle);
            this.tvGetCode.setVisibility(codeLoginViewGONEViewVISIBLE);
        }
        // edCode's text comes from password whenever viewModel, password or a full rebind is
        // dirty; a null view model or field passes null as the text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelPasswordGet);
        }
        // Text watchers are installed only on a full rebind (bit 0x80), not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
        // edPhone takes its text from phoneNum under the same conditions, with phoneNum's bit 0x1
        // in place of password's.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneNumGet);
        }
        // 0x88 reapplies the clickable state only for clickAble or a full rebind, while the text
        // set below also reacts to str.
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvGetCode.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickAble);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, str);
        }
        // Runs the included title bar's pending bindings in the same pass.
        executeBindingsOn(includeLoginTitle);
    }
}
