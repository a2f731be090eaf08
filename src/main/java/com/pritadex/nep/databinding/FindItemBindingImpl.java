/*
 * Binds one list row to a RacerBean. It fills the avatar, nickname and signature, and shows at
 * most one of three icons depending on the bean's concern_type. Setting a bean, or a change
 * reported by the bean, marks bits in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and updates only the views each bit covers. Bit 0x1 means a new bean
 * or a change to all of its properties, 0x2 means property 14 changed, and 0x4 means everything
 * must be rebound.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.find.bean.FindListBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.CircleImageView;

import org.apache.commons.lang.StringUtils;

public class FindItemBindingImpl extends FindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get the fixed slots 7 and 8 of the 9-slot array
        // that mapBindings fills. The constructor casts slots 0 to 6 to the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must be one more than the highest index the private constructor reads
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the bean, matching
        // updateRegistration(0, ...) in setBean and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        this.ivAddFollow.setTag(null);
        this.ivFollowAll.setTag(null);
        this.ivHeader.setTag(null);
        this.ivIsFollow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x5
                // checks in executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id used for the bean here, and setBean reports the same id through
        // notifyPropertyChanged. Any other id leaves all state untouched and returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (15 == variableId) {
            setBean((FindListBean.DataBean.RacerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable FindListBean.DataBean.RacerBean Bean) {
        // Moves the slot-0 observer to the new bean before storing it, so later property callbacks
        // concern the bean now held in mBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 passes both the text/avatar check and the icon check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed. Any other slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((FindListBean.DataBean.RacerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(FindListBean.DataBean.RacerBean Bean, int fieldId) {
        // fieldId 0 means all properties may have changed, so it sets 0x1 just like a new bean.
        // Property 14 sets only 0x2, which passes the 0x7 checks but not the 0x5 ones, so only the
        // three icons are refreshed and the texts and avatar keep their values. Returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindListBean.DataBean.RacerBean bean = mBean;
        java.lang.String name = null;
        int ivAddFollowVisibleGone = 0;
        int ivIsFollowVisibleGone = 0;
        java.lang.String desc = null;
        int ivFollowAllVisibleGone = 0;
        java.lang.String imgUrl = null;
        boolean beanIsFollow1 = false;
        boolean beanIsFollow2 = false;
        boolean beanIsFollow3 = false;
        boolean beanIsFollowTYPEFOLLOWeach = false;
        int beanIsFollow = 0;
        boolean androidXtextUtilsIsEmptyBeanGetDesc = false;
        boolean androidXtextUtilsIsEmptyBeanGetName = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts and avatar are read only for 0x1 or 0x4. With a bare 0x2 the later 0x5 write
            // block is skipped as well, so these locals, left null, never reach the views.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, name, desc and imgUrl stay null. Both isEmpty checks are then
                // true, so both texts become "" and the image loader receives a null URL.
                if (bean != null) {
                    // read bean.nickname, bean.signature and bean.avatar
                    name = bean.getNickname();
                    desc = bean.getSignature();
                    imgUrl = bean.getAvatar();
                }


                // read org.apache.commons.lang.StringUtils.isEmpty(bean.nickname)
                androidXtextUtilsIsEmptyBeanGetName = StringUtils.isEmpty(name);
                // read org.apache.commons.lang.StringUtils.isEmpty(bean.signature)
                androidXtextUtilsIsEmptyBeanGetDesc = StringUtils.isEmpty(desc);

            // These branch bits are set on the local copy only; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXtextUtilsIsEmptyBeanGetName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(androidXtextUtilsIsEmptyBeanGetDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }


                // A null bean leaves concern_type at 0, so that row shows ivAddFollow.
                if (bean != null) {
                    // read bean.concern_type
                    beanIsFollow = bean.getConcern_type();
                }


                // read bean.concern_type == 0
                beanIsFollow3 = (beanIsFollow) == (0);
                // read bean.concern_type == 3
                beanIsFollowTYPEFOLLOWeach = (beanIsFollow) == (3);
                // read bean.concern_type == 1
                beanIsFollow1 = (beanIsFollow) == (1);

            // Bit 0x2000 records that concern_type is not 0, and only in that case is the
            // comparison with 2 made below.
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsFollow3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsFollowTYPEFOLLOWeach) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsFollow1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: concern_type 2 fails the == 0 test, sets 0x2000 and gets beanIsFollow2 true
        // here. concern_type 0 skips this step and gets true from the branch below instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read bean.concern_type == 2
                beanIsFollow2 = (beanIsFollow) == (2);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (androidXtextUtilsIsEmptyBeanGetName) {
                        // read org.apache.commons.lang.StringUtils.isEmpty(bean.nickname) ? "" : bean.nickname
                        name = "";
                }

                if (androidXtextUtilsIsEmptyBeanGetDesc) {
                        // read org.apache.commons.lang.StringUtils.isEmpty(bean.signature) ? "" : bean.signature
                        desc = "";
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // This makes ivAddFollow visible for concern_type 0 or 2. Value 3 shows
                // ivFollowAll, 1 shows ivIsFollow, and any other value hides all three.
                if (beanIsFollow3) {
                        // read bean.concern_type == 0 ? true : bean.concern_type == 2
                        beanIsFollow2 = true;
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(beanIsFollow2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read beanIsFollow2 ? View.VISIBLE : View.GONE
                ivAddFollowVisibleGone = ((beanIsFollow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsFollowTYPEFOLLOWeach ? View.VISIBLE : View.GONE
                ivFollowAllVisibleGone = ((beanIsFollowTYPEFOLLOWeach) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsFollow1 ? View.VISIBLE : View.GONE
                ivIsFollowVisibleGone = ((beanIsFollow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written for any of 0x1, 0x2 or 0x4, so a change of property 14 alone still
        // updates the icons.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivAddFollow.setVisibility(ivAddFollowVisibleGone);
            this.ivFollowAll.setVisibility(ivFollowAllVisibleGone);
            this.ivIsFollow.setVisibility(ivIsFollowVisibleGone);
        }
        // Avatar and texts are written only for 0x1 or 0x4, the same condition under which they
        // were read from the bean above.
        if ((dirtyFlags & 0x5L) != 0) {

            GlideUtil.displayFadeImage(this.ivHeader, imgUrl, 1);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
