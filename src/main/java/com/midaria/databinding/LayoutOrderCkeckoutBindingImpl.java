/*
 * Concrete binding for the checkout layout. It reads the controller's error flag, adapter,
 * progress flag, basket state, order size and title, and pushes them into the list include, the
 * title include, a LinearLayout, a TextView and a FrameLayout. setController and onFieldChange OR
 * bits into mDirtyFlags and ask for a rebind, and executeBindings takes and clears the bits and
 * refreshes only the groups whose masks match. Three click listeners share one callback, which
 * dispatches by source id to the controller's back, clear and try-again handlers and ignores
 * clicks while no controller is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutOrderCkeckoutBindingImpl extends LayoutOrderCkeckoutBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 a LinearLayout, 2 a TextView, 3 a
    // FrameLayout, 4 and 5 the list and title includes placed inside the root, and 6 and 7 the
    // guidelines.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"include_list", "include_big_title"},
        new int[] {4, 5},
        new int[] {com.midaria.R.layout.include_list, com.midaria.R.layout.include_big_title});
    // The guidelines are found by resource id rather than by binding tag and go into slots 6 and
    // 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_right, 7);
  }

  /**
   * Pending-refresh bits: 0x1 error flag, 0x2 adapter, 0x4 progress, 0x8 controller, 0x10 title
   * include, 0x20 list include, 0x40 adapter field 48, 0x80 full refresh. The -1 start is replaced
   * right away by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.FrameLayout mboundView3;

  @NonNull
  private final android.view.View.OnClickListener mCallback228;
  @NonNull
  private final android.view.View.OnClickListener mCallback230;
  @NonNull
  private final android.view.View.OnClickListener mCallback229;

  public LayoutOrderCkeckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutOrderCkeckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observed slots, matching the six cases in onFieldChange.
    super(bindingComponent, root, 6
        , (com.midaria.databinding.IncludeListBinding) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.midaria.databinding.IncludeBigTitleBinding) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback228 = new com.midaria.generated.callback.OnClickListener(this, 1);
    mCallback230 = new com.midaria.generated.callback.OnClickListener(this, 3);
    mCallback229 = new com.midaria.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies in every mask in executeBindings (0xcf, 0x89, 0xca, 0x8c, 0x88, 0x8a). A full
        // refresh therefore redoes every group plus the one-time listener setup.
        mDirtyFlags = 0x80L;
    }
    // Each include keeps its own dirty flags and must be invalidated on its own.
    checkoutRv.invalidateAll();
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Local bits are checked first, then each include's own pending state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (checkoutRv.hasPendingBindings()) {
        return true;
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // controller
    if (32 == variableId) {
      setController((com.midaria.screens.main.basket.OrderCheckoutController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.midaria.screens.main.basket.OrderCheckoutController Controller) {
    // Moves the slot 3 observer to the new controller. A null controller only drops the old
    // listener.
    updateRegistration(3, Controller);
    this.mController = Controller;
    synchronized(this) {
      // 0x8 lies in every read mask, so a new controller causes its error flag, adapter, progress,
      // basket state, size and title to be re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes follow the same lifecycle owner as this binding.
    checkoutRv.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true return schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeControllerIsErrorOccurred((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
      case 2 :
        return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeController((com.midaria.screens.main.basket.OrderCheckoutController) object, fieldId);
      case 4 :
        return onChangeTitle((com.midaria.databinding.IncludeBigTitleBinding) object, fieldId);
      case 5 :
        return onChangeCheckoutRv((com.midaria.databinding.IncludeListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControllerIsErrorOccurred(androidx.databinding.ObservableBoolean ControllerIsErrorOccurred, int fieldId) {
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
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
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
  private boolean onChangeController(com.midaria.screens.main.basket.OrderCheckoutController Controller, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.midaria.databinding.IncludeBigTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckoutRv(com.midaria.databinding.IncludeListBinding CheckoutRv, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    com.midaria.screens.main.basket.OrderCheckoutController controller = mController;
    int orderSize = 0;
    java.lang.String controllerTitle = null;
    boolean controllerIsPrevBasket = false;
    java.lang.String controllerIsPrevBasketGetResourcesGetStringBackToBasketRootResourcesPickAnotherStore = null;
    boolean controllerProgressGet = false;
    boolean controllerIsEmpty = false;
    boolean controllerIsErrorOccurredGet = false;
    androidx.databinding.ObservableBoolean controllerProgress = null;
    androidx.databinding.ObservableBoolean controllerIsErrorOccurred = null;
    eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;

    // 0xcf is the union of the read masks. A lone 0x10 or 0x20 (an include change) skips every
    // read and only reaches the include flushes at the end.
    if ((dirtyFlags & 0xcfL) != 0) {
        if((dirtyFlags & 0x89L) != 0) {
                if(controller != null) {
                    // read controller.isErrorOccurred
                    controllerIsErrorOccurred = controller.isErrorOccurred();
                }
                // Re-registers slot 0 on the current observable, even null, so a replaced flag
                // object stops notifying.
                updateRegistration(0, controllerIsErrorOccurred);

                if (controllerIsErrorOccurred != null) {
                    // read controller.isErrorOccurred.get()
                    controllerIsErrorOccurredGet = controllerIsErrorOccurred.get();
                }
        }
        if((dirtyFlags & 0xcaL) != 0) {
                if(controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                updateRegistration(1, controllerAdapter);

            // read controller.adapter.isEmpty()
            if (controllerAdapter != null) {
            controllerIsEmpty = controllerAdapter.isEmpty();
            }
        }
        if((dirtyFlags & 0x8cL) != 0) {
                if(controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // controllerProgressGet stays false when the controller or its observable is null.
                updateRegistration(2, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
        }
        // These three values are plain getters that are not observed on their own. They refresh
        // only when the controller bit 0x8 or the full bit 0x80 is set.
        if((dirtyFlags & 0x88L) != 0) {
            if(controller != null) {
                // read controller.isPrevBasket
                controllerIsPrevBasket = controller.isPrevBasket();
                // read controller.orderSize
                orderSize = controller.getOrderSize();
                // read controller.title
                controllerTitle = controller.getTitle();
            }
            if(controllerIsPrevBasket) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read controllerIsPrevBasket ? @string/back_to_basket : @string/pick_another_store
                controllerIsPrevBasketGetResourcesGetStringBackToBasketRootResourcesPickAnotherStore = ((controllerIsPrevBasket) ? (getRoot().getResources().getString(R.string.back_to_basket)) : (getRoot().getResources().getString(R.string.pick_another_store)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8aL) != 0) {
        // Runs on the adapter, controller or full bits, but not on 0x40 alone.
        this.checkoutRv.setAdapter(controllerAdapter);
    }
    if ((dirtyFlags & 0xcaL) != 0) {
        this.checkoutRv.setIsEmpty(controllerIsEmpty);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs only on a full refresh. The listeners read mController when clicked, so they need
        // no rebinding when the controller changes.
        this.checkoutRv.setProgress(false);
        this.mboundView2.setOnClickListener(mCallback230);
        this.title.setBackClickListener(mCallback228);
        this.title.setButtonListener(mCallback229);
        this.title.setButtonVisibility(false);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        // Receives false when the controller or its error observable is null.
        com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, controllerIsErrorOccurredGet);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
        // Receives false when the controller or its progress observable is null.
        com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, controllerProgressGet);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.title.setBackTitle(controllerIsPrevBasketGetResourcesGetStringBackToBasketRootResourcesPickAnotherStore);
        // The badge gets 0 when no controller is set, because orderSize keeps its default.
        this.title.setBadge(orderSize);
        this.title.setTitle(controllerTitle);
    }
    // Flushes both includes after their setters so they update in this same pass.
    executeBindingsOn(checkoutRv);
    executeBindingsOn(this.title);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller != null
    boolean controllerJavaLangObjectNull = false;
    // controller
    com.midaria.screens.main.basket.OrderCheckoutController controller = mController;

    // 1 is the title's back listener, 2 the title's button listener and 3 the TextView. Each case
    // re-checks the local controller and does nothing when it is null.
    switch(sourceId) {
      case 1: {

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onToolbarBackClicked();
        }
        break;
      }
      case 3: {

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.tryAgain();
        }
        break;
      }
      case 2: {

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClearClicked();
        }
        break;
      }
    }
  }
}
