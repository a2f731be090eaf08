/*
 * Keeps two EditTexts and a get-code button in sync with a change-mobile view model and two plain
 * variables. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * writes the matching views, and always forwards the pass to the included title bar. Two
 * InverseBindingListeners carry user edits the other way, into viewModel.phoneNum and
 * viewModel.smsCode. The text watchers that fire those listeners are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in total. The title bar layout is included into slot 5, inside the
        // view held in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {5},
            new int[] {com.pritadex.nep.R.layout.black_back_white_bar_layout});
        // Slots 6 to 10 hold views found by id; slots 0 to 4 are the root and views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone, 6);
        sViewsWithIds.put(R.id.tv_nb, 7);
        sViewsWithIds.put(R.id.rl_code, 8);
        sViewsWithIds.put(R.id.iv_code_line, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }
    /**
     * The root and the view in slot 1 have no public field; they are kept so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // writes the text of edCode back to viewModel.smsCode
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Reads the field's current text as a String.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel viewModel = mViewModel;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;

            // If the view model or its smsCode field is null, the edit is not written back
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the text of edPhone back to viewModel.phoneNum
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

            // If the view model or its phoneNum field is null, the edit is not written back
            // anywhere.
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
     * Bit map: 0x1 phoneNum changed, 0x2 smsCode changed, 0x4 title bar changed, 0x8 clickAble,
     * 0x10 str, 0x20 viewModel, 0x40 full rebind. The bits 0x80 and 0x100 are only ever set on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is phoneNum, slot 1 is smsCode and slot 2 is the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.edCode.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // rewrites every view and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated too, because hasPendingBindings also reports its pending
        // state.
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
        if (includeLoginTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // everything untouched and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAble(@Nullable Boolean ClickAble) {
        this.mClickAble = ClickAble;
        synchronized(this) {
            // 0x8 is part of the masks 0x58 and 0x48, so a clickAble change updates both the
            // button's text and whether it is clickable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            // 0x10 appears only in mask 0x58, so a str change recomputes the button text but not
            // its clickability.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61 and 0x62, so setting a new view model re-reads and
            // re-registers both of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        includeLoginTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the library
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeLoginTitle((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only a whole-value change marks phoneNum
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginTitle(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeLoginTitle, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; the rest of the pass works only from the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickAble = mClickAble;
        java.lang.String clickAbleStringStr = null;
        java.lang.String str = mStr;
        com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel viewModel = mViewModel;
        boolean clickAbleBoolean = false;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelSmsCodeGet = null;

        // Mask 0x58 covers clickAble, str and a full rebind. safeUnbox turns a null clickAble into
        // false.
        if ((dirtyFlags & 0x58L) != 0) {

                // read clickAble
                clickAbleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clickAble);
            if((dirtyFlags & 0x58L) != 0) {
                if(clickAbleBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.phoneNum
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // A null view model leaves the field null, so registration slot 0 is cleared and
            // edPhone is set to null text.
            if (viewModel != null) {
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
                // Re-points listener slot 0 at the current field. After the view model is swapped,
                // sets on the old view model's phoneNum no longer trigger a rebind.
                updateRegistration(0, viewModelPhoneNum);

                // read viewModel.phoneNum.get()
            if (viewModelPhoneNum != null) {
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.smsCode
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            if (viewModel != null) {
                viewModelSmsCode = viewModel.getSmsCode();
            }
                // Same as slot 0, but for smsCode in slot 1.
                updateRegistration(1, viewModelSmsCode);

                // read viewModel.smsCode.get()
            if (viewModelSmsCode != null) {
                viewModelSmsCodeGet = viewModelSmsCode.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // read clickAble ? "获取验证码" : str
                clickAbleStringStr = ((clickAbleBoolean) ? ("获取验证码") : (str));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, so each EditText gets its watcher once rather than on
            // every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneNumGet);
        }
        // Mask 0x48 leaves out str, so clickability depends only on clickAble or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvGetCode.setClickable(clickAbleBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, clickAbleStringStr);
        }
        // Runs on every pass regardless of dirtyFlags; the included binding decides for itself
        // whether anything is pending.
        executeBindingsOn(includeLoginTitle);
    }
}
