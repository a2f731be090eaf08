/*
 * Concrete binding for the edit-personal-info screen: it maps the nine bound views, wires the six
 * info rows and the title bar into the parent fields, and on a full invalidation loads the stored
 * avatar into the round image view. mDirtyFlags records what needs rebinding, guarded by a lock on
 * this object. invalidateAll and the per-include change handlers set bits in it. executeBindings
 * swaps the bits out for zero, acts on them, then lets each included binding run its own pending
 * work. Calls that fan out to the includes, such as lifecycle owner changes, go to all seven.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.R;

public class ActivityEditPersonalInfoBindingImpl extends ActivityEditPersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine bound views: index 0 is the root, 1 the avatar, and 2 to 8 the layouts included into
    // the root in the order of the arrays below, so 2 is the title bar and 3 to 8 are the rows.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"black_back_white_bar_layout", "user_info_item", "user_info_item", "user_info_item", "user_info_item", "user_info_item", "user_info_item"},
        new int[] {2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.black_back_white_bar_layout, R.layout.user_info_item, R.layout.user_info_item, R.layout.user_info_item, R.layout.user_info_item, R.layout.user_info_item, R.layout.user_info_item});
    // No extra views are located by id here.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = ~0L;

  public ActivityEditPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityEditPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 7 gives one observable slot per included binding. Array indices are
    // matched to constructor parameters by position: index 4 becomes includeGender and index 8
    // becomes includeHelp. Reordering either list breaks the wiring.
    super(bindingComponent, root, 7
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[4]
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[8]
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[6]
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[3]
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[7]
      , (com.pritadex.nep.databinding.UserInfoItemBinding) bindings[5]
      , (com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) bindings[2]
      , (com.pritadex.nep.utils.CircleImageView) bindings[1]
      );
    // Tags used for mapping are cleared once the views are captured.
    this.ivUser.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings loads the avatar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment rather than OR: a full invalidation replaces all partial flags with the
            // single 0x80 bit, which executeBindings treats as the cue to reload the avatar.
            mDirtyFlags = 0x80L;
    }
    includeUserInfo.invalidateAll();
    includeName.invalidateAll();
    includeGender.invalidateAll();
    includeSign.invalidateAll();
    includeMoblie.invalidateAll();
    includePassword.invalidateAll();
    includeHelp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock first; then each include is asked in turn, and the
      // first one with pending work ends the search.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeUserInfo.hasPendingBindings()) {
      return true;
    }
    if (includeName.hasPendingBindings()) {
      return true;
    }
    if (includeGender.hasPendingBindings()) {
      return true;
    }
    if (includeSign.hasPendingBindings()) {
      return true;
    }
    if (includeMoblie.hasPendingBindings()) {
      return true;
    }
    if (includePassword.hasPendingBindings()) {
      return true;
    }
    if (includeHelp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeUserInfo.setLifecycleOwner(lifecycleOwner);
    includeName.setLifecycleOwner(lifecycleOwner);
    includeGender.setLifecycleOwner(lifecycleOwner);
    includeSign.setLifecycleOwner(lifecycleOwner);
    includeMoblie.setLifecycleOwner(lifecycleOwner);
    includePassword.setLifecycleOwner(lifecycleOwner);
    includeHelp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow the constructor order. 0 is the mobile row, 1 the name row, 2
    // the sign row and 3 the title bar. 4 to 6 are gender, help and password. Each handler sets
    // the matching bit from the flag table.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMoblie((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
      case 1 :
        return onChangeIncludeName((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
      case 2 :
        return onChangeIncludeSign((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
      case 3 :
        return onChangeIncludeUserInfo((com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding) object, fieldId);
      case 4 :
        return onChangeIncludeGender((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
      case 5 :
        return onChangeIncludeHelp((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
      case 6 :
        return onChangeIncludePassword((com.pritadex.nep.databinding.UserInfoItemBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the included binding changed
  private boolean onChangeIncludeMoblie(com.pritadex.nep.databinding.UserInfoItemBinding IncludeMoblie, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeName(com.pritadex.nep.databinding.UserInfoItemBinding IncludeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeSign(com.pritadex.nep.databinding.UserInfoItemBinding IncludeSign, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeUserInfo(com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBinding IncludeUserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeGender(com.pritadex.nep.databinding.UserInfoItemBinding IncludeGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHelp(com.pritadex.nep.databinding.UserInfoItemBinding IncludeHelp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludePassword(com.pritadex.nep.databinding.UserInfoItemBinding IncludePassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means changes that arrive during binding
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The avatar is reloaded only on a full invalidation; a change reported by an included layout
    // sets one of bits 0x1 to 0x40, which leave the image alone. The image source is the string
    // stored under the preferences key avatar.
    if ((dirtyFlags & 0x80L) != 0) {
      com.pritadex.nep.mvvm.utils.GlideUtil.displayFadeImage(this.ivUser, SPUtils.getInstance().getString("avatar"), 1);
    }
    // Includes are flushed on every pass, even when no bit was set here, so their own pending
    // changes are applied in the same pass.
    executeBindingsOn(includeUserInfo);
    executeBindingsOn(includeName);
    executeBindingsOn(includeGender);
    executeBindingsOn(includeSign);
    executeBindingsOn(includeMoblie);
    executeBindingsOn(includePassword);
    executeBindingsOn(includeHelp);
  }
  /* flag mapping
      flag 0 (0x1L): includeMoblie
      flag 1 (0x2L): includeName
      flag 2 (0x4L): includeSign
      flag 3 (0x8L): includeUserInfo
      flag 4 (0x10L): includeGender
      flag 5 (0x20L): includeHelp
      flag 6 (0x40L): includePassword
      flag 7 (0x80L): null
    flag mapping end*/
}
