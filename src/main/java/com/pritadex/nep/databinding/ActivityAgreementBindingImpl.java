/*
 * Concrete binding for activity_agreement. The constructor maps the inflated tree into six slots,
 * hands them to the abstract class, then schedules a first pass with invalidateAll. With no
 * variables to bind, executeBindings makes no view updates of its own and only executes the
 * included title-bar binding. The dirty flags only record whether a pass is due.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes the title-bar layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {1},
            new int[] {R.layout.black_back_white_bar_layout});
        // Slots 2 to 5 are found by view id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_tilte, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
            , sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pritadex.nep.login.web.ScrollBottomScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Only the root's binding tag is cleared here; the id-mapped views are left as they are.
        this.llWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here as well.
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeAgreement, int fieldId) {
        // Only a whole-binding change of the include marks 0x1; any other field id returns false.
        if (fieldId == com.pritadex.nep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, although only the include call below
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, so pending work in the title bar is flushed here.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreement
        flag 1 (0x2L): null
    flag mapping end*/
}
