/*
 * Binds one ranking-list row from two inputs, a position and a ListBean, which arrive through
 * setPosition, setBean or setVariable. Each setter records a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, then updates only
 * the view groups whose inputs changed. The position drives the rank label and the ivVin marker,
 * and the bean supplies the avatar, name, region, start time and duration texts. The constructor
 * ends with invalidateAll, so the first pass fills every view before any input is set.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class RankingItemBindingImpl extends RankingItemBinding {

    /**
     * Stays null because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.rl_vin is located by id, into slot 8, which the constructor passes to the
        // superclass as its RelativeLayout; the other slots are filled from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_vin, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public RankingItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pritadex.nep.utils.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tags on the captured views once mapBindings has used them to find
        // those views.
        this.ivHeader.setTag(null);
        this.ivVin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both section masks (0x5 for position, 0x6 for bean)
                // include, so a full invalidation recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 and 15 leave the binding untouched and return false, so callers can
        // tell that the variable does not belong to this layout.
        if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.game.rankinglist.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Notifies with id 34, the same id setVariable routes here.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.game.rankinglist.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a setter that runs after this
            // point sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.pritadex.nep.main.game.rankinglist.ListBean Bean = mBean;

        java.lang.String beanRunnerName = null;
        java.lang.String beanRunnerAvatar = null;
        int position2BooleanViewVISIBLEViewGONE = 0;
        int position3BooleanViewVISIBLEViewGONE = 0;
        int positionAddOne = 0;
        java.lang.String positionAddOneString = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanRegionName = null;
        boolean position3Boolean = false;
        int position_1 = 0;
        boolean position2Boolean = false;
        java.lang.String beanDuration = null;

        // Mask 0x5 is the position bit 0x1 or the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // read position
                position_1 = ViewDataBinding.safeUnbox(Position);

                // safeUnbox turns a null position into 0. For 0 this gives rank text "1", ivVin
                // VISIBLE and the rank text GONE. For 5 it gives "6", ivVin GONE and the text
                // VISIBLE.
                if(position_1 < 3) {
                    position3Boolean = true;
                } else {
                    position3Boolean = false;
                }

                // read position + 1
                positionAddOne = (position_1) + (1);
                // read position > 2
                position2Boolean = (position_1) > (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(position3Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(position2Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position < 3 ? View.VISIBLE : View.GONE
                position3BooleanViewVISIBLEViewGONE = ((position3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(position + 1)
                positionAddOneString = java.lang.String.valueOf(positionAddOne);
                // read position > 2 ? View.VISIBLE : View.GONE
                position2BooleanViewVISIBLEViewGONE = ((position2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the bean bit 0x2 or the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



            // With a null bean every string stays null, and those nulls are passed to setText and
            // displayFadeImage.
            if (Bean != null) {
                // read Bean.getRunner_name()
                beanRunnerName = Bean.getRunner_name();
                // read Bean.getRunner_avatar()
                beanRunnerAvatar = Bean.getRunner_avatar();
                // read Bean.getStart_time()
                beanStartTime = Bean.getStart_time();
                // read Bean.getRegion_name()
                beanRegionName = Bean.getRegion_name();
                // read Bean.getDuration()
                beanDuration = Bean.getDuration();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The last argument 1 is passed through to GlideUtil unchanged.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivHeader, beanRunnerAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRunnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDuration);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isShowArrow receives the unboxed position before the visibility below is applied
            // from position < 3.
            com.pritadex.nep.map.pklist.ImgInfoBean.isShowArrow(this.ivVin, position_1);
            this.ivVin.setVisibility(position3BooleanViewVISIBLEViewGONE);
            // position < 3 and position > 2 are complementary for integers, so exactly one of
            // ivVin and the rank text is visible in each row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionAddOneString);
            this.mboundView2.setVisibility(position2BooleanViewVISIBLEViewGONE);
        }

    }
    /**
     * The constructor's invalidateAll call replaces this all-ones starting value with the single
     * bit 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): android.databinding.multiFieldDirtyBroadcast
        flag 3 (0x8L): position > 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): position > 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): position < 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): position < 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
