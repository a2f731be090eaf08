/*
 * Turns a PkList into one list row. When the bean is set or changes, executeBindings reads avatar,
 * nickname, remark, role and status and pushes image, text and visibility to the ten views. The
 * only shared state is the dirty bitmask, always touched under synchronized(this). Setters and
 * field-change callbacks OR bits into it and request a rebind. executeBindings then snapshots and
 * clears the mask and recomputes only the groups whose bits are set: 0x1 means new or wholly
 * changed bean, 0x4 a change reported for field id 36, and 0x8 invalidateAll.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.map.mpklist.PkList;
import com.pritadex.nep.mvvm.utils.GlideUtil;

import org.apache.commons.lang.StringUtils;

public class MyPkItemBindingImpl extends MyPkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills every slot from views carrying
        // binding tags, which is why each view's tag is cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyPkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: index 0 is the root RelativeLayout and 1 to 10 are the views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyPkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvName is slot 2 and tvMoney slot
        // 3. Local field count 1 reserves observer slot 0 for the bean.
        super(bindingComponent, root, 1
            , (com.pritadex.nep.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBig.setTag(null);
        this.tvBig1.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLeft1.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        this.tvRight1.setTag(null);
        this.tvShow.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is replaced by 0x8, which both
        // masks 0x9 and 0xd accept, and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bits raised while a pass was running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false and change nothing.
        if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.map.mpklist.PkList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setBean(@Nullable com.pritadex.nep.map.mpklist.PkList Bean) {
        // Moves observer slot 0 to the new bean, so property changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in both masks 0x9 and 0xd, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pritadex.nep.map.mpklist.PkList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pritadex.nep.map.mpklist.PkList Bean, int fieldId) {
        // Field id 0 stands for the whole bean and gets the same bit as setBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
            // Reading and zeroing under the lock means bits set during this pass survive for the
            // next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkList bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;
        java.lang.String beanRemark = null;
        java.lang.String tvNameText = null;
        java.lang.String tvMoneyText = null;
        java.lang.String tvShowText = null;
        int beanMyRole = 0;
        int beanStatus = 0;
        boolean refused = false;
        int tvBigVisibility = 0;
        int tvBig1Visibility = 0;
        int tvLeftVisibility = 0;
        int tvLeft1Visibility = 0;
        int tvShowVisibility = 0;

        // Mask 0x9 is bean (0x1) or invalidateAll (0x8). With a null bean the name text is "" and
        // the null remark also gives "" for tvMoney.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
                // read bean.nick_name != null ? String.valueOf(bean.nick_name) : ""
                tvNameText = ((beanNickName) != (null)) ? (java.lang.String.valueOf(beanNickName)) : ("");
                // read !bean.remark.isEmpty() ? prefix + bean.remark : ""
                tvMoneyText = (!StringUtils.isEmpty(beanRemark)) ? ("\u5df2\u4e0b\u6ce8\uff1a" + beanRemark) : ("");
        }
        // Mask 0xd adds 0x4. A null bean leaves role 0 and status 0, so every view in this group
        // is GONE; role 1 with status 0 shows only tvBig.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.my_role
                    beanMyRole = bean.getMy_role();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }
                // read bean.status == 2 && (bean.my_role == 1 || bean.my_role == 2)
                refused = (beanStatus == 2) && (beanMyRole == 1 || beanMyRole == 2);
                // read bean.my_role == 1 && bean.status == 0 ? View.VISIBLE : View.GONE
                tvBigVisibility = ((beanMyRole == 1) && (beanStatus == 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.my_role == 2 && bean.status == 0 ? View.VISIBLE : View.GONE
                tvLeftVisibility = ((beanMyRole == 2) && (beanStatus == 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.status == 1 && (bean.my_role == 1 || bean.my_role == 2) ? View.VISIBLE : View.GONE
                tvLeft1Visibility = ((beanStatus == 1) && (beanMyRole == 1 || beanMyRole == 2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.status == 3 || bean.status == -2 || bean.status == 4 ? View.VISIBLE : View.GONE
                tvBig1Visibility = ((beanStatus == 3) || (beanStatus == -2) || (beanStatus == 4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // refused needs status 2 and role 1 or 2: role 2 with status 2 shows the fixed
                // label, while role 3 with status 2 clears and hides it.
                tvShowText = (refused) ? ("\u5df2\u62d2\u7edd") : ("");
                tvShowVisibility = (refused) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Inside the 0x9 group only, so a 0x4 change does not reload the avatar; the trailing
            // 1 is passed to GlideUtil as is.
            GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvBig.setVisibility(tvBigVisibility);
            this.tvBig1.setVisibility(tvBig1Visibility);
            this.tvLeft.setVisibility(tvLeftVisibility);
            this.tvLeft1.setVisibility(tvLeft1Visibility);
            // tvRight reuses tvLeft's value and tvRight1 reuses tvLeft1's, so each pair is always
            // shown or hidden together.
            this.tvRight.setVisibility(tvLeftVisibility);
            this.tvRight1.setVisibility(tvLeft1Visibility);
            TextViewBindingAdapter.setText(this.tvShow, tvShowText);
            this.tvShow.setVisibility(tvShowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
