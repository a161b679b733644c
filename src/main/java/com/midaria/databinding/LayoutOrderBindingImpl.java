/*
 * Concrete binding for layout_order that maps the inflated views, watches the controller and its
 * adapter and progress observables, and pushes their values into the recycler view and the
 * included repeat button. Changes arrive through setController or onFieldChange, which OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. Clicks on the repeat button come back
 * through _internalCallbackOnClick and reach the controller's onBtnClick when a controller is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutOrderBindingImpl extends LayoutOrderBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots in the bindings array: 0 is the root, 1 is the recycler view and 2 is the
    // included button binding, which setIncludes places inside the root view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_button_wide_arrow"},
        new int[] {2},
        new int[] {com.midaria.R.layout.include_button_wide_arrow});
    // No views are looked up by id alone, so the bindings array holds only the tagged views and
    // the include.
    sViewsWithIds = null;
  }

  /**
   * Bit set of pending refreshes: 0x1 repeat button include, 0x2 adapter, 0x4 progress, 0x8
   * controller, 0x10 controller field 15, 0x20 full refresh. The -1 start value is replaced at
   * once by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.view.View.OnClickListener mCallback148;

  public LayoutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills the three-slot array, which the private constructor
    // then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed slots: 0 repeat button, 1 adapter, 2 progress, 3 controller,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
        , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the binding tags left on these views once mapBindings has used them.
    this.actionsCouponsRV.setTag(null);
    this.root.setTag(null);
    // Stores this binding on the root view so a later bind(view) returns this instance.
    setRootTag(root);
    // listeners
    mCallback148 = new com.midaria.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but each mask in executeBindings (0x3e, 0x2a, 0x2c, 0x38) includes it.
        // A full refresh therefore re-reads the adapter, progress and button name and also
        // re-applies the fixed button state.
        mDirtyFlags = 0x20L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
    repeatBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any local pending bit counts first. After that, the included button's own pending state
        // is checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (repeatBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // controller
    if (32 == variableId) {
      setController((com.midaria.screens.main.profile.orders.OrderController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.midaria.screens.main.profile.orders.OrderController Controller) {
    // Moves the slot 3 observer from the old controller to the new one so its property changes
    // reach onChangeController. A null controller just drops the old listener.
    updateRegistration(3, Controller);
    this.mController = Controller;
    synchronized(this) {
      // 0x8 lies in the 0x2a, 0x2c and 0x38 masks, so the next pass re-reads the adapter, progress
      // and button name from the new controller.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the include's observations tied to the same lifecycle as this
    // binding.
    repeatBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true marks the change as
    // relevant, so a rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeRepeatBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
      case 1 :
        return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
      case 2 :
        return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeController((com.midaria.screens.main.profile.orders.OrderController) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRepeatBtn(com.midaria.databinding.IncludeButtonWideArrowBinding RepeatBtn, int fieldId) {
    // Only the catch-all field id 0 counts here. Any other id on the include is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeController(com.midaria.screens.main.profile.orders.OrderController Controller, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means changes that land during this pass set
    // fresh bits and schedule another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String controllerButtonName = null;
    boolean controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStrX20 = false;
    boolean controllerProgressGet = false;
    androidx.databinding.ObservableBoolean controllerProgress = null;
    eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
    com.midaria.screens.main.profile.orders.OrderController controller = mController;
    java.lang.String controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStr = null;

    // 0x3e is the union of the three read masks below. A lone 0x1 (an include change) skips every
    // controller read and only flushes the include.
    if ((dirtyFlags & 0x3eL) != 0) {
            if((dirtyFlags & 0x2aL) != 0) {
                if(controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Re-registers slot 1 on the current adapter, even when it is null, so a replaced
                // adapter stops notifying and the new one starts.
                updateRegistration(1, controllerAdapter);
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Same re-registration for progress. controllerProgressGet stays false when the
                // controller or its observable is null.
                updateRegistration(2, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (controller != null) {
                    // read controller.buttonName
                    controllerButtonName = controller.getButtonName();
                }

                // read @string/empty_str
                controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStr = root.getResources().getString(R.string.empty_str);
                // read controller.buttonName != @string/empty_str
                controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStrX20 = !java.util.Objects.equals(controllerButtonName, controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStr);
                if(controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStrX20) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x2aL) != 0) {
        // Runs on the adapter, controller or full-refresh bits. It passes no layout manager type,
        // so the helper receives null for it.
        eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full refresh (0x20). The enabled state and click listener do not depend
        // on the controller, so they are set once.
        this.repeatBtn.setEnabled(true);
        this.repeatBtn.setOnClick(mCallback148);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // Receives false when the controller or its progress observable is null.
        this.repeatBtn.setProgress(controllerProgressGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.repeatBtn.setText(controllerButtonName);
        com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.repeatBtn.getRoot(), (controllerButtonNameGetResourcesGetStringButtonNameRootResourcesEmptyStrEmptyStrEmptyStrX20) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Flushes the include after its setters so its views update in this same pass.
    executeBindingsOn(repeatBtn);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller
    com.midaria.screens.main.profile.orders.OrderController controller = mController;
    // controller != null
    boolean controllerJavaLangObjectNull = false;

    // Without a controller the click is ignored. sourceId is not checked because only listener 1
    // exists in this binding.
    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {
      controller.onBtnClick();
    }
  }
}
