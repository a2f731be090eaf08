/*
 * Binds the "mine" screen layout to a MineBean user and forwards binding work to the eight layouts
 * it includes. Setting the user, calling invalidateAll, or a change reported by an included
 * binding sets bits in mDirtyFlags under a lock. executeBindings takes and clears those bits. When
 * the user bit or the full-rebind bit is set, it copies the avatar, nickname and signature into
 * the header views. It then runs each included binding's own pending work. The same eight included
 * bindings are handled in a fixed order in invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritadex.nep.R;

public class NewMineLayoutBindingImpl extends NewMineLayoutBinding {

    /**
     * Records which view slots hold included layouts, so mapBindings can create a child binding
     * for each include instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 18 must match the slot count given to mapBindings, because included and
        // id-only views are numbered up to slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The container in slot 2 includes the info layout in slot 8 and the tab layout in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"new_mine_info_layout", "mine_tab_layout"},
            new int[] {8, 9},
            new int[] {R.layout.new_mine_info_layout,
                R.layout.mine_tab_layout});
        // The container in slot 7 includes six copies of the same item layout in slots 10 to 15.
        // The slot number alone decides which include field each copy reaches through the
        // constructor.
        sIncludes.setIncludes(7, 
            new String[] {"mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.mine_item,
                R.layout.mine_item,
                R.layout.mine_item,
                R.layout.mine_item,
                R.layout.mine_item,
                R.layout.mine_item});
        // The toolbar and the divider line have no expressions, but giving them slots 16 and 17
        // lets mapBindings find them by id and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    /**
     * Kept privately because executeBindings drives its visibility from the signature; the slot 7
     * container below is only tag-cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public NewMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 7 in onFieldChange. Each cast must fit the view found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[1]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[15]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[13]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[14]
            , (com.pritadex.nep.databinding.NewMineInfoLayoutBinding) bindings[8]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[12]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[10]
            , (com.pritadex.nep.databinding.MineItemBinding) bindings[11]
            , (com.pritadex.nep.databinding.MineTabLayoutBinding) bindings[9]
            , (com.pritadex.nep.utils.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the layout used to mark views for binding, so they do not remain on the
        // views after mapping.
        this.changeSignature.setTag(null);
        this.ivUser.setTag(null);
        this.llEditext.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.srlWan.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        // Runs last so every view and include exists before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only bit 9 stays set. No work is lost, because
                // executeBindings tests bit 9 together with bit 8 and always runs every include.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so its own views are rewritten on the next pass,
        // not just this binding's header.
        includeData.invalidateAll();
        includeTab.invalidateAll();
        includeRunHositroy.invalidateAll();
        includeRunTickets.invalidateAll();
        includeMyPk.invalidateAll();
        includeCleanCancle.invalidateAll();
        includeConceal.invalidateAll();
        includeAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. The first include that reports pending work ends the
            // scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeData.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        if (includeRunHositroy.hasPendingBindings()) {
            return true;
        }
        if (includeRunTickets.hasPendingBindings()) {
            return true;
        }
        if (includeMyPk.hasPendingBindings()) {
            return true;
        }
        if (includeCleanCancle.hasPendingBindings()) {
            return true;
        }
        if (includeConceal.hasPendingBindings()) {
            return true;
        }
        if (includeAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, letting the caller see that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 7 is the id of the userBean variable
        if (7 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is passed
            // through.
            setUserBean((com.pritadex.nep.mine.kotlin.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.pritadex.nep.mine.kotlin.MineBean UserBean) {
        // Null is accepted. executeBindings then treats nickname and signature as empty and passes
        // a null avatar.
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 8 falls inside the 0x300 mask, which is what makes the next pass refresh the
            // header views.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing property id 7 on this binding, before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner as this binding, in the same order used elsewhere.
        includeData.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
        includeRunHositroy.setLifecycleOwner(lifecycleOwner);
        includeRunTickets.setLifecycleOwner(lifecycleOwner);
        includeMyPk.setLifecycleOwner(lifecycleOwner);
        includeCleanCancle.setLifecycleOwner(lifecycleOwner);
        includeConceal.setLifecycleOwner(lifecycleOwner);
        includeAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include, and each handler sets the matching bit: 0 run history
        // 0x1, 1 clean 0x2, 2 conceal 0x4, 3 pk 0x8, 4 tickets 0x10, 5 data 0x20, 6 tab 0x40, 7
        // about 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRunHositroy((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCleanCancle((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConceal((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMyPk((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRunTickets((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludeData((com.pritadex.nep.databinding.NewMineInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTab((com.pritadex.nep.databinding.MineTabLayoutBinding) object, fieldId);
            case 7 :
                return onChangeIncludeAbout((com.pritadex.nep.databinding.MineItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the change. Any other fieldId returns false and leaves the flags alone;
     * the handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeIncludeRunHositroy(com.pritadex.nep.databinding.MineItemBinding IncludeRunHositroy, int fieldId) {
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
    private boolean onChangeIncludeCleanCancle(com.pritadex.nep.databinding.MineItemBinding IncludeCleanCancle, int fieldId) {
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
    private boolean onChangeIncludeConceal(com.pritadex.nep.databinding.MineItemBinding IncludeConceal, int fieldId) {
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
    private boolean onChangeIncludeMyPk(com.pritadex.nep.databinding.MineItemBinding IncludeMyPk, int fieldId) {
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
    private boolean onChangeIncludeRunTickets(com.pritadex.nep.databinding.MineItemBinding IncludeRunTickets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeData(com.pritadex.nep.databinding.NewMineInfoLayoutBinding IncludeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.pritadex.nep.databinding.MineTabLayoutBinding IncludeTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAbout(com.pritadex.nep.databinding.MineItemBinding IncludeAbout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanSignature = null;
        java.lang.String userBeanNickname = null;
        java.lang.String userBeanAvatar = null;
        boolean userBeanSignatureStringIsEmpty = false;
        boolean userBeanSignatureStringIsEmpty1 = false;
        boolean userBeanNicknameStringIsEmpty1 = false;
        int userBeanSignatureStringIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String userBeanSignatureStringIsEmptyStringEmpty = null;
        java.lang.String userBeanNicknameStringEmpty = null;
        // The user is read once, so a concurrent setUserBean cannot swap it partway through this
        // pass.
        com.pritadex.nep.mine.kotlin.MineBean userBean = mUserBean;

        // 0x300 is bit 8 (user set) or bit 9 (full rebind). A change reported only by an include
        // (bits 0 to 7) skips the header views.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null user all three strings stay null, and StringUtils.isEmpty(null) is
                // true, so both fields count as empty.
                if (userBean != null) {
                    // read userBean.signature
                    userBeanSignature = userBean.getSignature();
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                    // read userBean.avatar
                    userBeanAvatar = userBean.getAvatar();
                }

                // read userBean.signature.StringIsEmpty()
                userBeanSignatureStringIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(userBeanSignature);
                // read !(userBean.signature.StringIsEmpty())
                userBeanSignatureStringIsEmpty1 = !userBeanSignatureStringIsEmpty;
                // read !(userBean.nickname.StringIsEmpty())
                userBeanNicknameStringIsEmpty1 = !org.apache.commons.lang.StringUtils.isEmpty(userBeanNickname);
            if((dirtyFlags & 0x300L) != 0) {
                if(userBeanSignatureStringIsEmpty1) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(userBeanNicknameStringIsEmpty1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (userBean.signature.StringIsEmpty()) ? View.VISIBLE : View.GONE
                userBeanSignatureStringIsEmptyViewVISIBLEViewGONE = ((userBeanSignatureStringIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: signature null gives tvSignature the text ""; signature "abc" gives "abc".
        // Likewise, nickname "" gives tvName "".
        if ((dirtyFlags & 0x300L) != 0) {
                // read (userBean.signature.StringIsEmpty()) ? "" : userBean.signature
                userBeanSignatureStringIsEmptyStringEmpty = ((userBeanSignatureStringIsEmpty1) ? (userBeanSignature) : (""));
                // read (userBean.nickname.StringIsEmpty()) ? "" : userBean.nickname
                userBeanNicknameStringEmpty = ((userBeanNicknameStringIsEmpty1) ? (userBeanNickname) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // the signature can only be changed while it is still empty
            this.changeSignature.setClickable(userBeanSignatureStringIsEmpty);
            // A null avatar is passed straight through whenever the user is null or has no avatar.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivUser, userBeanAvatar, 4);
            // Example: signature null leads to View.VISIBLE for mboundView6, while "abc" leads to
            // View.GONE.
            this.mboundView6.setVisibility(userBeanSignatureStringIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanNicknameStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, userBeanSignatureStringIsEmptyStringEmpty);
        }
        // Runs outside the 0x300 check, so each include flushes its own pending work on every
        // pass, whatever bits were set.
        executeBindingsOn(includeData);
        executeBindingsOn(includeTab);
        executeBindingsOn(includeRunHositroy);
        executeBindingsOn(includeRunTickets);
        executeBindingsOn(includeMyPk);
        executeBindingsOn(includeCleanCancle);
        executeBindingsOn(includeConceal);
        executeBindingsOn(includeAbout);
    }
    // dirty flag: bits 0-7 included layouts, bit 8 userBean, bit 9 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
