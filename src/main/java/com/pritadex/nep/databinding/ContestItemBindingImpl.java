/*
 * Fills the contest_item views from a contest list entry and a status string, using a bit mask so
 * that only the work a change needs is redone. setBean and setStatus store their value, set a
 * dirty bit and ask for a rebind. executeBindings then takes and clears the mask and updates only
 * the views that the set bits cover. The entry drives the picture, name, date span and distance
 * views, while the status drives one text view. Null or empty entry fields are shown as empty text
 * rather than the raw value.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.mycompetition.CompetitionBean;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.utils.MyDateUtils;

import org.apache.commons.lang.StringUtils;

public class ContestItemBindingImpl extends ContestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only lookEnterInfo is mapped by id, into slot 6, and mapBindings fills slots 0 to 5 with
        // the other bound views, which is why the array size passed to it is 7.
        sViewsWithIds.put(R.id.lookEnterInfo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ContestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, with 0x4, which matches both the 0x6 entry mask
                // and the 0x5 status mask in executeBindings, so it forces a full rebind.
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
        // Any other id returns false, which tells the caller this layout has no such variable; 36
        // and 15 are the same ids the setters pass to notifyPropertyChanged.
        if (36 == variableId) {
            setStatus((String) variable);
        }
        else if (15 == variableId) {
            setBean((com.pritadex.nep.mine.mycompetition.CompetitionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so a status change alone rewrites just
            // mboundView3 and skips the entry views and the image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pritadex.nep.mine.mycompetition.CompetitionBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so a new entry refreshes the picture, name,
            // dates and distance but leaves the status text as it was.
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
            // Copying and then clearing the mask under the lock means a setter that runs during
            // the update sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        CompetitionBean.ListBean bean = mBean;
        java.lang.String beanContestName = null;
        java.lang.String beanPic = null;
        java.lang.String beanContestStart = null;
        java.lang.String beanDistance = null;
        java.lang.String beanContestEnd = null;
        boolean hasContestName = false;
        boolean hasPic = false;
        boolean hasDistance = false;
        java.lang.String contestPeriod = null;
        java.lang.String contestNameText = null;
        java.lang.String picUrl = null;
        java.lang.String distanceText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null entry leaves every field null, and StringUtils.isEmpty treats null as
                // empty, so the name, picture url and distance all fall back to empty strings.
                if (bean != null) {
                    // read bean.contest_name
                    beanContestName = bean.getContest_name();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.contest_start
                    beanContestStart = bean.getContest_start();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.contest_end
                    beanContestEnd = bean.getContest_end();
                }

                hasContestName = !StringUtils.isEmpty(beanContestName);
                hasPic = !StringUtils.isEmpty(beanPic);
                // Start and end each go through MyDateUtils.timedate and are then joined with a
                // hyphen into the single date-span text shown in mboundView4.
                java.lang.String contestStartText = MyDateUtils.timedate(beanContestStart);
                hasDistance = !StringUtils.isEmpty(beanDistance);
                java.lang.String contestEndText = MyDateUtils.timedate(beanContestEnd);

            if((dirtyFlags & 0x6L) != 0) {
                if(hasContestName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDistance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read timedate(bean.contest_start) + "-" + timedate(bean.contest_end)
                contestPeriod = contestStartText + "-" + contestEndText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                contestNameText = hasContestName ? beanContestName : "";
                picUrl = hasPic ? beanPic : "";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The label is built only when distance is non-empty, so it is never made from a
                // null value; for a distance of "10" it is the fixed prefix followed by 10KM.
                distanceText = ("参赛组别：" + beanDistance) + "KM";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // An empty distance gives an empty string; with no entry bit set, distanceText
                // becomes null, but the views that read it are skipped in that case.
                distanceText = hasDistance ? distanceText : "";
        }
        else {
                distanceText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // When the entry has no picture, the url is an empty string rather than null; the last
            // argument is passed to GlideUtil as is.
            GlideUtil.displayFadeImage(this.mboundView1, picUrl, 2);
            TextViewBindingAdapter.setText(this.mboundView2, contestNameText);
            TextViewBindingAdapter.setText(this.mboundView4, contestPeriod);
            TextViewBindingAdapter.setText(this.mboundView5, distanceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.contest_name is empty
        flag 4 (0x10L): bean.contest_name is not empty
        flag 5 (0x20L): bean.distance is empty
        flag 6 (0x40L): bean.distance is not empty
        flag 7 (0x80L): bean.pic is empty
        flag 8 (0x100L): bean.pic is not empty
    flag mapping end*/
}
