/*
 * Keeps the pharmacy layout's views in step with a SimplePharmacyController. The FrameLayout at
 * index 2 follows controller.progress, nonSwipeableViewPager gets the inverse of progress along
 * with the view model, and the ConstraintLayout at index 0 only has its tag cleared. setController
 * and the observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits under the lock and recomputes just the expressions whose bits are
 * set. Slot 0 watches the controller, slot 1 its progress ObservableBoolean and slot 2 its
 * pharmaciesVM; executeBindings re-registers slots 1 and 2 each time it re-reads them, so the
 * listeners follow the current objects.
 */
package com.midaria.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class LayoutSimplePharmacyBindingImpl extends LayoutSimplePharmacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView2;

  public LayoutSimplePharmacyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // This 3 counts the bound views mapped into the array, indexes 0 to 2, not observables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSimplePharmacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 3 is the observable slot count (controller, controller.progress,
    // controller.pharmaciesVM), matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.nonSwipeableViewPager.setTag(null);

    setRootTag(root);
    // Runs after all three view fields are set, because the rebind it requests writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3; it lies in both masks 0xb and 0xd, so one invalidation re-evaluates every
        // expression.
        mDirtyFlags = 0x8L;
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
    // 32: controller variable id
    if (32 == variableId) {
      setController((com.midaria.screens.main.basket.SimplePharmacyController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable com.midaria.screens.main.basket.SimplePharmacyController Controller) {
    // Registering first moves the slot-0 listener from any previous controller to this one; a null
    // controller only removes it.
    updateRegistration(0, Controller);
    this.mController = Controller;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Announces that variable 32 changed, after the dirty bit is already set, and then the rebind
    // is requested.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeController((com.midaria.screens.main.basket.SimplePharmacyController) object, fieldId);
      case 1 :
        // Slot 1 holds the progress object that executeBindings registered; a callback from it
        // sets bit 0x2.
        return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        // Slot 2 holds the view model that executeBindings registered; a callback from it sets bit
        // 0x4.
        return onChangeControllerPharmaciesVM((com.midaria.screens.main.pharmacy.PharmaciesMapVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeController(
      com.midaria.screens.main.basket.SimplePharmacyController Controller, int fieldId) {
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

  private boolean onChangeControllerProgress(ObservableBoolean ControllerProgress,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeControllerPharmaciesVM(
      com.midaria.screens.main.pharmacy.PharmaciesMapVM ControllerPharmaciesVM, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a bit set during this pass is kept for
      // another pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep false or null when their branch is skipped, and each is only read under
    // the same mask that assigns it.
    boolean controllerProgressInvVGone3 = false;
    com.midaria.screens.main.basket.SimplePharmacyController controller = mController;
    com.midaria.screens.main.pharmacy.PharmaciesMapVM controllerPharmaciesVM = null;
    boolean controllerProgressGet = false;
    androidx.databinding.ObservableBoolean controllerProgress = null;

    // 0xf is the union of all four bits; both inner masks are subsets of it.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xb = 0x1 | 0x2 | 0x8. If only progress flips, dirtyFlags is 0x2: 0x2 & 0xb is nonzero, so
      // this branch and the visibility writes run, while 0x2 & 0xd is 0 and the view model is left
      // alone.
      if ((dirtyFlags & 0xbL) != 0) {
        if (controller != null) {
          // read controller.progress
          controllerProgress = controller.getProgress();
        }
        // Re-registers slot 1 on the progress object the controller returns now, or clears it when
        // the controller or its progress is null.
        updateRegistration(1, controllerProgress);
        if (controllerProgress != null) {
          // read controller.progress.get()
          controllerProgressGet = controllerProgress.get();
        }

        // With no controller or no progress, controllerProgressGet stays false, so the index-2
        // view gets false and the pager gets true.
        controllerProgressInvVGone3 = !(controllerProgressGet);
      }
      // 0xd = 0x1 | 0x4 | 0x8, so this runs when the controller is replaced, pharmaciesVM signals,
      // or a full invalidation happens.
      if ((dirtyFlags & 0xdL) != 0) {
        if (controller != null) {
          // read controller.pharmaciesVM
          controllerPharmaciesVM = controller.getPharmaciesVM();
        }
        updateRegistration(2, controllerPharmaciesVM);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The two views always receive opposite booleans from the same progress value.
      com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGet);
      com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.nonSwipeableViewPager, controllerProgressInvVGone3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Guarded by 0xd, so a progress-only change does not re-bind the view model.
      com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.nonSwipeableViewPager, controllerPharmaciesVM);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): controller
      flag 1 (0x2L): controller.progress
      flag 2 (0x4L): controller.pharmaciesVM
      flag 3 (0x8L): null
  flag mapping end*/
}
