/*
 * Feeds a SingleChoiceController's adapter into the rvChest recycler view. A change to the
 * controller (slot 0) sets dirty bit 0x1, a change to the adapter it returns (slot 1) sets 0x2,
 * and invalidateAll sets 0x4. All three bits lie in mask 0x7, so any of them makes the next pass
 * re-read controller.getAdapter(), move the slot-1 registration to the result and pass it to
 * _bindAdapter.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSingleChoiceBindingImpl extends LayoutSingleChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public LayoutSingleChoiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped, so mapBindings gets 1, while super gets 2 as the observable count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the controller, 1 for its adapter.
    super(bindingComponent, root, 2
        , (com.controllers.misc.views.HackyRecyclerView) bindings[0]
        );
    this.rvChest.setTag(null);

    setRootTag(root);
    // Called last, so the first pass finds rvChest assigned and the full-pass bit 0x4 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 32: controller variable id
    if (32 == variableId) {
      setController((com.midaria.screens.SingleChoiceController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable com.midaria.screens.SingleChoiceController Controller) {
    // Moves the slot-0 listener to the new controller before storing it; passing null removes the
    // listener.
    updateRegistration(0, Controller);
    this.mController = Controller;
    synchronized(this) {
        // Bit 0x1 lies in 0x7, so the next pass re-reads the adapter from the new controller.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeController((com.midaria.screens.SingleChoiceController) object, fieldId);
      case 1 :
        // Slot 1 is the adapter registered in executeBindings; only field id 0 on it sets bit 0x2.
        return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter) object, fieldId);
    }
    return false;
  }

  private boolean onChangeController(
      com.midaria.screens.SingleChoiceController Controller, int fieldId) {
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

  private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter ControllerAdapter,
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a bit set while the view is being updated
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midaria.screens.SingleChoiceController controller = mController;
    eu.veltador.baseadapter.adapter.BaseAdapter controllerAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // A null controller leaves controllerAdapter null, and that null is still registered and
      // handed to the recycler view.
      if (controller != null) {
        // read controller.adapter
        controllerAdapter = controller.getAdapter();
      }
      // Re-registering on every pass keeps slot 1 tied to the adapter the controller returns now,
      // not an earlier one.
      updateRegistration(1, controllerAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The other four arguments are constants here (null, false, 0, null); only the adapter
      // varies.
      eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvChest, controllerAdapter, null, false, 0, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): controller
      flag 1 (0x2L): controller.adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
