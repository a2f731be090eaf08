/*
 * Binds one game-list entry, a ListBean, onto a RelativeLayout row with an image, a count line,
 * two tab labels and a title. setBean or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the bean
 * once, and writes every derived value to the views in one pass. The views are wired once in the
 * constructor from the array that mapBindings returns, and mBean is the only bound variable that
 * executeBindings reads.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class GameItemBindingImpl extends GameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_time is listed here, at slot 6 of the binding array, so mapBindings finds it by id;
     * the other slots are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root and slots 1 to 6 feed the six
        // views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset on the root and five child views; tvTime, the view in slot 6, is not
        // reset here.
        this.tvImg.setTag(null);
        this.tvNum.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x8 and requests a rebind, so a
        // first pass runs even before any bean is set and binds the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x4 bit, but executeBindings tests both bits
                // with the same 0xc mask, so the pending bean change is still bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setBean or invalidateAll has marked work that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts and forwards the value, so an object of the wrong type throws
        // ClassCastException; any other id returns false.
        if (68 == variableId) {
            setHasSigned((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setEnableSignBtn((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.game.match.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSigned(@Nullable java.lang.String HasSigned) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mHasSigned = HasSigned;
    }

    @Override
    public void setEnableSignBtn(@Nullable java.lang.String EnableSignBtn) {
        // Like setHasSigned, this only stores the value, with no dirty bit and no rebind.
        this.mEnableSignBtn = EnableSignBtn;
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.game.match.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed; notifyPropertyChanged tells observers of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setBean that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBtn1 = null;
        java.lang.String beanBtn2 = null;
        java.lang.String beanPic = null;
        boolean btn1IsEmpty = false;
        java.lang.String tvNumText = null;
        java.lang.String tvTab1Text = null;
        java.lang.String tvTab2Text = null;
        java.lang.String beanRacer_quantity = null;
        boolean btn2IsEmpty = false;
        boolean btn1NotEmpty = false;
        boolean btn2NotEmpty = false;
        java.lang.String tvTitleValue = null;
        boolean beanNameNotEmpty = false;
        java.lang.String beanName = null;
        int tvTab1Visibility = 0;
        int tvTab2Visibility = 0;

        com.pritadex.nep.main.game.match.ListBean bean = mBean;
        boolean beanNameIsEmpty = false;

        // 0xc covers both the bean bit 0x4 and the invalidate-all bit 0x8, so either one refreshes
        // every view.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all five strings stay null. StringUtils.isEmpty treats null as
                // empty, so both tabs end up GONE with empty text and the title is empty, while
                // string concatenation turns the null quantity into "null" followed by the fixed
                // suffix.
                if (bean != null) {
                    // read bean.btn1
                    beanBtn1 = bean.getBtn1();
                    // read bean.btn2
                    beanBtn2 = bean.getBtn2();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.racer_quantity
                    beanRacer_quantity = bean.getRacer_quantity();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read StringUtils.isEmpty(bean.btn1)
                btn1IsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanBtn1);
                // read StringUtils.isEmpty(bean.btn2)
                btn2IsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanBtn2);
                // read (bean.racer_quantity) + ("人报名")
                tvNumText = (beanRacer_quantity) + ("人报名");
                // read StringUtils.isEmpty(bean.name)
                beanNameIsEmpty = org.apache.commons.lang.StringUtils.isEmpty(beanName);
            if((dirtyFlags & 0xcL) != 0) {
                if(btn1IsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(btn2IsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !StringUtils.isEmpty(bean.btn1)
                btn1NotEmpty = !btn1IsEmpty;
                // read StringUtils.isEmpty(bean.btn1) ? View.GONE : View.VISIBLE
                tvTab1Visibility = btn1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmpty(bean.btn2) ? View.GONE : View.VISIBLE
                tvTab2Visibility = btn2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !StringUtils.isEmpty(bean.btn2)
                btn2NotEmpty = !btn2IsEmpty;
                // read !StringUtils.isEmpty(bean.name)
                beanNameNotEmpty = !beanNameIsEmpty;
            if((dirtyFlags & 0xcL) != 0) {
                if(btn1NotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(btn2NotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanNameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: btn1 "A" and btn2 "" give tvTab1 the text "A" with VISIBLE, and tvTab2 the text
        // "" with GONE; an empty or null name gives the title "".
        if ((dirtyFlags & 0xcL) != 0) {

                // read !StringUtils.isEmpty(bean.btn1) ? bean.btn1 : ""
                tvTab1Text = btn1NotEmpty ? beanBtn1 : "";
                // read !StringUtils.isEmpty(bean.btn2) ? bean.btn2 : ""
                tvTab2Text = btn2NotEmpty ? beanBtn2 : "";
                // read !StringUtils.isEmpty(bean.name) ? bean.name : ""
                tvTitleValue = beanNameNotEmpty ? beanName : "";
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // beanPic is null when the bean is null and is handed to GlideUtil unchanged; every
            // write in this block happens in the same pass.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.tvImg, beanPic, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, tvTab1Text);
            // Each tab is hidden with GONE rather than INVISIBLE, so an empty label takes no
            // layout space.
            this.tvTab1.setVisibility(tvTab1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2, tvTab2Text);
            this.tvTab2.setVisibility(tvTab2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !StringUtils.isEmpty(bean.btn1) ? bean.btn1 : ""
        flag 5 (0x20L): !StringUtils.isEmpty(bean.btn1) ? bean.btn1 : ""
        flag 6 (0x40L): !StringUtils.isEmpty(bean.btn2) ? bean.btn2 : ""
        flag 7 (0x80L): !StringUtils.isEmpty(bean.btn2) ? bean.btn2 : ""
        flag 8 (0x100L): StringUtils.isEmpty(bean.btn1) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isEmpty(bean.btn1) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): StringUtils.isEmpty(bean.btn2) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): StringUtils.isEmpty(bean.btn2) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !StringUtils.isEmpty(bean.name) ? bean.name : ""
        flag 13 (0x2000L): !StringUtils.isEmpty(bean.name) ? bean.name : ""
    flag mapping end*/
}
