/*
 * Fills the match detail views from a MatchDetialBean. The constructor resolves 16 view slots: the
 * included bar is at slot 8, id-only views at slots 9–15, and bound views at slots 0–7. It then
 * marks everything dirty. setBean stores the bean, sets dirty bit 0x2 and requests a rebind.
 * executeBindings reads the bean's fields and formats sign-up and contest time ranges with
 * MyDateUtils.timeData. It also builds the participant text, derives whether tvStatus is clickable
 * from btn_type, pushes images and text to the views, and finally runs the included bar's
 * bindings. Bits 0x1, 0x2 and 0x4 mean included-binding change, bean change and full refresh;
 * higher bits are only scratch flags inside executeBindings.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.MyDateUtils;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. Slot 0, the root, includes one layout, and its binding lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"black_back_white_bar_layout"},
            new int[] {8},
            new int[] {R.layout.black_back_white_bar_layout});
        // Maps view ids to slots 9–15 for views that have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_details, 9);
        sViewsWithIds.put(R.id.cameraView, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.iv_bar, 12);
        sViewsWithIds.put(R.id.rl_user, 13);
        sViewsWithIds.put(R.id.rl_img, 14);
        sViewsWithIds.put(R.id.cover_view2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.pritadex.nep.view.CoverView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate bound views, so they no longer carry binding
        // markers.
        this.detailImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTilte.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask tested in executeBindings, so a full refresh
                // recomputes all bean-driven views. With no bean set, the values fall back to null
                // and 0.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included bar as well, so its views refresh in the same pass.
        inludeContest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work on this binding is checked first, then the included binding; either one pending
            // is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inludeContest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the bean's variable id, the same id passed to notifyPropertyChanged in setBean.
        // Any other id returns false so the caller knows it was not accepted.
        if (15 == variableId) {
            setBean((com.pritadex.nep.main.study.detail.MatchDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.main.study.detail.MatchDetialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bean-change bit. It falls inside the 0x6 mask that gates every bean-driven view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the same lifecycle owner to the included binding.
        inludeContest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInludeContest((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInludeContest(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding InludeContest, int fieldId) {
        // Field id 0 means the included binding changed as a whole. The 0x1 bit is outside the 0x6
        // mask, so only the executeBindingsOn call at the end reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setBean arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContestTimeRange = null;
        java.lang.String beanSrc = null;
        boolean beanIsEmptyRacer = false;
        int beanBtnType = 0;
        boolean beanIsEmptyName = false;
        java.lang.String beanContestName = null;
        boolean isBtn3 = false;
        com.pritadex.nep.main.study.detail.MatchDetialBean Bean = mBean;
        java.lang.String beanSignTimeRange = null;
        boolean isBtn4ISEnabled = false;
        boolean isBtn4ClickEnable = false;
        java.lang.String beanRacer = null;
        java.lang.String beanContestSrc = null;
        boolean isBtn6 = false;

        // Runs when the bean changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String beanContestStart = null;
                java.lang.String beanSignStart = null;
                java.lang.String beanSignEnd = null;
                java.lang.String beanContestEnd = null;

                // With a null bean every field stays null and btn_type stays 0, so both names read
                // as empty and tvStatus ends up clickable.
                if (Bean != null) {
                    // read Bean.btn_type
                    beanBtnType = Bean.getBtn_type();
                    // read Bean.racer_quantity
                    beanRacer = Bean.getRacer_quantity();
                    // read Bean.contest_details
                    beanContestSrc = Bean.getContest_details();
                    // read Bean.contest_start
                    beanContestStart = Bean.getContest_start();
                    // read Bean.name
                    beanContestName = Bean.getName();
                    // read Bean.sign_start
                    beanSignStart = Bean.getSign_start();
                    // read Bean.sign_end
                    beanSignEnd = Bean.getSign_end();
                    // read Bean.pic
                    beanSrc = Bean.getPic();
                    // read Bean.contest_end
                    beanContestEnd = Bean.getContest_end();
                }


                // read Bean.btn_type == 3
                isBtn3 = (beanBtnType) == (3);
                // read StringUtils.isEmpty(Bean.racer_quantity)
                beanIsEmptyRacer = org.apache.commons.lang.StringUtils.isEmpty(beanRacer);
                // read MyDateUtils.timeData(Bean.contest_start)
                java.lang.String timeDataBeanContestStart = MyDateUtils.timeData(beanContestStart);
                // read StringUtils.isEmpty(Bean.name)
                beanIsEmptyName = org.apache.commons.lang.StringUtils.isEmpty(beanContestName);
                // read MyDateUtils.timeData(Bean.sign_start)
                java.lang.String timeDataBeanSignStart = MyDateUtils.timeData(beanSignStart);
                // read MyDateUtils.timeData(Bean.sign_end)
                java.lang.String timeDataBeanSignEnd = MyDateUtils.timeData(beanSignEnd);
                // read MyDateUtils.timeData(Bean.contest_end)
                java.lang.String timeDataBeanContestEnd = MyDateUtils.timeData(beanContestEnd);

                // Always true at this point. It records the isBtn3 result as scratch bit 0x400 or
                // 0x200, so btn_type == 4 is only tested when btn_type is not 3.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isBtn3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read MyDateUtils.timeData(Bean.contest_start) + "-"
                beanContestTimeRange = (timeDataBeanContestStart) + ("-");
                // read MyDateUtils.timeData(Bean.sign_start) + "-"
                beanSignTimeRange = (timeDataBeanSignStart) + ("-");

                // Scratch bit 0x40 marks a non-empty racer_quantity, which is the only case that
                // gets the text suffix.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsEmptyRacer) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Scratch bits 0x800 and 0x1000 record whether the name is empty. They are not
                // read again in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsEmptyName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (MyDateUtils.timeData(Bean.contest_start) + "-") + (MyDateUtils.timeData(Bean.contest_end))
                beanContestTimeRange = (beanContestTimeRange) + (timeDataBeanContestEnd);
                // read (MyDateUtils.timeData(Bean.sign_start) + "-") + (MyDateUtils.timeData(Bean.sign_end))
                beanSignTimeRange = (beanSignTimeRange) + (timeDataBeanSignEnd);
        }
        // Example: btn_type 4 makes isBtn3 false, bit 0x200 is set, and isBtn4ClickEnable becomes
        // true here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read Bean.btn_type == 4
                isBtn4ClickEnable = (beanBtnType) == (4);
        }
        // Example: racer_quantity "12" becomes "12" followed by the fixed suffix. An empty value
        // skips this step and is replaced by "" below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Bean.racer_quantity + "\u4eba\u53c2\u4e0e"
                beanRacer = (beanRacer) + ("人参与");
        }
        // Empty values become "" so the TextViews show nothing rather than the text "null".
        if ((dirtyFlags & 0x6L) != 0) {

                // read beanIsEmptyName ? "" : Bean.name
                beanContestName = ((beanIsEmptyName) ? ("") : (beanContestName));
                // read beanIsEmptyRacer ? "" : Bean.racer_quantity + "人参与"
                beanRacer = ((beanIsEmptyRacer) ? ("") : (beanRacer));
                // read isBtn3 ? true : Bean.btn_type == 4
                isBtn4ClickEnable = ((isBtn3) ? (true) : (isBtn4ClickEnable));


                // Bit 0x8 is set only when btn_type is neither 3 nor 4, and it gates the btn_type
                // == 5 check.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isBtn4ClickEnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs only when btn_type is neither 3 nor 4. For example, btn_type 5 sets isBtn6 to true.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Bean.btn_type == 5
                isBtn6 = (beanBtnType) == (5);
        }
        // isBtn4ISEnabled is true exactly for btn_type 3, 4 or 5. The isBtn4ClickEnable variable
        // is then reused to hold its negation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (Bean.btn_type == 3 || Bean.btn_type == 4) ? true : Bean.btn_type == 5
                isBtn4ISEnabled = ((isBtn4ClickEnable) ? (true) : (isBtn6));


                if((dirtyFlags & 0x6L) != 0) {
                    if(isBtn4ISEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !isBtn4ISEnabled
                isBtn4ClickEnable = !isBtn4ISEnabled;
        }
        // Outcome: btn_type 3, 4 or 5 makes tvStatus not clickable. Any other value, including 0
        // from a null bean, makes it clickable.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads contest_details into detailImage and pic into mboundView1 through GlideUtil.
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.detailImage, beanContestSrc, 1);
            com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.mboundView1, beanSrc, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSignTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContestTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanRacer);
            // Uses the negated value computed above, so clickability is the inverse of
            // isBtn4ISEnabled.
            this.tvStatus.setClickable(isBtn4ClickEnable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTilte, beanContestName);
        }
        // Runs whatever the dirty bits were, so a change reported by the included bar (bit 0x1)
        // still rebinds it.
        executeBindingsOn(inludeContest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
