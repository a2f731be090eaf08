/*
 * Binds the contest screen's views to eight variables (checked, allMoney, location, enterInfo,
 * entryFee, bean, viewModel, free) and to the view model's parameterCode field, with two-way text
 * sync on edFreeCode. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. Changes inside parameterCode or the included title bar arrive through onFieldChange and
 * set their own bits. executeBindings takes and clears the bits under the lock, computes only the
 * values whose masks match, writes them to the views and then runs the included bar binding.
 * invalidateAll sets bit 0x400, which is part of every mask that guards a view write, so the next
 * pass rewrites everything.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public class ActivityContestBindingImpl extends ActivityContestBinding  {

    /**
     * Slot table for mapBindings: the view in slot 3 contains an include of
     * white_back_transparent_bar_layout, and that include's binding lands in slot 18 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 through 29 of the 30-slot bindings array, so views that have an id
     * but no bound expression can still be fetched by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {18},
            new int[] {R.layout.white_back_transparent_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 19);
        sViewsWithIds.put(R.id.rl_user_info, 20);
        sViewsWithIds.put(R.id.rl_enter_info, 21);
        sViewsWithIds.put(R.id.tv_enter_title, 22);
        sViewsWithIds.put(R.id.iv_line, 23);
        sViewsWithIds.put(R.id.rl_free_code, 24);
        sViewsWithIds.put(R.id.tv_free_title, 25);
        sViewsWithIds.put(R.id.rl_insure, 26);
        sViewsWithIds.put(R.id.tv_enter_insure, 27);
        sViewsWithIds.put(R.id.iv_line_insure, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Views without their own id that still receive values: mboundView9 and mboundView10 get the
     * MyDateUtils timeData and timeMinute results, 11 the address, 12 the distance, 13 the entry
     * fee and 14 the location; mboundView3 is the view that holds the included bar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFreeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edFreeCode's text changes, after the watcher is attached on a full refresh,
        // and copies the text into viewModel.parameterCode. If the view model or its field is
        // null, the edit is dropped. The set fires the field's change callback, which sets bit 0x1
        // and schedules a pass that writes the same text back into edFreeCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.parameterCode.get()
            //         is viewModel.parameterCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFreeCode);
            // localize variables for thread safety
            // viewModel.parameterCode
            androidx.databinding.ObservableField<java.lang.String> viewModelParameterCode = null;
            // viewModel
            com.pritadex.nep.main.study.contest.ContestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parameterCode != null
            boolean viewModelParameterCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParameterCode = viewModel.getParameterCode();

                viewModelParameterCodeJavaLangObjectNull = (viewModelParameterCode) != (null);
                if (viewModelParameterCodeJavaLangObjectNull) {




                    viewModelParameterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 30 bound views from root using the include and id tables, then hands the array
     * to the private constructor.
     */
    public ActivityContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed local fields (slot 0 is parameterCode, slot 1 the included
     * bar) and casts each array slot to its view type; a wrong layout would fail here with
     * ClassCastException.
     */
    private ActivityContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[15]
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (me.jingbin.library.ByRecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the bound views now that each view is held in a field.
        this.edFreeCode.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvFreeText.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvTilte.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; it replaces the flags rather than adding to them
                // because it already covers every view write.
                mDirtyFlags = 0x400L;
        }
        // The included bar is invalidated too so that it also redraws in full.
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the included bar has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; each cast throws ClassCastException if the value has
        // the wrong type. Unknown ids leave the state untouched and return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setAllMoney((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setEnterInfo((com.pritadex.nep.main.study.detail.MatchDetialBean) variable);
        }
        else if (1 == variableId) {
            setEntryFee((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.main.study.enter.UserInfo) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pritadex.nep.main.study.contest.ContestViewModel) variable);
        }
        else if (56 == variableId) {
            setFree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify property listeners, then schedule a pass. Bit 0x4 drives tvFreeText's visibility
        // and the money text shown in tvAllMoney.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAllMoney(@Nullable java.lang.String AllMoney) {
        // Bit 0x8 feeds both tvFreeText, which shows the raw value, and tvAllMoney, which adds the
        // currency prefix unless checked is true.
        this.mAllMoney = AllMoney;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        // Bit 0x10 updates only mboundView14.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setEnterInfo(@Nullable com.pritadex.nep.main.study.detail.MatchDetialBean EnterInfo) {
        // Bit 0x20 recomputes the contest time, minute, address and title views.
        this.mEnterInfo = EnterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setEntryFee(@Nullable java.lang.String EntryFee) {
        // Bit 0x40 updates only mboundView13.
        this.mEntryFee = EntryFee;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.main.study.enter.UserInfo Bean) {
        // Bit 0x80 recomputes the five user fields: name, phone, id card, distance and gender.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritadex.nep.main.study.contest.ContestViewModel ViewModel) {
        // Bit 0x100 rereads parameterCode from the new view model and moves the observation over
        // to that field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFree(@Nullable java.lang.Boolean Free) {
        // Bit 0x200 switches ivDelete's visibility and tvCodeText's text and colour.
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included bar, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is parameterCode, registered in executeBindings,
        // and 1 is the included bar. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParameterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeUserInfo((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParameterCode(androidx.databinding.ObservableField<java.lang.String> ViewModelParameterCode, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeUserInfo, int fieldId) {
        // Only a whole-object change of the included bar (fieldId 0) marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them in one locked step. A setter that runs during this
            // pass then sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one snapshot even if a
        // setter changes a field in the meantime.
        java.lang.Boolean checked = mChecked;
        java.lang.String allMoney = mAllMoney;
        java.lang.String location = mLocation;
        com.pritadex.nep.main.study.detail.MatchDetialBean enterInfo = mEnterInfo;
        java.lang.String entryFee = mEntryFee;
        com.pritadex.nep.main.study.enter.UserInfo bean = mBean;
        com.pritadex.nep.main.study.contest.ContestViewModel viewModel = mViewModel;
        java.lang.Boolean free = mFree;
        boolean checkedValue = false;
        int tvFreeTextVisibility = 0;
        java.lang.String enterInfoContestStart = null;
        java.lang.String enterInfoContestAddress = null;
        java.lang.String enterInfoName = null;
        java.lang.String timeData = null;
        java.lang.String timeMinute = null;
        boolean enterInfoContestAddressNotEmpty = false;
        boolean enterInfoNameNotEmpty = false;
        int beanGender = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String beanIdCard = null;
        java.lang.String beanDistance = null;
        boolean beanPhoneNotEmpty = false;
        boolean beanNameNotEmpty = false;
        boolean beanIdCardNotEmpty = false;
        boolean beanDistanceNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParameterCode = null;
        java.lang.String viewModelParameterCodeGet = null;
        boolean freeValue = false;
        int ivDeleteVisibility = 0;
        int tvCodeTextColor = 0;
        java.lang.String tvCodeTextString = null;
        java.lang.String beanPhoneText = null;
        java.lang.String beanNameText = null;
        java.lang.String beanIdCardText = null;
        java.lang.String beanDistanceText = null;
        java.lang.String allMoneyText = null;
        java.lang.String enterInfoContestAddressText = null;
        java.lang.String enterInfoNameText = null;

        // Mask 0x40c is full refresh, allMoney or checked. safeUnbox turns a null checked into
        // false. The bits set below record the branch taken; 0x800 (checked false) is the one that
        // later lets the prefixed amount be built.
        if ((dirtyFlags & 0x40cL) != 0) {
                // read safeUnbox(checked)
                checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x40cL) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // tvFreeText is shown only when checked is true; for example, a null checked becomes
            // false and gives GONE.
            if((dirtyFlags & 0x404L) != 0) {
                // read checked ? View.VISIBLE : View.GONE
                tvFreeTextVisibility = ((checkedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x420 is full refresh or enterInfo. With enterInfo null, all three strings stay
        // null and the date helpers receive null.
        if ((dirtyFlags & 0x420L) != 0) {



                if (enterInfo != null) {
                    // read enterInfo.contest_start
                    enterInfoContestStart = enterInfo.getContest_start();
                    // read enterInfo.contest_address
                    enterInfoContestAddress = enterInfo.getContest_address();
                    // read enterInfo.name
                    enterInfoName = enterInfo.getName();
                }


                // read MyDateUtils.timeData(enterInfo.contest_start)
                timeData = com.pritadex.nep.utils.MyDateUtils.timeData(enterInfoContestStart);
                // read MyDateUtils.timeMinute(enterInfo.contest_start)
                timeMinute = com.pritadex.nep.utils.MyDateUtils.timeMinute(enterInfoContestStart);
                // StringUtils.isEmpty is true for both null and "", so either one counts as empty;
                // the bits set below record each outcome.
                enterInfoContestAddressNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(enterInfoContestAddress);
                enterInfoNameNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(enterInfoName);
            if((dirtyFlags & 0x420L) != 0) {
                if(enterInfoContestAddressNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(enterInfoNameNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Mask 0x480 is full refresh or bean. A null bean leaves gender at 0 and all four strings
        // null, so every user text view ends up as "".
        if ((dirtyFlags & 0x480L) != 0) {



                if (bean != null) {
                    beanGender = bean.getGender();
                    beanPhone = bean.getPhone();
                    beanName = bean.getName();
                    beanIdCard = bean.getIdCard();
                    beanDistance = bean.getDistance();
                }


                beanPhoneNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanPhone);
                beanNameNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanName);
                beanIdCardNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanIdCard);
                beanDistanceNotEmpty = !org.apache.commons.lang.StringUtils.isEmpty(beanDistance);
            if((dirtyFlags & 0x480L) != 0) {
                if(beanPhoneNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(beanNameNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(beanIdCardNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(beanDistanceNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Mask 0x501 is full refresh, a new view model, or a change inside parameterCode.
        if ((dirtyFlags & 0x501L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parameterCode
                    viewModelParameterCode = viewModel.getParameterCode();
                }
                // Registers parameterCode as local field 0, replacing whatever field was observed
                // before. Without this registration, values set on the field from code would not
                // reach edFreeCode.
                updateRegistration(0, viewModelParameterCode);


                if (viewModelParameterCode != null) {
                    // read viewModel.parameterCode.get()
                    viewModelParameterCodeGet = viewModelParameterCode.get();
                }
        }
        // Mask 0x600 is full refresh or free. Example: free true gives ivDelete GONE and
        // tvCodeText in color_c9 with free_code_wxCode; free false or null gives ivDelete VISIBLE
        // and colour free_exam with free_code_erro.
        if ((dirtyFlags & 0x600L) != 0) {



                // read safeUnbox(free)
                freeValue = androidx.databinding.ViewDataBinding.safeUnbox(free);
            if((dirtyFlags & 0x600L) != 0) {
                if(freeValue) {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x20000000L;
                }
            }


                // read free ? View.GONE : View.VISIBLE
                ivDeleteVisibility = ((freeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read free ? R.color.color_c9 : R.color.free_exam
                tvCodeTextColor = ((freeValue) ? (getColorFromResource(tvCodeText, R.color.color_c9)) : (getColorFromResource(tvCodeText, R.color.free_exam)));
                // read free ? R.string.free_code_wxCode : R.string.free_code_erro
                tvCodeTextString = tvCodeText.getResources().getString(((freeValue) ? (R.string.free_code_wxCode) : (R.string.free_code_erro)));
        }
        // empty user fields are shown as ""
        if ((dirtyFlags & 0x480L) != 0) {
                beanIdCardText = ((beanIdCardNotEmpty) ? (beanIdCard) : (""));
                beanPhoneText = ((beanPhoneNotEmpty) ? (beanPhone) : (""));
                beanDistanceText = ((beanDistanceNotEmpty) ? (beanDistance) : (""));
                beanNameText = ((beanNameNotEmpty) ? (beanName) : (""));
        }
        // 0x800 is set earlier in this pass only when checked is false, so this builds the
        // prefixed amount; for example, allMoney "12.50" gives "¥ 12.50".
        if ((dirtyFlags & 0x800L) != 0) {
                // read ("¥ ") + (allMoney)
                allMoneyText = (("¥ ") + (allMoney));
        }
        if ((dirtyFlags & 0x420L) != 0) {
                enterInfoContestAddressText = ((enterInfoContestAddressNotEmpty) ? (enterInfoContestAddress) : (""));
                enterInfoNameText = ((enterInfoNameNotEmpty) ? (enterInfoName) : (""));
        }
        // When checked is true, the amount is overridden to "¥ 00.00" whatever allMoney holds.
        if ((dirtyFlags & 0x40cL) != 0) {
                if(checkedValue) {
                    allMoneyText = "¥ 00.00";
                }
        }
        else {
                // Outside mask 0x40c the value is dropped; tvAllMoney is written under the same
                // mask, so this null never reaches the view.
                allMoneyText = null;
        }

        if ((dirtyFlags & 0x501L) != 0) {
            // Writes the current parameterCode text into edFreeCode; this also runs when the
            // view's own edits come back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFreeCode, viewModelParameterCodeGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the full-refresh bit attaches the watcher, so the inverse listener is installed
            // on the first pass and after invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFreeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFreeCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.ivDelete.setVisibility(ivDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeText, tvCodeTextString);
            this.tvCodeText.setTextColor(tvCodeTextColor);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Contest details: date and minute derived from contest_start, then the address and
            // the title, with empty values shown as "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, enterInfoContestAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTilte, enterInfoNameText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // User details; tvSex receives the raw gender int through GlideUtil.setText, and that
            // int is 0 when bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, beanIdCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhoneText);
            com.pritadex.nep.mvvm.utils.GlideUtil.setText(this.tvSex, beanGender);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // entryFee and location are written as given, each under its own single-variable mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entryFee);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, location);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // The two money views follow different masks: allMoney alone (0x8) rewrites both
            // texts, while checked alone (0x4) rewrites tvAllMoney and tvFreeText's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, allMoneyText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeText, allMoney);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                    this.tvFreeText.setVisibility(tvFreeTextVisibility);
        }
        // Runs any pending work of the included bar after this binding's own writes.
        executeBindingsOn(includeUserInfo);
    }
}
