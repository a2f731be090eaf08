/*
 * Lets one Boolean, clickAble, control both whether the confirm text tvOk accepts clicks and which
 * color it uses. setClickAble, or setVariable with id 52, stores the value and sets dirty bit 0x1.
 * executeBindings then takes and clears the bits under the lock, unboxes the value and applies
 * clickability and text color together. The constructor clears the bound views' tags and calls
 * invalidateAll, so the first pass runs even when no value has been set.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class RelayRaceAgreementDialogBindingImpl extends RelayRaceAgreementDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background, WebView and cancel text are found by id in slots 2, 3 and 4. tvOk, in
        // slot 1, is found by its tag and gets that tag cleared in the constructor.
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RelayRaceAgreementDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, indices 0 to 4; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelayRaceAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies inside the 0x3 mask, so invalidation always
                // recomputes tvOk's state.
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
        // Any id other than 52 is rejected with false.
        if (52 == variableId) {
            setClickAble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAble(@Nullable java.lang.Boolean ClickAble) {
        this.mClickAble = ClickAble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 52, the same id setVariable accepts.
        notifyPropertyChanged(52);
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
            // Copies and clears the bits in one locked step, so a change made during the pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean ClickAble = mClickAble;
        int clickAbleTvOkAndroidColorColorThemeTvOkAndroidColorColorText_color_8 = 0;
        boolean clickAble_1 = false;

        // Mask 0x3 is the value bit 0x1 or the invalidate-all bit 0x2. safeUnbox maps a null value
        // to false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ClickAble
                clickAble_1 = ViewDataBinding.safeUnbox(ClickAble);
            if((dirtyFlags & 0x3L) != 0) {
                if(clickAble_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ClickAble ? @color/colorTheme : @color/text_color_8
                clickAbleTvOkAndroidColorColorThemeTvOkAndroidColorColorText_color_8 = ((clickAble_1) ? (getColorFromResource(tvOk, R.color.colorTheme)) : (getColorFromResource(tvOk, R.color.text_color_8)));
        }

        // Both properties are written in the same branch, so the color always matches
        // clickability. false or null gives an unclickable tvOk in text_color_8, and true gives a
        // clickable one in colorTheme.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvOk.setClickable(clickAble_1);
            this.tvOk.setTextColor(clickAbleTvOkAndroidColorColorThemeTvOkAndroidColorColorText_color_8);
        }
    }
    /**
     * Overwritten by the constructor's invalidateAll with 0x2 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickAble
        flag 1 (0x2L): android.databinding.multiFieldDirtyBroadcast
        flag 2 (0x4L): ClickAble ? @color/colorTheme : @color/text_color_8
        flag 3 (0x8L): ClickAble ? @color/colorTheme : @color/text_color_8
    flag mapping end*/
}
