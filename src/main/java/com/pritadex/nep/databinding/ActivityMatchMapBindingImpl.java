/*
 * Concrete binding for the match-map layout: it resolves the layout's views into a 43-slot array,
 * copies text from a MatchMapBean into six TextViews, and drives the included bar layout's
 * bindings. Setters and the field-change callback OR bits into mDirtyFlags under the instance
 * lock. executeBindings then takes and clears those flags in one locked step. Bit 0x4 (new bean)
 * and bit 0x8 (full invalidate) make it recompute and write the texts. Bit 0x1 records a change in
 * the included binding and writes no text. The included binding's pending bindings run at the end
 * of every pass.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityMatchMapBindingImpl extends ActivityMatchMapBinding  {

    /**
     * Records one include under slot 0, the root; its binding is stored in slot 27 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {27},
            new int[] {R.layout.white_back_transparent_bar_layout});
        // Maps view ids to slots 17 to 42. Slots 0 to 16 have no entry here; the constructor
        // clears the tags of exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_yulin, 17);
        sViewsWithIds.put(R.id.include_yanan, 18);
        sViewsWithIds.put(R.id.include_weinan, 19);
        sViewsWithIds.put(R.id.include_shangluo, 20);
        sViewsWithIds.put(R.id.include_ankang, 21);
        sViewsWithIds.put(R.id.include_baoji, 22);
        sViewsWithIds.put(R.id.include_hanzhong, 23);
        sViewsWithIds.put(R.id.include_xieyang, 24);
        sViewsWithIds.put(R.id.include_xian, 25);
        sViewsWithIds.put(R.id.include_tongchuan, 26);
        sViewsWithIds.put(R.id.rl_yulin, 28);
        sViewsWithIds.put(R.id.rl_yanan, 29);
        sViewsWithIds.put(R.id.rl_weinan, 30);
        sViewsWithIds.put(R.id.rl_shangluo, 31);
        sViewsWithIds.put(R.id.rl_ankang, 32);
        sViewsWithIds.put(R.id.rl_baoji, 33);
        sViewsWithIds.put(R.id.rlHanZhong, 34);
        sViewsWithIds.put(R.id.rl_xieyang, 35);
        sViewsWithIds.put(R.id.rl_xian, 36);
        sViewsWithIds.put(R.id.rl_tongchuan, 37);
        sViewsWithIds.put(R.id.rl_user_info, 38);
        sViewsWithIds.put(R.id.iv_line, 39);
        sViewsWithIds.put(R.id.tv1, 40);
        sViewsWithIds.put(R.id.tv_province_lighted, 41);
        sViewsWithIds.put(R.id.lookMore, 42);
    }
    /**
     * The root RelativeLayout, slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 14, 15 and 16 are text views held only in this class, not as public fields of the
     * parent; they show the yesterday-champion region, the framed sequence text and the name.
     */
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its type.
     */
    public ActivityMatchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMatchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only includeMatchMap, whose changes arrive
        // in onFieldChange as localFieldId 0. Arguments are positional in the parent's parameter
        // order; for example, the fourth argument is slot 27 because includeMatchMap is the
        // parent's fourth view parameter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            );
        // Each of slots 0 to 16 has its tag reset to null right after being read, so those views
        // carry no leftover tag value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlAnkangClick.setTag(null);
        this.rlBaojiClick.setTag(null);
        this.rlHanzhongClick.setTag(null);
        this.rlShangluoClick.setTag(null);
        this.rlTongchuanClick.setTag(null);
        this.rlWeinanClick.setTag(null);
        this.rlXianClick.setTag(null);
        this.rlXieyangClick.setTag(null);
        this.rlYananClick.setTag(null);
        this.rlYulinClick.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityCount.setTag(null);
        this.tvUserCount.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so every text view is filled from the current bean, null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because executeBindings tests the
                // mask 0xc, which contains 0x8. This replaces the initial all-ones value along
                // with any bits already set.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so the bar layout refreshes in the same
        // pass.
        includeMatchMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local dirty bit is set or when the included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMatchMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 19 is the id of "visible", 15 the id of "bean"
        if (19 == variableId) {
            // The cast throws ClassCastException if the value is a non-null object of another
            // type; null passes through.
            setVisible((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.game.matchmap.MatchMapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.game.matchmap.MatchMapBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings reads the new bean
            // and rewrites all six texts.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 15 that setVariable accepts for the bean, so listeners on this binding
        // learn that the bean changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMatchMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, includeMatchMap; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMatchMap((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMatchMap(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeMatchMap, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property change of the included binding returns
        // false. Bit 0x1 lies outside 0xc, so it causes no text update here.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // rest of this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when bean is null: all_done stays 0 and the strings stay null.
        int beanAll_done = 0;
        java.lang.String bindedBeanYesterday_champion_region = null;
        java.lang.String bindedBeanYesterday_champion_seq = null;
        java.lang.String bindedBeanRegion_lighted = null;
        java.lang.String bindedBeanRegion_champion = null;
        java.lang.String bindedBeanYesterday_champion_name = null;
        com.pritadex.nep.main.game.matchmap.MatchMapBean bean = mBean;
        java.lang.String seqText = null;

        // 0xc is 0x4 (bean set) plus 0x8 (invalidateAll); a pass with only 0x1 skips this
        // recomputation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.yesterday_champion_region
                    bindedBeanYesterday_champion_region = bean.getYesterday_champion_region();
                    // read bean.yesterday_champion_seq
                    bindedBeanYesterday_champion_seq = bean.getYesterday_champion_seq();
                    // read bean.region_lighted
                    bindedBeanRegion_lighted = bean.getRegion_lighted();
                    // read bean.region_champion
                    bindedBeanRegion_champion = bean.getRegion_champion();
                    // read bean.yesterday_champion_name
                    bindedBeanYesterday_champion_name = bean.getYesterday_champion_name();
                    // read bean.all_done
                    beanAll_done = bean.getAll_done();
                }

                // read "\u7b2c" + bean.yesterday_champion_seq + "\u68d2"
                seqText = "\u7b2c" + bindedBeanYesterday_champion_seq + "\u68d2";
                // read "\u5df2\u6709" + bean.all_done
                bindedBeanYesterday_champion_seq = "\u5df2\u6709" + beanAll_done;
                // read "\u5df2\u6709" + bean.all_done + "\u540d\u53c2\u4e0e\u8005\u5b8c\u6210"
                bindedBeanYesterday_champion_seq = bindedBeanYesterday_champion_seq + "\u540d\u53c2\u4e0e\u8005\u5b8c\u6210";
        }
        // Same mask as above, so the views are written only in passes where the values were just
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the bean's strings through unchanged; slot 15 gets seqText, and tvUserCount
            // gets the count text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bindedBeanYesterday_champion_region);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, seqText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, bindedBeanYesterday_champion_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, bindedBeanRegion_champion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityCount, bindedBeanRegion_lighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, bindedBeanYesterday_champion_seq);
        }
        // Runs on every pass, even when no bit in 0xc is set, so the included bar layout's pending
        // bindings are always executed.
        executeBindingsOn(includeMatchMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
