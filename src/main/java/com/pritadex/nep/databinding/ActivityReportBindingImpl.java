/*
 * Keeps one EditText in two-way sync with the view model's reportStr field and cascades binding
 * work to the included bar. Setting the view model or a change in reportStr sets a dirty bit;
 * executeBindings then re-reads the field, re-registers it in observable slot 1 and writes its
 * value into the EditText. The inverse listener copies user edits back into the field. A full
 * invalidate also attaches the text watcher, and the included bar is executed at the end of each
 * pass.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritadex.nep.R;
import com.pritadex.nep.main.dynamic.details.report.ReportViewModel;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the bar at index 2 of a 4-slot array, and the TagFlowLayout is
        // found by its id at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {2},
            new int[] {R.layout.white_back_transparent_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The report input is bound only through expressions, so it is kept here instead of in a
     * public base-class field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.reportStr
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read at edit time. With no model or a null reportStr, the edit stays
            // only in the view.
            ReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReportStr = viewModel.reportStr;
                if (viewModelReportStr != null) {
                    viewModelReportStr.set(text);
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots match onFieldChange: slot 0 for the included bar and slot 1 for
        // reportStr.
        super(bindingComponent, root, 2
            , (com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which both masks in executeBindings cover, so the next pass fills
                // the EditText and attaches the watcher once.
                mDirtyFlags = 0x8L;
        }
        includeReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included bar still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled here; any other id returns false and leaves the binding unchanged.
        if (32 == variableId) {
            setViewModel((com.pritadex.nep.main.dynamic.details.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritadex.nep.main.dynamic.details.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xe, so a new model re-reads reportStr, re-registers it and
            // rewrites the EditText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReport((com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReport(com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding IncludeReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReportStr, int fieldId) {
        // fieldId 0 is the whole-object change id and sets 0x2; the next pass then refreshes only
        // the text, with no watcher reattached.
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
            // Snapshot and clear happen under the lock, so a change that arrives during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritadex.nep.main.dynamic.details.report.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelReportStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportStr = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportStr
                    viewModelReportStr = viewModel.reportStr;
                }
                // Slot 1 now watches the current reportStr, or nothing when it is null, so a
                // replaced model's field no longer triggers rebinds.
                updateRegistration(1, viewModelReportStr);

                if (viewModelReportStr != null) {
                    // read viewModel.reportStr.get()
                    viewModelReportStrGet = viewModelReportStr.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText returns early when the text already matches, which keeps an edit the
            // listener just wrote back from echoing into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the inverse listener is attached once rather than on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included bar's pending bindings after this layout's own view is updated.
        executeBindingsOn(includeReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReport
        flag 1 (0x2L): viewModel.reportStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
