/*
 * Drives a bottom navigation view from a MainGroupController and from two app-wide counters
 * obtained through App.require(). The controller supplies the items, the tab-selected listener and
 * the selected tab; the counters are the cart size and the notification count. Four observable
 * slots feed mDirtyFlags: 0 controller (0x1), 1 cart size (0x2), 2 notification counter (0x4), 3
 * selected tab (0x8); invalidateAll sets 0x10. executeBindings takes and clears the flags, then
 * rereads and reapplies only the groups whose mask they hit.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutMainGroupBindingImpl extends LayoutMainGroupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the container is found by id, in slot 2. Slots 0 and 1 are found by binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  private final com.midaria.misc.BottomNavWrapper mboundView0;

  public LayoutMainGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array that mapBindings fills from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMainGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots are reserved for updateRegistration: controller, cart size, notification
    // counter, selected tab.
    super(bindingComponent, root, 4
      , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    this.bottomNavigation.setTag(null);
    this.mboundView0 = (com.midaria.misc.BottomNavWrapper) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x10, which every mask below contains. A full pass also reads both
   * App.require() counters.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (32 == variableId) {
      setController((com.midaria.screens.main.catalog.MainGroupController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 reruns items, the tab listener and the selected tab, but not the two counters, which
   * do not depend on the controller.
   */
  public void setController(@Nullable com.midaria.screens.main.catalog.MainGroupController Controller) {
    updateRegistration(0, Controller);
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeController((com.midaria.screens.main.catalog.MainGroupController) object, fieldId);
      case 1 :
        return onChangeAppRequireCartCartSize((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
      case 2 :
        return onChangeAppRequireNotificationCounter((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeControllerSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeController(com.midaria.screens.main.catalog.MainGroupController Controller, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only the whole-object notification, fieldId 0, marks the cart size dirty.
   */
  private boolean onChangeAppRequireCartCartSize(com.midaria.model.cart.ObservableCartCountInt AppRequireCartCartSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppRequireNotificationCounter(androidx.databinding.ObservableInt AppRequireNotificationCounter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 reruns only the selected-tab read and _bindSelectedTab.
   */
  private boolean onChangeControllerSelectedTab(androidx.databinding.ObservableInt ControllerSelectedTab, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and zeroed under the lock, so bits set during the pass wait for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables
    // controller.items
    java.util.List<com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem> controllerItems = null;
    // controller
    com.midaria.screens.main.catalog.MainGroupController controller = mController;
    // App.require().cart().cartSize
    com.midaria.model.cart.ObservableCartCountInt appRequireCartCartSize = null;
    // App.require().cart().cartSize.getValue()
    int appRequireCartCartSizeValue = 0;
    // App.require().notificationCounter
    androidx.databinding.ObservableInt appRequireNotificationCounter = null;
    // App.require().notificationCounter.get()
    int appRequireNotificationCounterGet = 0;
    // controller.selectedTab.get()
    int controllerSelectedTabGet = 0;
    // controller.selectedTab
    androidx.databinding.ObservableInt controllerSelectedTab = null;

    // 0x19 is full, controller or selected tab. Example: the tab changes, giving flags 0x8;
    // selectedTab is reread but items are not, because 0x8 & 0x11 is 0.
    if ((dirtyFlags & 0x19L) != 0) {


      if ((dirtyFlags & 0x11L) != 0) {

            if (controller != null) {
              // read controller.items
              controllerItems = controller.getItems();
            }
      }

            if (controller != null) {
              // read controller.selectedTab
              controllerSelectedTab = controller.getSelectedTab();
            }
        // Re-registers slot 3 against the current controller's selectedTab. With a null controller
        // it is cleared, and the tab index binds as 0.
        updateRegistration(3, controllerSelectedTab);


        if (controllerSelectedTab != null) {
          // read controller.selectedTab.get()
          controllerSelectedTabGet = controllerSelectedTab.get();
        }
    }
    // 0x12 is full or cart-size change. The value comes from App.require() each time rather than
    // from the controller.
    if ((dirtyFlags & 0x12L) != 0) {

        // read App.require().cart().cartSize
        appRequireCartCartSize = com.midaria.domain.App.require().cart().getCartSize();
        updateRegistration(1, appRequireCartCartSize);


        if (appRequireCartCartSize != null) {
          // read App.require().cart().cartSize.getValue()
          appRequireCartCartSizeValue = appRequireCartCartSize.getValue();
        }
    }
    // 0x14 is full or notification-counter change. A null counter binds as 0.
    if ((dirtyFlags & 0x14L) != 0) {

        // read App.require().notificationCounter
        appRequireNotificationCounter = com.midaria.domain.App.require().notificationCounter();
        updateRegistration(2, appRequireNotificationCounter);


        if (appRequireNotificationCounter != null) {
          // read App.require().notificationCounter.get()
          appRequireNotificationCounterGet = appRequireNotificationCounter.get();
        }
    }

    // Items and the tab-selected listener are rebound only on a full pass or a controller change.
    // Both receive null when there is no controller.
    if ((dirtyFlags & 0x11L) != 0) {

      com.midaria.misc.adapters.AHBottomNavigationAdapters._bindItems(this.bottomNavigation, controllerItems);
      com.midaria.misc.adapters.AHBottomNavigationAdapters._bindTabSelectedListener(this.bottomNavigation, controller);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      com.midaria.misc.adapters.AHBottomNavigationAdapters._bindCartSize(this.bottomNavigation, appRequireCartCartSizeValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.midaria.misc.adapters.AHBottomNavigationAdapters._bindNotifSize(this.bottomNavigation, appRequireNotificationCounterGet);
    }
    // In a full pass the selected tab is applied last, after items and both counters.
    if ((dirtyFlags & 0x19L) != 0) {

      com.midaria.misc.adapters.AHBottomNavigationAdapters._bindSelectedTab(this.bottomNavigation, controllerSelectedTabGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
