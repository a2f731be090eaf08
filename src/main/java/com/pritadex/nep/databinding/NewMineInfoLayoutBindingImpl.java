/*
 * Shows three string counts from a MineBean in three text views: moment_quantity, my_follow and
 * my_fans. Each one falls back to "0" when it is null or empty. setUserBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings acts when
 * either bit is set: it reads the three getters, picks each value or "0", and writes the texts.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.kotlin.MineBean;

public class NewMineInfoLayoutBindingImpl extends NewMineInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the text views with bound expressions but no
        // ids. The id rows take slots 4 to 6, for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info1, 4);
        sViewsWithIds.put(R.id.ll_info2, 5);
        sViewsWithIds.put(R.id.ll_info3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewMineInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, three bound text views and three id rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMineInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 become llInfo1, llInfo2 and llInfo3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the text views that executeBindings writes: 1 gets moment_quantity, 2
        // gets my_follow and 3 gets my_fans. The order here fixes which count each view shows.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, after the marker tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. executeBindings tests the mask 0x3L, so either
                // this bit or the bean bit causes all three texts to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while bit 0x1 or bit 0x2 is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than userBean's returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 7 is the variable id of userBean
        if (7 == variableId) {
            // A non-null value that is not a MineBean throws ClassCastException here.
            setUserBean((MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable MineBean UserBean) {
        // The field is set before the flag so that the pass scheduled below reads the new bean.
        this.mUserBean = UserBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh is never lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observable field. Changes made inside a MineBean reach
        // the views only after another setUserBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setUserBean that arrives during this
        // pass triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanMyFollow = null;
        java.lang.String userBeanMyFans = null;
        boolean userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty = false;
        boolean userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty = false;
        java.lang.String userBeanMyBeLike = null;
        boolean userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty1 = false;
        // mUserBean is read once into a local. If the bean is null, all three strings stay null
        // and each view shows "0".
        com.pritadex.nep.mine.kotlin.MineBean userBean = mUserBean;
        boolean userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty1 = false;
        boolean userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty2 = false;
        boolean userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty1 = false;
        boolean userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty = false;
        boolean userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty2 = false;
        boolean userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty2 = false;

        // Runs for bit 0x1 (new bean) or bit 0x2 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {



                // StringUtils.isEmpty below is true for both null and "", so a missing bean and an
                // empty value end up the same.
                if (userBean != null) {
                    // read userBean.my_follow
                    userBeanMyFollow = userBean.getMy_follow();
                    // read userBean.moment_quantity
                    userBeanMyBeLike = userBean.getMoment_quantity();
                    // read userBean.my_fans
                    userBeanMyFans = userBean.getMy_fans();
                }


                // read StringUtils.isEmpty(userBean.my_follow)
                userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(userBeanMyFollow);
                // read StringUtils.isEmpty(userBean.moment_quantity)
                userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(userBeanMyBeLike);
                // read StringUtils.isEmpty(userBean.my_fans)
                userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(userBeanMyFans);
            // The pairs 0x10/0x20, 0x4/0x8 and 0x40/0x80 record whether my_follow, moment_quantity
            // and my_fans were empty. They are set only on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !StringUtils.isEmpty(userBean.my_follow)
                userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty2 = !userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty;
                // read !StringUtils.isEmpty(userBean.moment_quantity)
                userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty1 = !userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty;
                // read !StringUtils.isEmpty(userBean.my_fans)
                userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty1 = !userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty;
        }

        // The values shown start as null and are filled only when a pass is due. For example, a
        // bean with my_follow "12", moment_quantity "" and my_fans null produces "12", "0" and
        // "0".
        java.lang.String userBeanMyFollow1 = null;
        java.lang.String userBeanMyFans1 = null;
        java.lang.String userBeanMyBeLike1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read !StringUtils.isEmpty(userBean.my_follow)
                userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty1 = userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty2;
                // read !StringUtils.isEmpty(userBean.moment_quantity)
                userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty2 = userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty1;
                // read !StringUtils.isEmpty(userBean.my_fans)
                userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty2 = userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty1;


                // read !StringUtils.isEmpty(userBean.my_follow) ? userBean.my_follow : "0"
                userBeanMyFollow1 = ((userBeanMyFollowIsEmptyJavaLangStringUserBeanMyFollowIsEmpty1) ? (userBeanMyFollow) : ("0"));
                // read !StringUtils.isEmpty(userBean.moment_quantity) ? userBean.moment_quantity : "0"
                userBeanMyBeLike1 = ((userBeanMyBeLikeIsEmptyJavaLangStringUserBeanMyBeLikeIsEmpty2) ? (userBeanMyBeLike) : ("0"));
                // read !StringUtils.isEmpty(userBean.my_fans) ? userBean.my_fans : "0"
                userBeanMyFans1 = ((userBeanMyFansIsEmptyJavaLangStringUserBeanMyFansIsEmpty2) ? (userBeanMyFans) : ("0"));
        }
        // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals its
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The order of the view slots decides which count each view shows. Swapping
            // mboundView1 and mboundView2 would swap the moment and follow counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userBeanMyBeLike1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBeanMyFollow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanMyFans1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
}
