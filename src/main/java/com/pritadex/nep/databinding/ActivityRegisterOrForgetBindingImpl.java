/*
 * Binds the register-or-forget screen in both directions. It pushes the view model's codeNum,
 * password and phoneNum ObservableFields into three EditTexts, and inverse listeners write user
 * edits back into those fields. The plain variables clickAble, type, isRegister and str set the
 * text and clickability of tvGetCode, the text of tvLogin and the visibility of five views. Every
 * setter and every observed-field callback ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. The included bar layout is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetKtViewModel;

public class ActivityRegisterOrForgetBindingImpl extends ActivityRegisterOrForgetBinding {

    /**
     * Root slot 0 contains one include, which sits at index 11 of the 18-slot bindings array and
     * is bound as a BlackBackWhiteBarLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {11},
            new int[] {R.layout.black_back_white_bar_layout});
        // Views that have ids but no binding expressions are mapped to array indices 12 to 17, so
        // mapBindings can hand them to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nb, 12);
        sViewsWithIds.put(R.id.rl_code, 13);
        sViewsWithIds.put(R.id.iv_line1, 14);
        sViewsWithIds.put(R.id.rl_password, 15);
        sViewsWithIds.put(R.id.iv_paswd, 16);
        sViewsWithIds.put(R.id.check_login, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views at indices 4 and 5 are shown only when type equals 2; index 5 also gets its text, but
     * only during a full rebind.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.codeNum
            String text = TextViewBindingAdapter.getTextString(edCode);
            // mViewModel is read at edit time, so after setViewModel the edits flow into the new
            // model. With no model or a null codeNum, the text stays only in the EditText.
            RegisterOrForgetKtViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCodeNum = viewModel.getCodeNum();
                if (viewModelCodeNum != null) {
                    viewModelCodeNum.set(text);
                }
            }
        }
    };
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phoneNum
            String text = TextViewBindingAdapter.getTextString(edPhone);
            // This is the same write-back as for edCode, aimed at phoneNum; a null view model or a
            // null field leaves the model untouched.
            RegisterOrForgetKtViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneNum = viewModel.getPhoneNum();
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNum.set(text);
                }
            }
        }
    };
    private InverseBindingListener edPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(edPswd);
            // This is the same write-back for password, resolved against whatever mViewModel is
            // current when the edit happens.
            RegisterOrForgetKtViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-element array: indices 0 to 10 hold views with
     * binding expressions, 11 holds the include, and 12 to 17 come from sViewsWithIds.
     */
    public ActivityRegisterOrForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterOrForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots shared by updateRegistration and onFieldChange:
        // codeNum 0, password 1, phoneNum 2 and the included bar 3. The array positions must
        // follow the order of the base-class constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that the mapping step relies on for these expression-bound
        // views.
        this.edCode.setTag(null);
        this.edPhone.setTag(null);
        this.edPswd.setTag(null);
        this.ivLine.setTag(null);
        this.llAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPhone.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules a first full
        // pass, so views show initial values before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is the full-rebind bit and every mask in
                // executeBindings contains it, so one pass refreshes all views and attaches the
                // text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included bar is invalidated as well; the executeBindingsOn call at the end of this
        // binding's pass runs its bindings.
        includeRegisterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the same lock the setters use, then the included
        // binding is asked, so pending work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRegisterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setIsRegister((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.login.registerOrforget.RegisterOrForgetKtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit, notifies with the same id that setVariable
     * uses, and requests a rebind. Bit 0x10 lies in masks 0x290 and 0x210, so it refreshes both
     * the text and the clickability of tvGetCode.
     */
    @Override
    public void setClickAble(@Nullable java.lang.Boolean ClickAble) {
        this.mClickAble = ClickAble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 hits only mask 0x220, so a type change recomputes the five visibilities and touches
     * no text.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40 hits only mask 0x240, so only tvLogin's text is refreshed.
     */
    @Override
    public void setIsRegister(@Nullable java.lang.String IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x80 hits mask 0x290; the new str shows only while clickAble is false or null.
     */
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in masks 0x301, 0x302 and 0x304, so a new view model re-reads all three fields,
     * re-registers them in slots 0 to 2 and resets all three EditTexts.
     */
    @Override
    public void setViewModel(@Nullable com.pritadex.nep.login.registerOrforget.RegisterOrForgetKtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRegisterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; a true result
     * makes the base class request a rebind. Slots outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeRegisterLayout((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id. Only that case sets bit 0x1, so the next pass
     * re-reads codeNum and updates edCode alone.
     */
    private boolean onChangeViewModelCodeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the included bar as changed; the bar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeRegisterLayout(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeRegisterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits that cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeVisible = 0;
        java.lang.Boolean clickAble = mClickAble;
        com.pritadex.nep.login.registerOrforget.RegisterOrForgetKtViewModel viewModel = mViewModel;
        java.lang.Integer type = mType;
        java.lang.String str = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        boolean clickAbleBoolean = false;
        java.lang.String viewModelCodeNumGet = null;
        boolean typeEqual2 = false;
        boolean typeEqual0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int typeVisibleGone2 = 0;
        int typeVisibleGone0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String isRegister = mIsRegister;
        java.lang.String strValue = mStr;

        if ((dirtyFlags & 0x290L) != 0) {

                // Example: clickAble = true gives the fixed label and a clickable tvGetCode.
                // clickAble = null or false leaves clickAbleBoolean false, so tvGetCode shows mStr
                // and is not clickable.
                if (clickAble != null) {
                    // read clickAble.get()
                    clickAbleBoolean = clickAble.booleanValue();
                }
            if((dirtyFlags & 0x290L) != 0) {
                if(clickAbleBoolean) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read clickAble.get() ? fixed label : str
                str = ((clickAbleBoolean) ? ("\u83b7\u53d6\u9a8c\u8bc1\u7801") : (strValue));
        }
        // Example: type = 2 hides ivLine and rlPhone and shows mboundView4 and mboundView5. type =
        // 0 shows ivLine, rlPhone and llAgreement, and null unboxes to 0 and acts the same. Any
        // other value, such as 1, shows ivLine and rlPhone and hides the other three.
        if ((dirtyFlags & 0x220L) != 0) {

                // read type == 2 (a null type counts as 0)
                typeEqual2 = (ViewDataBinding.safeUnbox(type)) == (2);
                // read type == 0
                typeEqual0 = (ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x220L) != 0) {
                if(typeEqual2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(typeEqual0) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read type == 2 ? View.VISIBLE : View.GONE
                typeVisibleGone2 = ((typeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 2 ? View.GONE : View.VISIBLE
                typeVisible = ((typeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type == 0 ? View.VISIBLE : View.GONE
                typeVisibleGone0 = ((typeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each field is read only when its own bit, the view-model bit 0x100 or the full bit 0x200
        // is set. Otherwise its local stays null, and the same mask skips the matching setText
        // below.
        if ((dirtyFlags & 0x307L) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeNum
                            viewModelCodeNum = viewModel.getCodeNum();
                        }
                        // Registering slot 0 with the current codeNum, or null, replaces the field
                        // watched there before, so changes on an old view model no longer mark
                        // this binding dirty.
                        updateRegistration(0, viewModelCodeNum);

                        if (viewModelCodeNum != null) {
                            // read viewModel.codeNum.get()
                            viewModelCodeNumGet = viewModelCodeNum.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.getPhoneNum();
                        }
                        updateRegistration(2, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
        }
        // TextViewBindingAdapter.setText returns early when edCode already holds the same text, so
        // a value just written back by the inverse listener does not loop.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelCodeNumGet);
        }
        // Runs only on a full rebind. The three inverse listeners are attached once, and
        // mboundView5 gets Utils.settingPhone applied to the "mobile" string from SPUtils storage.
        // Later changes to that stored string show only after another invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.pritadex.nep.map.motion.commmon.utils.Utils.settingPhone(com.blankj.utilcode.util.SPUtils.getInstance().getString("mobile")));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPswd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneNumGet);
        }
        // All five visibilities are applied from the same type snapshot, so they stay consistent
        // with each other.
        if ((dirtyFlags & 0x220L) != 0) {

            this.ivLine.setVisibility(typeVisible);
            this.llAgreement.setVisibility(typeVisibleGone0);
            this.mboundView4.setVisibility(typeVisibleGone2);
            this.mboundView5.setVisibility(typeVisibleGone2);
            this.rlPhone.setVisibility(typeVisible);
        }
        // Mask 0x210 leaves out str's bit, because clickability depends only on clickAble.
        if ((dirtyFlags & 0x210L) != 0) {

            this.tvGetCode.setClickable(clickAbleBoolean);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, str);
        }
        // isRegister goes to tvLogin exactly as set, with no fallback text.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, isRegister);
        }
        // Runs the included bar's pending bindings at the end of every pass, after this layout's
        // own views.
        executeBindingsOn(includeRegisterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeNum
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.phoneNum
        flag 3 (0x8L): includeRegisterLayout
        flag 4 (0x10L): clickAble
        flag 5 (0x20L): type
        flag 6 (0x40L): isRegister
        flag 7 (0x80L): str
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
