/*
 * The concrete binding for activity_sport, which turns three bindable values into view changes.
 * isShow swaps which of two stop controls is visible, sportType decides whether a row is shown,
 * and endDistance fills a text view. Each of these setters ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 128 means a full refresh and is part of every
 * mask, so invalidateAll updates every view. The included map bar binding is invalidated, checked
 * and executed together with this one.
 */
package com.pritadex.nep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.TextureMapView;
import com.pritadex.nep.R;
import com.pritadex.nep.view.ProgressButton;

public class ActivitySportBindingImpl extends ActivitySportBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bits of pending changes: 1 is a change in the included bar, 2 isShow, 8 endDistance, 16
    * sportType, and 128 everything. The masks 130, 144 and 136 in executeBindings are 128 plus 2,
    * 16 and 8.
    */
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView2;
   @NonNull
   private final LinearLayout mboundView4;

   static {
      sIncludes.setIncludes(1, new String[]{"white_back_transparent_bar_layout"}, new int[]{6}, new int[]{R.layout.white_back_transparent_bar_layout});
      // Views found by id go to slots 7 to 28. Slots 0 to 5 hold the root and the tagged views,
      // whose tags the constructor later clears.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rlMap, 7);
      sViewsWithIds.put(R.id.mapView, 8);
      sViewsWithIds.put(R.id.tv_info, 9);
      sViewsWithIds.put(R.id.tv_info1, 10);
      sViewsWithIds.put(R.id.tv_info2, 11);
      sViewsWithIds.put(R.id.rl_info, 12);
      sViewsWithIds.put(R.id.ll_info1, 13);
      sViewsWithIds.put(R.id.tvMileage1, 14);
      sViewsWithIds.put(R.id.cm_passtime1, 15);
      sViewsWithIds.put(R.id.iv_gps, 16);
      sViewsWithIds.put(R.id.rl_head_info, 17);
      sViewsWithIds.put(R.id.rl_head, 18);
      sViewsWithIds.put(R.id.tv_head, 19);
      sViewsWithIds.put(R.id.tvMileage, 20);
      sViewsWithIds.put(R.id.ll_info, 21);
      sViewsWithIds.put(R.id.cm_passtime, 22);
      sViewsWithIds.put(R.id.tvSpeed, 23);
      sViewsWithIds.put(R.id.iv_continue, 24);
      sViewsWithIds.put(R.id.iv_suspend, 25);
      sViewsWithIds.put(R.id.iv_stop, 26);
      sViewsWithIds.put(R.id.fl_count_timer, 27);
      sViewsWithIds.put(R.id.tv_number_anim, 28);
   }

   public ActivitySportBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree once and fills a 29-slot array, placing each view by
      // the static tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
   }

   private ActivitySportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each argument is cast from its slot: the root sportContent is slot 0, ivStop1 slot 5, and
      // the included bar slot 6. The count of 1 is the single observed local field, the included
      // bar being field 0.
      super(bindingComponent, root, 1, (Chronometer)bindings[22], (Chronometer)bindings[15], (FrameLayout)bindings[27], (WhiteBackTransparentBarLayoutBinding)bindings[6], (ImageView)bindings[24], (ImageView)bindings[16], (ProgressButton)bindings[26], (ProgressButton)bindings[5], (ImageView)bindings[25], (LinearLayout)bindings[21], (LinearLayout)bindings[13], (TextureMapView)bindings[8], (RelativeLayout)bindings[18], (RelativeLayout)bindings[17], (RelativeLayout)bindings[12], (RelativeLayout)bindings[7], (RelativeLayout)bindings[1], (RelativeLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[19], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[20], (TextView)bindings[14], (TextView)bindings[28], (TextView)bindings[23]);
      this.mDirtyFlags = -1L;
      this.ivStop1.setTag((Object)null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView4 = (LinearLayout)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.rlRunType.setTag((Object)null);
      this.sportContent.setTag((Object)null);
      this.tvEndDistance.setTag((Object)null);
      this.setRootTag(root);
      // This must come after every view field is assigned, because the first pass runs with bit
      // 128 and reads all of them.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // This is an assignment, not an OR. Since 128 lies inside every mask, any bits it
         // replaces are covered anyway.
         this.mDirtyFlags = 128L;
      }

      this.includeMapBar.invalidateAll();
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The binding stays pending while the included bar still has work, even when its own bits
      // are clear.
      if (this.includeMapBar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Dispatches by numeric variable id. For the setters that call notifyPropertyChanged, the id
      // there is the same one used here. For example, 38 sets isSuspend and returns true, while an
      // unknown id returns false and changes nothing.
      if (66 == variableId) {
         this.setIsShow((Boolean)variable);
      } else if (11 == variableId) {
         this.setIsContinue((Boolean)variable);
      } else if (59 == variableId) {
         this.setSportType((Integer)variable);
      } else if (57 == variableId) {
         this.setEndDistance((String)variable);
      } else if (58 == variableId) {
         this.setIsStop((Boolean)variable);
      } else {
         if (38 != variableId) {
            return false;
         }

         this.setIsSuspend((Boolean)variable);
      }

      return true;
   }

   @Override
   public void setIsShow(@Nullable Boolean IsShow) {
      // The value is stored before bit 2 is marked, so the pass that requestRebind schedules reads
      // the new value.
      this.mIsShow = IsShow;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(66);
      super.requestRebind();
   }

   @Override
   public void setIsContinue(@Nullable Boolean IsContinue) {
      // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
      // never reads it, so no view changes.
      this.mIsContinue = IsContinue;
   }

   @Override
   public void setEndDistance(@Nullable String endDistance) {
      this.mEndDistance = endDistance;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(57);
      super.requestRebind();
   }

   @Override
   public void setSportType(@Nullable Integer sportType) {
      this.mSportType = sportType;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(59);
      super.requestRebind();
   }

   @Override
   public void setIsStop(@Nullable Boolean IsStop) {
      this.mIsStop = IsStop;
   }

   @Override
   public void setIsSuspend(@Nullable Boolean IsSuspend) {
      this.mIsSuspend = IsSuspend;
   }

   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includeMapBar.setLifecycleOwner(lifecycleOwner);
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeIncludeMapBar((WhiteBackTransparentBarLayoutBinding)object, fieldId);
      }
   }

   private boolean onChangeIncludeMapBar(WhiteBackTransparentBarLayoutBinding IncludeMapBar, int fieldId) {
      // Field id 0 of the included binding sets bit 1. That keeps hasPendingBindings true until
      // the next pass, though no mask here tests bit 1.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      // Because the bits are taken and cleared under the lock, a setter that runs during this pass
      // marks a bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean isShow = this.mIsShow;
      String endDistance = this.mEndDistance;
      Integer sportType = this.mSportType;
      long isShowDirty = dirtyFlags & 130L;
      int mboundView2Visibility = 0;
      int mboundView4Visibility;
      int ivStop1Visibility;
      if (isShowDirty != 0L) {
         // safeUnbox turns null into false, so a null isShow hides ivStop1 and shows mboundView4.
         boolean isShowValue = ViewDataBinding.safeUnbox(isShow);
         if (isShowDirty != 0L) {
            if (isShowValue) {
               dirtyFlags |= 512L;
               dirtyFlags |= 2048L;
            } else {
               dirtyFlags |= 256L;
               dirtyFlags |= 1024L;
            }
         }

         // isShow swaps which of ivStop1 and mboundView4 is visible
         mboundView4Visibility = isShowValue ? 8 : 0;
         // 8 is View.GONE and 0 is View.VISIBLE. With isShow true, ivStop1 gets 0 and mboundView4
         // gets 8.
         ivStop1Visibility = isShowValue ? 0 : 8;
      } else {
         // These defaults are never applied, because the same 130 mask guards the setVisibility
         // calls below.
         ivStop1Visibility = 0;
         mboundView4Visibility = 0;
      }

      long sportTypeDirty = dirtyFlags & 144L;
      if (sportTypeDirty != 0L) {
         // A null sportType unboxes to 0, which is not 2, so the row is hidden. Sport type 2 keeps
         // the default of 0, which is visible.
         boolean isSportType2 = ViewDataBinding.safeUnbox(sportType) == 2;
         if (sportTypeDirty != 0L) {
            dirtyFlags |= isSportType2 ? 8192L : 4096L;
         }

         // mboundView2 is only shown for sport type 2
         if (!isSportType2) {
            mboundView2Visibility = 8;
         }
      }

      if ((130L & dirtyFlags) != 0L) {
         this.ivStop1.setVisibility(ivStop1Visibility);
         this.mboundView4.setVisibility(mboundView4Visibility);
      }

      if ((dirtyFlags & 144L) != 0L) {
         this.mboundView2.setVisibility(mboundView2Visibility);
      }

      // The end distance text is rewritten only when it changed or on a full refresh.
      if ((dirtyFlags & 136L) != 0L) {
         TextViewBindingAdapter.setText(this.tvEndDistance, endDistance);
      }

      this.executeBindingsOn(this.includeMapBar);
   }
}
