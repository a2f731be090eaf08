/*
 * Binds one CornerMark to the header's only dynamic view, the TextView in slot 1, showing its
 * my_pk string only when that string is non-empty and not "0". The other twelve views are only
 * exposed as fields, found by id through sViewsWithIds. A dirty mask guarded by synchronized(this)
 * carries 0x1 for setPkMark and 0x2 for invalidateAll, and executeBindings snapshots and clears it
 * before refreshing the TextView. The CornerMark is never registered for observation, so later
 * changes to its properties do not update the view until setPkMark or invalidateAll runs.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.home.bean.CornerMark;

import org.apache.commons.lang.StringUtils;

public class NewHeaderFindBindingImpl extends NewHeaderFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped by id into slots 2 to 13; the root
        // and the bound TextView, slots 0 and 1, are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.ll_icon1, 5);
        sViewsWithIds.put(R.id.ll_icon2, 6);
        sViewsWithIds.put(R.id.ll_icon3, 7);
        sViewsWithIds.put(R.id.ll_icon4, 8);
        sViewsWithIds.put(R.id.ll_head_list, 9);
        sViewsWithIds.put(R.id.ll_company, 10);
        sViewsWithIds.put(R.id.xrv_wan, 11);
        sViewsWithIds.put(R.id.ll_head_list1, 12);
        sViewsWithIds.put(R.id.ll_user, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewHeaderFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewHeaderFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (me.jingbin.sbanner.SBannerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass sets the TextView even before any
                // CornerMark is given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is recognised; other ids leave state untouched and return false.
        if (48 == variableId) {
            setPkMark((com.pritadex.nep.main.home.bean.CornerMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPkMark(@Nullable com.pritadex.nep.main.home.bean.CornerMark PkMark) {
        this.mPkMark = PkMark;
        synchronized(this) {
            // 0x1 passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CornerMark pkMark = mPkMark;
        java.lang.String pkMarkMyPk = null;
        java.lang.String mboundView1Text = null;
        boolean pkMarkMyPkNotEmpty = false;
        boolean pkMarkMyPkNotEquals0 = false;
        int mboundView1Visibility = 0;

        // For example: a null mark or null my_pk gives "" and GONE; "0" gives text "0" but GONE;
        // "12" gives "12" and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pkMark != null) {
                    // read pkMark.my_pk
                    pkMarkMyPk = pkMark.getMy_pk();
                }
                // read !pkMark.my_pk.isEmpty()
                pkMarkMyPkNotEmpty = !StringUtils.isEmpty(pkMarkMyPk);
                // read !pkMark.my_pk.equals("0")
                pkMarkMyPkNotEquals0 = !((pkMarkMyPk) != (null) ? pkMarkMyPk.equals("0") : false);
                // read !pkMark.my_pk.isEmpty() ? pkMark.my_pk : ""
                mboundView1Text = (pkMarkMyPkNotEmpty) ? (pkMarkMyPk) : ("");
                // read !pkMark.my_pk.isEmpty() && !pkMark.my_pk.equals("0") ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((pkMarkMyPkNotEmpty) && (pkMarkMyPkNotEquals0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change can ask for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
