/*
 * Concrete binding for activity_pull that keeps the content EditText and PullViewModel.contents in
 * sync both ways. Forward, executeBindings reads contents and sets the text whenever the model,
 * the field or the whole binding is dirty. Backward, a text watcher calls
 * edContentandroidTextAttrChanged, which writes the typed text back into contents. Observers on
 * the two included layouts and on contents feed onFieldChange, which sets dirty bits. Bits 0x1 and
 * 0x2 are the includes, 0x4 contents, 0x8 the model, and 0x10 a full invalidation.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;
import com.pritadex.nep.pull.PullViewModel;

public class ActivityPullBindingImpl extends ActivityPullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are containers holding the two includes, and the
        // includes themselves land in slots 5 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"white_back_transparent_bar_layout"},
            new int[] {5},
            new int[] {R.layout.white_back_transparent_bar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"mine_item"},
            new int[] {4},
            new int[] {R.layout.mine_item});
        // Slots 6 to 10 come from ids; slot 3, the EditText, is absent here and is found by
        // mapBindings as a view with a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.pic_description, 8);
        sViewsWithIds.put(R.id.compressionMsg, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    /**
     * Containers without ids are kept so their mapping tags can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Runs when the user edits edContent and copies the new text into viewModel.contents; typing
     * "abc" calls contents.set("abc"). If the model or its contents field is null, the edit is
     * dropped.
     */
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contents
            //         is viewModel.contents.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // viewModel.contents
            ObservableField<String> viewModelContents = null;
            // viewModel
            PullViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contents != null
            boolean viewModelContentsJavaLangObjectNull = false;



            // Reads mViewModel into a local once, so a model swapped mid-callback cannot be half
            // used.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContents = viewModel.contents;

                viewModelContentsJavaLangObjectNull = (viewModelContents) != (null);
                if (viewModelContentsJavaLangObjectNull) {




                    viewModelContents.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set, so the binding is pending until the constructor's invalidateAll narrows the
     * flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the bar include, 1 the address include, 2
        // viewModel.contents (registered in executeBindings).
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (EditText) bindings[3]
            , (WhiteBackTransparentBarLayoutBinding) bindings[5]
            , (MineItemBinding) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[7]
            );
        // Clears the mapping tags on views that carry bindings; setRootTag then stores this
        // binding on the root.
        this.edContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces both the text read and the one-time text-watcher setup in the
                // next executeBindings pass.
                mDirtyFlags = 0x10L;
        }
        includeAddress.invalidateAll();
        includ.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include may hold pending work that this binding's own flags do not show.
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, handled as the view model; any other id returns false
        // and changes nothing.
        if (32 == variableId) {
            setViewModel((PullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1c mask, so the next pass re-reads contents from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 32 changed, before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includ.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 and 1 are the includes, 2 the contents field; others
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclud((WhiteBackTransparentBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAddress((MineItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContents((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclud(WhiteBackTransparentBarLayoutBinding Includ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(MineItemBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(ObservableField<String> ViewModelContents, int fieldId) {
        // A set() on contents reports field 0, which marks bit 0x4 and schedules a rebind so the
        // EditText shows the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock; changes arriving during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        String viewModelContentsGet = null;
        PullViewModel viewModel = mViewModel;
        ObservableField<String> viewModelContents = null;

        // 0x1c = 0x4 | 0x8 | 0x10, so contents is re-read on a field change, a new model or a full
        // invalidation. For example, setViewModel alone gives 0x8 & 0x1c = 0x8, which is non-zero.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.contents;
                }
                // Observes the current contents as local field 2; passing null when there is no
                // model drops any earlier registration.
                updateRegistration(2, viewModelContents);


                if (viewModelContents != null) {
                    // read viewModel.contents.get()
                    viewModelContentsGet = viewModelContents.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the read value, or null when there is no model or field, into the EditText.
            TextViewBindingAdapter.setText(this.edContent, viewModelContentsGet);
        }
        // The watcher is installed only on a full invalidation, not on every content change, so it
        // is not re-added on each keystroke.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        // The includes run their own pending bindings at the end of this same pass.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includ);
    }
    /* flag mapping
        flag 0 (0x1L): includ
        flag 1 (0x2L): includeAddress
        flag 2 (0x4L): viewModel.contents
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
