/*
 * Binds the change-password screen's views to a string, a clickable flag and a view model, and
 * keeps an included title-bar binding in step with it. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose masks match. invalidateAll sets bit 0x10, which
 * forces a full pass that also writes the phone text. The included bar is invalidated, checked for
 * pending work and executed together with this binding.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritadex.nep.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: slot 1 hosts the included bar layout, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {4},
            new int[] {R.layout.black_back_white_bar_layout});
        // Views found by id fill slots 5 to 8; slots 0 to 3 are the tagged views this class writes
        // to or holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.ed_code, 6);
        sViewsWithIds.put(R.id.iv_code_line, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: one field, index 0, which onFieldChange
        // maps to the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 is the full-refresh bit, and every mask in
                // executeBindings (0x16, 0x10, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        includeLoginTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 52 are the same ids setStr and setClickAble pass to notifyPropertyChanged,
        // and 32 routes to setViewModel; any other id returns false, so the caller knows it was
        // not taken.
        if (27 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.mine.money.changepswd.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes the 0x16 mask but not 0x14 (0x2 & 0x14 = 0), so only tvGetCode's text is
     * recomputed and its clickable state is left alone.
     */
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes both 0x16 and 0x14, so the next pass rewrites tvGetCode's text and its
     * clickable state.
     */
    public void setClickAble(@Nullable java.lang.Boolean ClickAble) {
        this.mClickAble = ClickAble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, and
     * executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.pritadex.nep.mine.money.changepswd.ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included bar so both bindings use the same lifecycle.
        includeLoginTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginTitle((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginTitle(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeLoginTitle, int fieldId) {
        // Field id 0 marks the include as changed; bit 0x1 is in no mask, and the include is rerun
        // by executeBindingsOn at the end of each pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;
        java.lang.Boolean clickAble = mClickAble;
        java.lang.String strStrClickClickGetStrCode = null;
        boolean clickClickAble = false;

        // safeUnbox turns a null clickAble into false. Example: setClickAble(true) shows the fixed
        // code label, while false or null shows str as passed.
        if ((dirtyFlags & 0x16L) != 0) {



                    // read clickAble
                    clickClickAble = ViewDataBinding.safeUnbox(clickAble);
                if((dirtyFlags & 0x16L) != 0) {
                    if(clickClickAble) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(clickClickAble) {
                    strStrClickClickGetStrCode = "获取验证码";
                }
                else {
                    strStrClickClickGetStrCode = str;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Written only on a full refresh: the stored "mobile" preference goes through
            // Utils.settingPhone, so a later change to that preference appears only after
            // invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.pritadex.nep.map.motion.commmon.utils.Utils.settingPhone(com.blankj.utilcode.util.SPUtils.getInstance().getString("mobile")));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Follows the same unboxed flag, so a null clickAble leaves the view not clickable.
            this.tvGetCode.setClickable(clickClickAble);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, strStrClickClickGetStrCode);
        }
        // The included bar runs its own pending bindings after this binding's views are written.
        executeBindingsOn(includeLoginTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoginTitle
        flag 1 (0x2L): str
        flag 2 (0x4L): clickAble
        flag 4 (0x10L): null
        flag 5 (0x20L): clickAble ? "获取验证码" : str
        flag 6 (0x40L): clickAble ? "获取验证码" : str
    flag mapping end*/
}
