/*
 * Concrete binding for the single-value edit screen. It keeps the text field in two-way sync with
 * viewModel.nameOrSign, sets the field's hint and maximum length, and shows a counter such as 5/20
 * in a second text view. Setters and observed-field changes set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes the bits, works out which outputs depend on them and
 * updates only those views, ending with the title bar include. Text the user types flows back
 * through the inverse listener into the view model field.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoViewModel;

public class ActivityEditPersonalNameBindingImpl extends ActivityEditPersonalNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five bound views: 0 root, 1 text field, 2 counter text, 3 title bar include, and 4 the login
    // text, found by its id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"black_back_white_bar_layout"},
        new int[] {3},
        new int[] {R.layout.black_back_white_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_login, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // Writes the edited text back to viewModel.nameOrSign
  private androidx.databinding.InverseBindingListener edStrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the field's current text; the value is written only when both the view model and
          // its nameOrSign field exist, otherwise the edit is not stored.
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStr);
          // localize variables for thread safety
          // viewModel
          com.pritadex.nep.mine.setuserinfo.EditPersonalInfoViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.nameOrSign
          androidx.databinding.ObservableField<java.lang.String> viewModelNameOrSign = null;
          // viewModel.nameOrSign != null
          boolean viewModelNameOrSignJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelNameOrSign = viewModel.getNameOrSign();

              viewModelNameOrSignJavaLangObjectNull = (viewModelNameOrSign) != (null);
              if (viewModelNameOrSignJavaLangObjectNull) {

                  viewModelNameOrSign.set(((java.lang.String) callbackArg0));
              }
          }
      }
  };

  /**
   * Starts fully dirty; the constructor then narrows this to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditPersonalNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditPersonalNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 observes viewModel.nameOrSign and slot 1 the title bar include.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[1]
      , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.edStr.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass sets hint, limit, text and counter, and attaches
    // the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is the full-refresh bit; each view update in executeBindings tests a mask that
            // includes it, so all outputs are recomputed.
            mDirtyFlags = 0x40L;
    }
    includeName.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeName.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // variable ids: 22 inputLength, 51 hintStr, 32 viewModel, 54 maxLenght
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (22 == variableId) {
          setInputLength((Integer) variable);
      }

      else if (51 == variableId) {
          setHintStr((String) variable);
      }

      else if (32 == variableId) {
          setViewModel((EditPersonalInfoViewModel) variable);
      }

      else if (54 == variableId) {
          setMaxLenght((Integer) variable);
      }

      else {
          variableSet = false;
      }
        return variableSet;
  }

  /**
   * Each setter stores the value, sets its own dirty bit, notifies observers of the property id
   * and schedules a rebind; setting the same value again still triggers a rebind.
   */
  public void setInputLength(@Nullable Integer InputLength) {
    this.mInputLength = InputLength;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setHintStr(@Nullable String HintStr) {
    this.mHintStr = HintStr;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  public void setViewModel(@Nullable EditPersonalInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  public void setMaxLenght(@Nullable Integer MaxLenght) {
    this.mMaxLenght = MaxLenght;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeName.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries changes of the observable nameOrSign field, which set bit 0x1 and refresh
        // the text field.
        return onChangeViewModelNameOrSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeName((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observed object changed
  private boolean onChangeViewModelNameOrSign(androidx.databinding.ObservableField<java.lang.String> ViewModelNameOrSign, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeName(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeName, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer inputLength = mInputLength;
    java.lang.String hintStr = mHintStr;
    com.pritadex.nep.mine.setuserinfo.EditPersonalInfoViewModel viewModel = mViewModel;
    java.lang.Integer maxLenght = mMaxLenght;
    java.lang.String viewModelNameOrSignGet = null;
    int maxLenghtIntValue = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameOrSign = null;
    java.lang.String inputLengthSlash = null;
    java.lang.String inputLengthCounterText = null;
    java.lang.String emptyCounterText = null;
    java.lang.String counterText = null;
    boolean inputLengthJavaLangObjectNull = false;

    // The counter depends on inputLength, maxLenght and full refresh (0x4, 0x20, 0x40). The null
    // test on inputLength is turned into bit 0x100 when present or 0x80 when absent, so later
    // steps build only the text that will be shown.
    if ((dirtyFlags & 0x64L) != 0) {
        // read inputLength != null
        inputLengthJavaLangObjectNull = (inputLength) != (null);
        if ((dirtyFlags & 0x64L) != 0) {
            if (inputLengthJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // Text content depends on nameOrSign, viewModel and full refresh (0x1, 0x10, 0x40).
    if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.nameOrSign
                viewModelNameOrSign = viewModel.getNameOrSign();
            }
            // Points observation slot 0 at the current view model's field, so replacing the view
            // model also moves the listener; when there is no view model the value passed is null.
            updateRegistration(0, viewModelNameOrSign);

            if (viewModelNameOrSign != null) {
                // read viewModel.nameOrSign.get()
                viewModelNameOrSignGet = viewModelNameOrSign.get();
            }
    }
    if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null maxLenght into 0.
            maxLenghtIntValue = ViewDataBinding.safeUnbox(maxLenght);
    }
    if ((dirtyFlags & 0x100L) != 0) {
            inputLengthSlash = inputLength + "/";
    }
    // Worked example: inputLength 5 and maxLenght 20 set 0x100, giving 5/ and then 5/20; a null
    // inputLength sets 0x80, giving 0/20.
    if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                inputLengthCounterText = inputLengthSlash + maxLenght;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                emptyCounterText = "0/" + maxLenght;
            }
    }
    if ((dirtyFlags & 0x64L) != 0) {
            // read inputLength != null ? inputLength + "/" + maxLenght : "0/" + maxLenght
            counterText = ((inputLengthJavaLangObjectNull) ? (inputLengthCounterText) : (emptyCounterText));
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.edStr.setHint(hintStr);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edStr, maxLenghtIntValue);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStr, viewModelNameOrSignGet);
    }
    // The text watcher that feeds the inverse listener is installed only on a full refresh, not on
    // ordinary property changes.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStr, null, null, null, edStrandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counterText);
    }
    // The title bar include runs its own pending bindings last, whatever bits were set here.
    executeBindingsOn(includeName);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.nameOrSign
      flag 1 (0x2L): includeName
      flag 2 (0x4L): inputLength
      flag 3 (0x8L): hintStr
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): maxLenght
      flag 6 (0x40L): null
      flag 7 (0x80L): inputLength != null is false
      flag 8 (0x100L): inputLength != null is true
    flag mapping end*/
}
