/*
 * Binds the delivery-time layout to a SelectDeliveryTimeController and an included toolbar. The
 * controller's title, progress flag, slot adapter and selected time slot drive the toolbar title,
 * a progress bar, the day-slot list, and the next button's enabled state and text colour. Observed
 * fields set dirty bits through onFieldChange: 0x1 adapter or controller property 1, 0x2 toolbar,
 * 0x4 progress, 0x8 controller, 0x10 selected slot, 0x20 adapter property 48; 0x40 marks a full
 * rebind. executeBindings snapshots these bits, adds branch bits 0x80 to 0x1000 from the values it
 * reads, updates each view only when its mask is hit, and finally runs the toolbar's own bindings.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutSelectDeliveryTimeBindingImpl extends LayoutSelectDeliveryTimeBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots. The root, slot 0, includes include_toolbar, whose binding
    // lands in slot 4. No views are tracked by id alone, so sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"include_toolbar"},
    new int[] {4},
    new int[] {com.midaria.R.layout.include_toolbar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback255;
  private final android.view.View.OnClickListener mCallback254;

  public LayoutSelectDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutSelectDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // localFieldCount 5 matches the local field ids 0 to 4 used by updateRegistration and
    // onFieldChange. Slots 4, 3 and 1 hold the toolbar binding, the next button and the list.
    super(bindingComponent, root, 5
        , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.nextBtn.setTag(null);
    this.rvDaySlots.setTag(null);
    setRootTag(root);
    // listeners
    mCallback255 = new com.midaria.generated.callback.OnClickListener(this, 2);
    mCallback254 = new com.midaria.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 replaces all pending bits and satisfies every mask tested in executeBindings, so the
      // first pass sets all values and attaches the listeners.
      mDirtyFlags = 0x40L;
    }
    // The included toolbar keeps its own dirty state, so it is invalidated separately.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts too, since executeBindings ends by running it.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 32 is the controller variable id; any other id returns false.
    if (32 == variableId) {
      setController((com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController Controller) {
    // The controller is observed as local field 3, which onFieldChange routes to
    // onChangeController.
    updateRegistration(3, Controller);
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar binding observes the same lifecycle as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 0 adapter, 1 toolbar, 2 progress, 3
    // controller, 4 selected slot. Each handler returns true only for the property ids it maps to
    // a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
      case 1 :
        return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
      case 2 :
        return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeController((com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController) object, fieldId);
      case 4 :
        return onChangeControllerCurrentSelectedTimeSlot((androidx.databinding.ObservableField<com.midaria.model.api.xcom.DeliveryTime>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeControllerAdapter(
      eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter,
      int fieldId) {
    // Property 0 marks 0x1, which re-reads and rebinds the adapter. Property 48 marks only 0x20,
    // which recomputes the list's visibility without rebinding the adapter.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 48: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(
      com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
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

  private boolean onChangeControllerProgress(
      androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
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

  private boolean onChangeController(
      com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController Controller,
      int fieldId) {
    // Property 0 marks the whole controller dirty (0x8). Property 1 marks only 0x1, the adapter
    // bit, so a new adapter reference is picked up without re-reading the title or the slot.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 1: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeControllerCurrentSelectedTimeSlot(
      androidx.databinding.ObservableField<com.midaria.model.api.xcom.DeliveryTime> ControllerCurrentSelectedTimeSlot,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Snapshot, then clear under the lock, so bits set while bindings run schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String controllerTitle = null;
    androidx.databinding.ObservableBoolean controllerProgress = null;
    boolean controllerProgressGet = false;
    com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController controller = mController;
    eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
    boolean controllerProgressGetBoolean = false;
    boolean controllerAdapterNotEmpty = false;
    androidx.databinding.ObservableField<com.midaria.model.api.xcom.DeliveryTime> controllerCurrentSelectedTimeSlot = null;
    com.midaria.model.api.xcom.DeliveryTime controllerCurrentSelectedTimeSlotGet = null;
    boolean controllerCurrentSelectedTimeSlotGetJavaLangObjectNull = false;
    int nextBtnGetColorFromResourceNextBtnR_color_black_100NextBtnGetColorFromResourceNextBtnR_color_black_36 = 0;
    boolean controllerProgressGetBooleanNextBtnIsEnabled = false;
    boolean controllerProgressGetBooleanAdapterNotEmpty = false;

    // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips straight to
    // executeBindingsOn.
    if ((dirtyFlags & 0x7dL) != 0) {


      if ((dirtyFlags & 0x49L) != 0) {

          if (controller != null) {
            // read controller.adapter
            controllerAdapter = controller.getAdapter();
          }
        // Registering on each read keeps local field 0 observing whichever adapter the controller
        // now returns.
        updateRegistration(0, controllerAdapter);
      }

          if (controller != null) {
            // read controller.progress
            controllerProgress = controller.getProgress();
          }
        // Progress is read for any bit in 0x7d because the progress bar, the list and the button
        // all depend on it; a null controller or a null field leaves it false.
        updateRegistration(2, controllerProgress);


          if (controllerProgress != null) {
            // read controller.progress.get()
            controllerProgressGet = controllerProgress.get();
          }


          // read !controller.progress.get()
          controllerProgressGetBoolean = !controllerProgressGet;
        // Branch bits: 0x100 (progress false) means the list's visibility needs the adapter's
        // emptiness, read below; 0x80 (progress true) gives false for the list without reading the
        // adapter.
        if((dirtyFlags & 0x6dL) != 0) {
          if(controllerProgressGetBoolean) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // In the same way, 0x1000 (progress false) means the button state needs the selected slot,
        // while 0x800 (progress true) disables the button regardless.
        if((dirtyFlags & 0x5cL) != 0) {
          if(controllerProgressGetBoolean) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
      if ((dirtyFlags & 0x48L) != 0) {

          if (controller != null) {
            // read controller.title
            controllerTitle = controller.getTitle();
          }
      }
      // 0x58 covers the slot, controller and full-rebind bits; here the slot field is read and
      // registered as local field 4.
      if ((dirtyFlags & 0x58L) != 0) {

          if (controller != null) {
            // read controller.currentSelectedTimeSlot
            controllerCurrentSelectedTimeSlot = controller.getCurrentSelectedTimeSlot();
          }
        updateRegistration(4, controllerCurrentSelectedTimeSlot);


          if (controllerCurrentSelectedTimeSlot != null) {
            // read controller.currentSelectedTimeSlot.get()
            controllerCurrentSelectedTimeSlotGet = controllerCurrentSelectedTimeSlot.get();
          }


          // read controller.currentSelectedTimeSlot.get() != null
          controllerCurrentSelectedTimeSlotGetJavaLangObjectNull = (controllerCurrentSelectedTimeSlotGet) != (null);


        if((dirtyFlags & 0x58L) != 0) {
          if(controllerCurrentSelectedTimeSlotGetJavaLangObjectNull) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }


        // Example: a selected slot gives the black_100 colour resource, and none gives black_36;
        // progress does not affect this.
        if (controllerCurrentSelectedTimeSlotGetJavaLangObjectNull) {
            nextBtnGetColorFromResourceNextBtnR_color_black_100NextBtnGetColorFromResourceNextBtnR_color_black_36 = getColorFromResource(nextBtn, R.color.black_100);
          }
          else {
            nextBtnGetColorFromResourceNextBtnR_color_black_100NextBtnGetColorFromResourceNextBtnR_color_black_36 = getColorFromResource(nextBtn, R.color.black_36);
          }

      }
    }
    // Reached only when progress is false. The adapter is read again because 0x49 may be clear,
    // for example when only progress (0x4) changed.
    if ((dirtyFlags & 0x100L) != 0) {

          if (controller != null) {
            // read controller.adapter
            controllerAdapter = controller.getAdapter();
          }
        updateRegistration(0, controllerAdapter);


          // read !(controller.adapter != null ? controller.adapter.isEmpty() : false)
          controllerAdapterNotEmpty = !(((controllerAdapter) != (null)) ? (controllerAdapter.isEmpty()) : false);
    }
    // Reached only when progress is false, and needed when 0x58 is clear, as after a progress-only
    // change. If the field is null, the value from the 0x58 read is compared instead; that value
    // is null when that read was skipped.
    if ((dirtyFlags & 0x1000L) != 0) {

          if (controller != null) {
            // read controller.currentSelectedTimeSlot
            controllerCurrentSelectedTimeSlot = controller.getCurrentSelectedTimeSlot();
          }
        updateRegistration(4, controllerCurrentSelectedTimeSlot);


          // read controller.currentSelectedTimeSlot.get() != null
          controllerCurrentSelectedTimeSlotGetJavaLangObjectNull = (((controllerCurrentSelectedTimeSlot) != (null)) ? (controllerCurrentSelectedTimeSlot.get()) : (controllerCurrentSelectedTimeSlotGet)) != (null);


        if((dirtyFlags & 0x58L) != 0) {
          if(controllerCurrentSelectedTimeSlotGetJavaLangObjectNull) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
    }

    if ((dirtyFlags & 0x6dL) != 0) {

        // read !controller.progress.get() ? !(controller.adapter != null ? controller.adapter.isEmpty() : false) : false
        controllerProgressGetBooleanAdapterNotEmpty = controllerProgressGetBoolean ? controllerAdapterNotEmpty : false;
    }
    if ((dirtyFlags & 0x5cL) != 0) {

        // read !controller.progress.get() ? controller.currentSelectedTimeSlot.get() != null : false
        controllerProgressGetBooleanNextBtnIsEnabled = controllerProgressGetBoolean ? controllerCurrentSelectedTimeSlotGetJavaLangObjectNull : false;
    }
    // Only on a full rebind are the toolbar navigation and next-button listeners set and the
    // navigation button shown; the listeners read mController at click time.
    if ((dirtyFlags & 0x40L) != 0) {

      includeToolbar.setNavigationListener(mCallback254);
      includeToolbar.setShowNavigationButton(true);
      this.nextBtn.setOnClickListener(mCallback255);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      includeToolbar.setTitle(controllerTitle);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

      com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGet);
    }
    if ((dirtyFlags & 0x5cL) != 0) {

      this.nextBtn.setEnabled(controllerProgressGetBooleanNextBtnIsEnabled);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      this.nextBtn.setTextColor(nextBtnGetColorFromResourceNextBtnR_color_black_100NextBtnGetColorFromResourceNextBtnR_color_black_36);
    }
    if ((dirtyFlags & 0x6dL) != 0) {

      com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvDaySlots, controllerProgressGetBooleanAdapterNotEmpty);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // The adapter is rebound only when its reference may have changed (0x49); the 0x20 change
      // affects visibility alone.
      eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvDaySlots, controllerAdapter, null, false, 0, 1);
    }
    // Runs the toolbar binding's pending work after its title and listener were set above.
    executeBindingsOn(includeToolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 2 (next button) calls proceed, and id 1 (toolbar navigation) calls
    // onToolbarBackClicked; with no controller set, the click does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


          controller.proceed();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onToolbarBackClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
