/*
 * Binds a profile group screen to a ProfileGroupController. The screen is a root LinearLayout that
 * holds a group container FrameLayout and an included toolbar binding. Each observable the screen
 * reads is registered under a local slot: the controller, its title, its router's top controller,
 * that top's tab adapter and selected tab, and the app-wide notification counter. A change in any
 * slot sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, recomputes only the values whose inputs changed, and pushes them into the included
 * toolbar, whose navigation click comes back through _internalCallbackOnClick to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.controllers.Controller;
import com.midaria.MidariaRouter;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.screens.MenuController;
import com.midaria.screens.TabController;
import com.midaria.screens.main.profile.ProfileGroupController;
import com.google.android.material.tabs.TabLayout;

import eu.veltador.baseadapter.adapter.Adapter;
import eu.veltador.baseadapter.vm.TitledVM;

public class LayoutProfileGroupBindingImpl extends LayoutProfileGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the 3 binding slots: the root (slot 0) includes include_toolbar_tab,
     * and its binding is placed at bindings index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tab"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_tab});
        // group_container is found by id and put at binding index 2, which the constructor hands
        // to the base class; no value in executeBindings is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_container, 2);
    }
    // views
    @NonNull
    private final com.midaria.databinding.IncludeToolbarTabBinding includeToolbarTab;
    /**
     * The root LinearLayout, binding index 0; its tag is cleared in the constructor once mapping
     * is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * mapBindings walks the root view and uses the two static tables to fill a 3-slot array: index
     * 0 is the root, 1 is the toolbar binding and 2 is the group container.
     */
    public LayoutProfileGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[2]
            );
        this.includeToolbarTab = (com.midaria.databinding.IncludeToolbarTabBinding) bindings[1];
        // Marking the include as contained lets the base class treat it as a child binding of this
        // one.
        setContainedBinding(this.includeToolbarTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback138 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x100, the full-refresh bit, and the first pass binds every value. The click
        // listener built just above forwards to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    /**
     * Only 0x100 is set, but every mask built from input bits in executeBindings contains 0x100,
     * so each value is recomputed; the toolbar include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeToolbarTab.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only this binding's own flags; the included toolbar's pending state is asked
     * separately afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted and routed to setController, and any other id returns false
     * so the caller knows this layout does not hold that variable. An object for id 32 that is not
     * a ProfileGroupController fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.ProfileGroupController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the new controller in slot 4 first replaces the listener on the previous one, so
     * only the current controller's changes reach onChangeController. Bit 0x10 then marks the
     * title, the router-derived values and the menu and tab values for recomputation.
     */
    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.ProfileGroupController Controller) {
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered slot to its handler. A handler returns true only for field
     * ids it tracks; true is what makes the base class schedule a rebind, and any unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabControllerControllerRouterTopAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 1 :
                return onChangeControllerRouterTopInstanceofTabControllerTabControllerControllerRouterTopAdapterJavaLangObjectNull((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 2 :
                return onChangeTabControllerControllerRouterTopSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeControllerRouterTop((com.controllers.Controller) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.profile.ProfileGroupController) object, fieldId);
            case 5 :
                return onChangeControllerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAppRequireNotificationCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change to the object as a whole; here it marks the tab adapter through
     * bit 0x1.
     */
    private boolean onChangeTabControllerControllerRouterTopAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> TabControllerControllerRouterTopAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the same adapter as slot 0, but it is registered at the end of executeBindings
     * only while the top is a TabController and is null otherwise; bit 0x2 feeds only mask 0x19b.
     */
    private boolean onChangeControllerRouterTopInstanceofTabControllerTabControllerControllerRouterTopAdapterJavaLangObjectNull(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> ControllerRouterTopInstanceofTabControllerTabControllerControllerRouterTopAdapterJavaLangObjectNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabControllerControllerRouterTopSelectedTab(androidx.databinding.ObservableInt TabControllerControllerRouterTopSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerRouterTop(com.controllers.Controller ControllerRouterTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 109 sets 0x80, which appears in masks 0x190, 0x198, 0x19b, 0x19c and 0x19f but not
     * 0x130. That change redoes the router-derived values but leaves the title alone.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.ProfileGroupController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitle(androidx.databinding.ObservableField<java.lang.String> ControllerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireNotificationCounter(androidx.databinding.ObservableInt AppRequireNotificationCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitleGet = null;
        boolean controllerRouterSizeGt1 = false;
        int appRequireNotificationCounterGet = 0;
        int tabControllerSelectedTabGet = 0;
        int menuControllerGetMenuId = 0;
        Adapter<TitledVM> tabControllerControllerRouterTopAdapter = null;
        Controller controllerRouterTop = null;
        boolean controllerRouterTopInstanceofMenuItemClickListener = false;
        boolean controllerRouterTopInstanceofMenuController = false;
        boolean controllerRouterTopInstanceofTabSelectedListener = false;
        boolean controllerRouterTopInstanceofTabController = false;
        Toolbar.OnMenuItemClickListener controllerRouterTopMenuListener = null;
        TabLayout.OnTabSelectedListener controllerRouterTopTabListener = null;
        int controllerRouterTopMenuId = 0;
        ProfileGroupController controller = mController;

        // 0x1bf covers every input bit except the notification counter (0x40), which is handled on
        // its own below.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x130 is a full refresh, a new controller or a changed title. Re-registering slot 5
            // moves the listener to the current title, or drops it when the controller or title is
            // null.
            if ((dirtyFlags & 0x130L) != 0) {
                ObservableField<String> controllerTitle = null;
                if (controller != null) {
                    // read controller.title
                    controllerTitle = controller.getTitle_2();
                }
                updateRegistration(5, controllerTitle);
                if (controllerTitle != null) {
                    // read controller.title.get()
                    controllerTitleGet = controllerTitle.get();
                }
            }
            if ((dirtyFlags & 0x19fL) != 0) {
                MidariaRouter controllerRouter = null;
                if (controller != null) {
                    // read controller.router
                    controllerRouter = controller.getRouter();
                }
                // A null router counts as size 0. Example: a router holding 2 controllers gives
                // true, so the toolbar shows its navigation button; with 1 controller it gives
                // false.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read controller.router.size() > 1
                    controllerRouterSizeGt1 = (controllerRouter != null ? controllerRouter.size() : 0)>1;
                }
                if (controllerRouter != null) {
                    // read controller.router.getTop()
                    controllerRouterTop = controllerRouter.getTop();
                }
                // Slot 3 watches the current top controller, so its changes set 0x8 and rerun this
                // block; a null top removes the registration.
                updateRegistration(3, controllerRouterTop);

                // Each interface test sets one bit of a pair (0x1000 or 0x800 for the menu click
                // listener, 0x4000 or 0x2000 for MenuController, 0x40000 or 0x20000 for the tab
                // listener). Later steps cast only when the matching "yes" bit is set, and a null
                // top fails every instanceof, so it always takes the "no" bits.
                if ((dirtyFlags & 0x198L) != 0) {
                    controllerRouterTopInstanceofMenuItemClickListener = controllerRouterTop instanceof Toolbar.OnMenuItemClickListener;
                    controllerRouterTopInstanceofMenuController = controllerRouterTop instanceof MenuController;
                    controllerRouterTopInstanceofTabSelectedListener = controllerRouterTop instanceof TabLayout.OnTabSelectedListener;
                    if(controllerRouterTopInstanceofMenuItemClickListener) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(controllerRouterTopInstanceofMenuController) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(controllerRouterTopInstanceofTabSelectedListener) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read controller.router.getTop() instanceof TabController
                controllerRouterTopInstanceofTabController = controllerRouterTop instanceof TabController;
                // 0x400 or 0x200 records whether the selected tab can be read, decided only when
                // its inputs (mask 0x19c) changed.
                if ((dirtyFlags & 0x19cL) != 0) {
                    if(controllerRouterTopInstanceofTabController) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x10000 or 0x8000 records whether the tab adapter can be read, decided only when
                // its inputs (mask 0x19b) changed.
                if ((dirtyFlags & 0x19bL) != 0) {
                    if(controllerRouterTopInstanceofTabController) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // The counter comes from App.require() instead of the controller, so only a full refresh
        // or the counter's own change (0x140) rereads it; slot 6 keeps it observed.
        if ((dirtyFlags & 0x140L) != 0) {
            // read App.require().notificationCounter()
            ObservableInt appRequireNotificationCounter = App.require().notificationCounter();
            updateRegistration(6, appRequireNotificationCounter);
            if (appRequireNotificationCounter != null) {
                appRequireNotificationCounterGet = appRequireNotificationCounter.get();
            }
        }
        // The yes-bit is set only after instanceof succeeded, which is why the cast holds.
        if ((dirtyFlags & 0x1000L) != 0 && controllerRouterTop != null) {
            controllerRouterTopMenuListener = (Toolbar.OnMenuItemClickListener) controllerRouterTop;
        }
        if ((dirtyFlags & 0x40000L) != 0 && controllerRouterTop != null) {
            controllerRouterTopTabListener = (TabLayout.OnTabSelectedListener) controllerRouterTop;
        }
        // 0x10400 combines the adapter yes-bit and the selected-tab yes-bit; both are set only
        // when the top is a TabController, so the cast holds.
        if ((dirtyFlags & 0x10400L) != 0) {
            TabController tabController = null;
            if (controllerRouterTop != null) {
                tabController = (TabController) controllerRouterTop;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (tabController != null) {
                    // read tabController.adapter
                    tabControllerControllerRouterTopAdapter = tabController.getAdapter();
                }
                // Slot 0 watches the adapter, so its changes set 0x1.
                updateRegistration(0, tabControllerControllerRouterTopAdapter);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                ObservableInt tabControllerControllerRouterTopSelectedTab = null;
                if (tabController != null) {
                    // read tabController.selectedTab
                    tabControllerControllerRouterTopSelectedTab = tabController.getSelectedTab();
                }
                // Slot 2 watches the selected tab, so a tab switch sets 0x4 and rereads the index.
                updateRegistration(2, tabControllerControllerRouterTopSelectedTab);
                if (tabControllerControllerRouterTopSelectedTab != null) {
                    tabControllerSelectedTabGet = tabControllerControllerRouterTopSelectedTab.get();
                }
            }
        }
        // 0x4000 is set only when the top is a MenuController; otherwise the menu id stays 0.
        if ((dirtyFlags & 0x4000L) != 0) {
            MenuController menuController = null;
            if (controllerRouterTop != null) {
                menuController = (MenuController) controllerRouterTop;
            }
            if (menuController != null) {
                menuControllerGetMenuId = menuController.getMenuId();
            }
        }
        // When the tab inputs did not change or the top is not a TabController, the index is
        // forced to 0. Example: the top changes from a TabController to a plain controller, 0x200
        // is set, and the toolbar gets tab 0.
        if ((dirtyFlags & 0x19cL) == 0 || !controllerRouterTopInstanceofTabController) {
            tabControllerSelectedTabGet = 0;
        }
        // When the menu inputs changed, each value falls back to null or 0 if the top lacks the
        // interface. In the else branch the setters below are not called, so the reset values are
        // not used.
        if ((dirtyFlags & 0x198L) != 0) {
            if (!controllerRouterTopInstanceofMenuItemClickListener) {
                controllerRouterTopMenuListener = null;
            }
            controllerRouterTopMenuId = controllerRouterTopInstanceofMenuController ? menuControllerGetMenuId : 0;
            if (!controllerRouterTopInstanceofTabSelectedListener) {
                controllerRouterTopTabListener = null;
            }
        }
        else {
            controllerRouterTopTabListener = null;
            controllerRouterTopMenuListener = null;
            controllerRouterTopMenuId = 0;
        }
        // Slot 1 gets the adapter only while the top is a TabController; otherwise null is
        // registered, which drops the previous listener.
        if ((dirtyFlags & 0x19bL) != 0) {
            if (!controllerRouterTopInstanceofTabController) {
                tabControllerControllerRouterTopAdapter = null;
            }
            updateRegistration(1, tabControllerControllerRouterTopAdapter);
        }
        else {
            tabControllerControllerRouterTopAdapter = null;
        }

        // From here each toolbar setter runs only when a bit in its input mask is set, so values
        // that did not change are not pushed again.
        if ((dirtyFlags & 0x190L) != 0) {
            this.includeToolbarTab.setShowNavigationButton(controllerRouterSizeGt1);
        }
        // The callback never changes after construction, so only the full-refresh bit sets it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includeToolbarTab.setNavigationListener(mCallback138);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.includeToolbarTab.setTitle(controllerTitleGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeToolbarTab.setNotifications(appRequireNotificationCounterGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            this.includeToolbarTab.setMenuListener(controllerRouterTopMenuListener);
            this.includeToolbarTab.setMenuId(controllerRouterTopMenuId);
            this.includeToolbarTab.setTabListener(controllerRouterTopTabListener);
        }
        if ((dirtyFlags & 0x19bL) != 0) {
            this.includeToolbarTab.setAdapter(tabControllerControllerRouterTopAdapter);
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            this.includeToolbarTab.setSelectedTab(tabControllerSelectedTabGet);
        }
        // Runs the toolbar's own bindings right away so the values pushed above are applied in
        // this same pass.
        executeBindingsOn(includeToolbarTab);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.ProfileGroupController controller = mController;



        // sourceId is not checked; this binding creates only one callback (id 1), so every click
        // here is the toolbar's navigation click.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            // With no controller bound, the click is ignored.
            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
