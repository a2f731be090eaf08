/*
 * Binds one ticket list row from a TicketListBean.ListBean: it builds an expiry text and a
 * usage-scope label, and passes the ticket status and valid days to static helpers on
 * TicketListBean for the two images. setBean stores the bean, sets dirty bit 0x2 and requests a
 * rebind. executeBindings runs later; under the same lock it copies and clears the flags, reads
 * the bean once and writes every derived value to the views. invalidateAll sets bit 0x4, which
 * executeBindings treats like a bean change, so a full pass runs even when no bean has been set.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.mine.ticket.TicketListBean;
import com.pritadex.nep.utils.MyDateUtils;

public class TicketItemBindingImpl extends TicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView3;


    public TicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0–4, match the five views that carry binding expressions. No
        // included layouts and no ID-only views exist, so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so only setBean triggers
        // updates. Slots 1 and 2 fill the base class's public imageTicket and tvExam fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds views by their generated binding tags, so each tag is cleared once its
        // view is stored in a field.
        this.imageTicket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial flags; 0x4 lies inside the 0x6
                // mask tested in executeBindings, so every view is rewritten.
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
        // Only ids 36 and 15 are recognised; any other id returns false and leaves this binding
        // unchanged.
        boolean variableSet = true;
        // 36: status, 15: bean
        if (36 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.mine.ticket.TicketListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }

    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.ticket.TicketListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is either seen by the current
            // pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean call that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String tvTimes = null;
        boolean beanIsExamison = false;
        int beanStatus = 0;
        com.pritadex.nep.mine.ticket.TicketListBean.ListBean bean = mBean;
        java.lang.String tvScope = null;
        int beanContestType = 0;
        java.lang.String beanEndTime = null;
        java.lang.String beanValidDays = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean the locals keep their defaults (contest type 0, status 0, null
            // strings), so the scope falls to the relay-run label.
            if (bean != null) {
                // read bean.contest_type
                beanContestType = bean.getContest_type();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.valid_days
                beanValidDays = bean.getValid_days();
                // read bean.end_time
                beanEndTime = bean.getEnd_time();
            }

                // read bean.getContest_type() == 1
                beanIsExamison = (beanContestType) == (1);
                // read MyDateUtils.timeslashData(bean.end_time)
                tvTimes = MyDateUtils.timeslashData(beanEndTime);
            // Bits 0x8 and 0x10 mark which side of the contest-type test was taken; they only
            // change the local copy and are dropped when the method ends.
            if((dirtyFlags & 0x6L) != 0) {

                if(beanIsExamison) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.getContest_type() == 1 ? "使用范围:线上赛事" : "使用范围:线上接力跑"
                tvScope = (beanIsExamison) ? ("使用范围:线上赛事") : ("使用范围:线上接力跑");
                // read "有效期至:" + (tvTimes)
                tvTimes = ("有效期至:") + (tvTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The status value drives both the faded ticket image and the used overlay on
                // mboundView4; valid days only affect the ticket image.
                TicketListBean.displayFadeImage(imageTicket, beanStatus, beanValidDays);
                TextViewBindingAdapter.setText(this.mboundView3, tvTimes);
                TicketListBean.setUsedImage(mboundView4, beanStatus);
                TextViewBindingAdapter.setText(this.tvExam, tvScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
