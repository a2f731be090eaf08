/*
 * Concrete binding for pk_item that maps a list entry and its position to view state. Each setter
 * stores a value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, then recomputes only the groups whose input bit, or the full-refresh
 * bit 0x10, is set. Position chooses between the ivVin image for the first three rows and a
 * numbered text for the rest. The distances drive the progress bar, and the bean supplies the
 * avatar, name and distance text.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.map.pklist.ImgInfoBean;
import com.pritadex.nep.map.pklist.PkListBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.CircleImageView;

public class PkItemBindingImpl extends PkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rlVin and ivPkBtn are found by id rather than by tag and land in slots 7 and 8 of the
        // nine-slot array.
        sViewsWithIds.put(R.id.rl_vin, 7);
        sViewsWithIds.put(R.id.iv_pk_btn, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed text view that shows position + 1 for rows from index 3 on.
     */
    @NonNull
    private final TextView mboundView2;

    public PkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order; a wrong index would cast
        // a different view and fail.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Tags are cleared on slots 0 to 6 only; rlVin and ivPkBtn, found by id, are left as they
        // are.
        this.durationProgressbar.setTag(null);
        this.ivHeader.setTag(null);
        this.ivVin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMileage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask used (0x11, 0x12, 0x14, 0x18), so this one bit refreshes
                // every view group.
                mDirtyFlags = 0x10L;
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

    // variable ids: 65 = mixDistance, 34 = position, 21 = maxDistance, 15 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (65 == variableId) {
            setMixDistance((Integer) variable);
        }
        else if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else if (21 == variableId) {
            setMaxDistance((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((PkListBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixDistance(@Nullable Integer MixDistance) {
        this.mMixDistance = MixDistance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 only reaches the position group (mask 0x12), so the bar and the bean texts
            // are not rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMaxDistance(@Nullable Integer MaxDistance) {
        this.mMaxDistance = MaxDistance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PkListBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mixDistance = mMixDistance;
        Integer position = mPosition;
        Integer maxDistance = mMaxDistance;
        PkListBean.DataBean.ListBean bean = mBean;

        // These defaults cover null inputs: a null position is treated as row 0, and null
        // distances give 0 for the bar.
        int positionInt = 0;
        boolean positionLessThan3 = false;
        boolean positionGreaterThan2 = false;
        int positionInt1 = 0;
        int maxDistanceInt = 0;
        int mixDistanceInt = 0;
        int ivVinAndroidVisibilityVISIBLEIvVinAndroidVisibilityGONE = 0;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        String beanAvatar = null;
        String beanNickName = null;
        double beanOverallDistance = 0;
        boolean beanNickNameNotNull = false;
        boolean beanOverallDistanceNotZero = false;
        String positionPlus1JavaLangString = null;
        String beanNickNameJavaLangString = null;
        String beanOverallDistanceJavaLangString = null;

        // Example: position 1 gives lessThan3 true and text "2", so ivVin is VISIBLE and
        // mboundView2 GONE. Position 5 gives ivVin GONE and mboundView2 VISIBLE showing "6".
        if ((dirtyFlags & 0x12L) != 0) {



                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                // read position < 3
                positionLessThan3 = positionInt < 3;
                // read position > 2
                positionGreaterThan2 = positionInt > 2;
                // read position + 1
                positionInt1 = positionInt + 1;
            // Records in the local flags which side of each position test applies.
            if((dirtyFlags & 0x12L) != 0) {
                if(positionLessThan3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(positionGreaterThan2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read position < 3 ? View.VISIBLE : View.GONE
                ivVinAndroidVisibilityVISIBLEIvVinAndroidVisibilityGONE = ((positionLessThan3) ? (View.VISIBLE) : (View.GONE));


                // read String.valueOf(position + 1)
                positionPlus1JavaLangString = String.valueOf(positionInt1);
                // read position > 2 ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((positionGreaterThan2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (maxDistance != null) {
                    // read maxDistance.intValue()
                    maxDistanceInt = maxDistance.intValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (mixDistance != null) {
                    // read mixDistance.intValue()
                    mixDistanceInt = mixDistance.intValue();
                }
        }
        // With a null bean the distance stays 0.0 and the name null, which leads to an empty
        // mileage and an empty name below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.getAvatar()
                    beanAvatar = bean.getAvatar();
                    // read bean.getNick_name()
                    beanNickName = bean.getNick_name();
                    // read bean.getOverall_distance()
                    beanOverallDistance = bean.getOverall_distance();
                }


                // read bean.getOverall_distance() != 0
                beanOverallDistanceNotZero = beanOverallDistance != 0.0;
                // read String.valueOf(bean.getNick_name())
                beanNickNameJavaLangString = String.valueOf(beanNickName);
                // read String.valueOf(bean.getOverall_distance())
                beanOverallDistanceJavaLangString = String.valueOf(beanOverallDistance);


                // read bean.getNick_name() != null
                beanNickNameNotNull = (beanNickName) != (null);
            // Bit 0x100 gates copying the name string, and bit 0x1000 gates building the suffixed
            // distance, so each string is only made when its branch is used.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanNickNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanOverallDistanceNotZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Example: an overall distance of 3.2 gives "3.2" followed by the fixed suffix; a distance
        // of 0, including a null bean, gives "".
        String beanOverallDistanceJavaLangString100269 = null;
        if ((dirtyFlags & 0x1000L) != 0) {

                // read String.valueOf(bean.getOverall_distance()) + "公里"
                beanOverallDistanceJavaLangString100269 = beanOverallDistanceJavaLangString + "公里";
        }
        // Left null when the name is null. The ternary below then picks "", so tvName never shows
        // the text "null" that String.valueOf gives for a null reference.
        String beanNickNameJavaLangStringNullJavaLangString = null;
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.valueOf(bean.getNick_name())
                beanNickNameJavaLangStringNullJavaLangString = beanNickNameJavaLangString;
        }

        String tvMileageJavaLangStringNull = null;
        String tvNameJavaLangStringNull = null;
        if ((dirtyFlags & 0x18L) != 0) {



                // read (bean.getOverall_distance() != 0) ? (String.valueOf(bean.getOverall_distance()) + "公里") : ""
                tvMileageJavaLangStringNull = ((beanOverallDistanceNotZero) ? (beanOverallDistanceJavaLangString100269) : (""));
                // read (bean.getNick_name() != null) ? (String.valueOf(bean.getNick_name())) : ""
                tvNameJavaLangStringNull = ((beanNickNameNotNull) ? (beanNickNameJavaLangStringNullJavaLangString) : (""));
        }
        // Max is applied before progress, so when both change in one pass the new progress isn't
        // clamped against the old max.
        if ((dirtyFlags & 0x14L) != 0) {

            this.durationProgressbar.setMax(maxDistanceInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.durationProgressbar.setProgress(mixDistanceInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the raw row index. The position-based visibility is written on the next
            // line, after this call.
            ImgInfoBean.isShowArrow(this.ivVin, positionInt);
            this.ivVin.setVisibility(ivVinAndroidVisibilityVISIBLEIvVinAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView2, positionPlus1JavaLangString);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar string goes to GlideUtil unchanged and is null when the bean is null.
            GlideUtil.displayFadeImage(this.ivHeader, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.tvMileage, tvMileageJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mixDistance
        flag 1 (0x2L): position
        flag 2 (0x4L): maxDistance
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): position > 2 false
        flag 6 (0x40L): position > 2 true
        flag 7 (0x80L): bean.getNick_name() != null false
        flag 8 (0x100L): bean.getNick_name() != null true
        flag 9 (0x200L): position < 3 false
        flag 10 (0x400L): position < 3 true
        flag 11 (0x800L): bean.getOverall_distance() != 0 false
        flag 12 (0x1000L): bean.getOverall_distance() != 0 true
    flag mapping end*/
}
