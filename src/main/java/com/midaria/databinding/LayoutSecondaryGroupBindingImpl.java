/*
 * Binds a screen layout whose root LinearLayout holds a group container and an included
 * toolbar-with-tabs binding, and feeds that toolbar from a SecondaryGroupController. Six
 * observable sources are registered under local ids 0 to 5: the controller, its title, the
 * router's top controller, and that top's adapter and selected tab. onFieldChange turns a change
 * in one of them into a bit in mDirtyFlags, and the base class then schedules executeBindings.
 * executeBindings takes a snapshot of the bits, reads only the chains those bits touch, adds
 * derived bits for the instanceof results on the top controller, and pushes the values into the
 * included binding. Clicks on the toolbar's navigation button come back through
 * _internalCallbackOnClick to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.midaria.MidariaRouter;
import com.midaria.R;
import com.midaria.screens.MenuController;
import com.midaria.screens.TabController;
import com.midaria.screens.main.SecondaryGroupController;
import com.google.android.material.tabs.TabLayout;

import eu.veltador.baseadapter.adapter.Adapter;
import eu.veltador.baseadapter.vm.TitledVM;

/**
 * Implements the click-callback Listener so that mCallback118 can hand navigation clicks back to
 * this binding.
 */
public class LayoutSecondaryGroupBindingImpl extends LayoutSecondaryGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, index 1 is the included toolbar
        // layout inside it, and index 2 is the view with id group_container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tab"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_container, 2);
    }
    // views
    @NonNull
    private final com.midaria.databinding.IncludeToolbarTabBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public LayoutSecondaryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a three-slot array according to the
        // two static tables, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSecondaryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields and matches registration ids 0 to 5 in
        // onFieldChange; slot 2 becomes the group container and slot 0 becomes llRoot.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.llRoot.setTag(null);
        this.mboundView0 = (com.midaria.databinding.IncludeToolbarTabBinding) bindings[1];
        // Registers the included toolbar binding as a child, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback118 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes 0x80, so this
                // forces every output to be recomputed, including the navigation listener.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if any bit is set here or if the included toolbar still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only variable this layout accepts; any other id returns false, and a value
        // that is not a SecondaryGroupController fails on the cast.
        if (32 == variableId) {
            setController((com.midaria.screens.main.SecondaryGroupController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.SecondaryGroupController Controller) {
        // Moves the change listener from the previous controller to this one, or drops it when the
        // value is null, so the controller's notifications arrive as local field 4.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 appears in masks 0xb0, 0xdf, 0xd0, 0xd8, 0xdc and 0xdb, so a new controller
            // refreshes the title, back button, menu, tabs and adapter, but not the navigation
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabControllerControllerRouterTopAdapter((eu.veltador.baseadapter.adapter.Adapter) object, fieldId);
            case 1 :
                return onChangeControllerRouterTopInstanceofTabControllerTabControllerControllerRouterTopAdapterJavaLangObjectNull((eu.veltador.baseadapter.adapter.Adapter) object, fieldId);
            case 2 :
                return onChangeTabControllerControllerRouterTopSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeControllerRouterTop((com.controllers.Controller) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.SecondaryGroupController) object, fieldId);
            case 5 :
                return onChangeControllerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabControllerControllerRouterTopAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> Adapter, int fieldId) {
        // fieldId 0 is the catch-all id for a change notification; any other property id of the
        // adapter is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerRouterTopInstanceofTabControllerTabControllerControllerRouterTopAdapterJavaLangObjectNull(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabControllerControllerRouterTopSelectedTab(androidx.databinding.ObservableInt SelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerRouterTop(com.controllers.Controller Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.SecondaryGroupController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ControllerTitleGet = null;
        com.controllers.Controller Top = null;
        SecondaryGroupController Controller = mController;
        // (Controller.router.size()) >= (1)
        boolean ControllerRouterSizeGe1 = false;
        boolean TopInstanceofToolbarOnMenuItemClickListener = false;
        boolean TopInstanceofMenuController = false;
        boolean TopInstanceofTabLayoutOnTabSelectedListener = false;
        boolean TopInstanceofTabController = false;

        // 0xff covers the eight source bits; the derived bits from 0x100 upward are only added
        // below.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> ControllerTitle = null;
                if (Controller != null) {
                    // read Controller.title
                    ControllerTitle = Controller.getTitle_2();
                }
                // Re-registering field 5 on each pass follows the controller to its current title
                // field; passing null drops the old listener.
                updateRegistration(5, ControllerTitle);

                if (ControllerTitle != null) {
                    // read Controller.title.get()
                    ControllerTitleGet = ControllerTitle.get();
                }
            }
            // 0xdf is every source bit except the title bit 0x20.
            if ((dirtyFlags & 0xdfL) != 0) {
                MidariaRouter Controller_Router = null;
                if (Controller != null) {
                    // read Controller.router
                    Controller_Router = Controller.getRouter();
                }

                if ((dirtyFlags & 0xd0L) != 0) {
                    // read Controller.router.size()
                    int controllerRouterSize = 0;
                    if (Controller_Router != null) {
                        controllerRouterSize = Controller_Router.size();
                    }
                    // The navigation button shows when the router holds at least one entry; a null
                    // controller or router counts as size 0, so it is hidden.
                    ControllerRouterSizeGe1 = controllerRouterSize >= 1;
                }

                if (Controller_Router != null) {
                    // read Controller.router.top
                    Top = Controller_Router.getTop();
                }
                // Registering the top controller as field 3 makes a notification from it rerun the
                // menu, tab and adapter chains.
                updateRegistration(3, Top);

                // Each check adds one of two bits: 0x800 or 0x400 for the menu listener, 0x2000 or
                // 0x1000 for MenuController, and 0x20000 or 0x10000 for the tab listener.
                if ((dirtyFlags & 0xd8L) != 0) {
                    TopInstanceofToolbarOnMenuItemClickListener = Top instanceof Toolbar.OnMenuItemClickListener;
                    TopInstanceofMenuController = Top instanceof MenuController;
                    TopInstanceofTabLayoutOnTabSelectedListener = Top instanceof TabLayout.OnTabSelectedListener;
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(TopInstanceofToolbarOnMenuItemClickListener) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(TopInstanceofMenuController) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(TopInstanceofTabLayoutOnTabSelectedListener) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }

                // This result feeds both the selected-tab branch (0xdc) and the adapter branch
                // (0xdb).
                TopInstanceofTabController = Top instanceof TabController;
                // Example: a change to selectedTab alone gives 0x4. That skips 0xb0, 0xd0 and 0xd8
                // but hits 0xdc, so 0x200 is added when the top is a TabController and only the
                // tab index is reread.
                if((dirtyFlags & 0xdcL) != 0) {
                    if(TopInstanceofTabController) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: a change to the adapter alone gives 0x1. That hits 0xdb but not 0xdc,
                // so 0x8000 is added and only the adapter is reread and sent.
                if((dirtyFlags & 0xdbL) != 0) {
                    if(TopInstanceofTabController) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished
        Toolbar.OnMenuItemClickListener TopAsMenuListener = null;
        // The cast runs only when the instanceof bit was set, so it cannot throw.
        if ((dirtyFlags & 0x800L) != 0 && Top != null) {
            TopAsMenuListener = (Toolbar.OnMenuItemClickListener) Top;
        }
        TabLayout.OnTabSelectedListener TopAsTabListener = null;
        if ((dirtyFlags & 0x20000L) != 0 && Top != null) {
            TopAsTabListener = (TabLayout.OnTabSelectedListener) Top;
        }

        Adapter<TitledVM> TopAdapter = null;
        int TopSelectedTabGet = 0;
        // 0x8200 means at least one of the two TabController reads is needed.
        if ((dirtyFlags & 0x8200L) != 0) {
            TabController TopTabController = null;
            if (Top != null) {
                TopTabController = (TabController) Top;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (TopTabController != null) {
                    // read Top.adapter
                    TopAdapter = TopTabController.getAdapter();
                }
                // Field 0 follows the current adapter, so an adapter notification sets bit 0x1.
                updateRegistration(0, TopAdapter);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                ObservableInt TopSelectedTab = null;
                if (TopTabController != null) {
                    // read Top.selectedTab
                    TopSelectedTab = TopTabController.getSelectedTab();
                }
                // Field 2 follows the current selectedTab, so a change to its value sets bit 0x4.
                updateRegistration(2, TopSelectedTab);
                if (TopSelectedTab != null) {
                    // read Top.selectedTab.get()
                    TopSelectedTabGet = TopSelectedTab.get();
                }
            }
        }

        int TopMenuId = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
            MenuController TopMenuController = null;
            if (Top != null) {
                TopMenuController = (MenuController) Top;
            }
            if (TopMenuController != null) {
                // read Top.menuId
                TopMenuId = TopMenuController.getMenuId();
            }
        }

        // Example: when the top changes from a TabController to another controller, 0x100 is set,
        // and the toolbar receives tab 0 in place of a stale index.
        if ((dirtyFlags & 0xdcL) == 0 || !TopInstanceofTabController) {
            TopSelectedTabGet = 0;
        }

        int MenuIdValue = 0;
        TabLayout.OnTabSelectedListener TabListenerValue = null;
        Toolbar.OnMenuItemClickListener MenuListenerValue = null;
        // The three toolbar values come from the same instanceof results, so they are set together
        // whenever the top may have changed.
        if ((dirtyFlags & 0xd8L) != 0) {
            MenuIdValue = TopInstanceofMenuController ? TopMenuId : 0;
            TabListenerValue = TopInstanceofTabLayoutOnTabSelectedListener ? TopAsTabListener : null;
            MenuListenerValue = TopInstanceofToolbarOnMenuItemClickListener ? TopAsMenuListener : null;
        }
        if ((dirtyFlags & 0xdbL) != 0) {
            if (!TopInstanceofTabController) {
                TopAdapter = null;
            }
            // Field 1 holds the adapter only while the top is a TabController; otherwise null is
            // registered and any earlier listener is released.
            updateRegistration(1, TopAdapter);
        } else {
            TopAdapter = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdbL) != 0) {
            // api target 1

            this.mboundView0.setAdapter(TopAdapter);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // api target 1

            this.mboundView0.setMenuId(MenuIdValue);
            this.mboundView0.setMenuListener(MenuListenerValue);
            this.mboundView0.setTabListener(TabListenerValue);
        }
        // Only 0x80, set at construction or by invalidateAll, sends the listener, because it is
        // one fixed object for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView0.setNavigationListener(mCallback118);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // api target 1

            this.mboundView0.setSelectedTab(TopSelectedTabGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView0.setShowNavigationButton(ControllerRouterSizeGe1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            this.mboundView0.setTitle(ControllerTitleGet);
        }
        // Runs the included binding's pending work now, so the toolbar shows the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller
        com.midaria.screens.main.SecondaryGroupController Controller = mController;
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;



        // Reading mController once into a local keeps a concurrent setController from changing it
        // between the null check and the call.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {

            Controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.router.top.adapter
        flag 1 (0x2L): controller.router.top.adapter if top is a TabController, otherwise null
        flag 2 (0x4L): controller.router.top.selectedTab
        flag 3 (0x8L): controller.router.top
        flag 4 (0x10L): controller
        flag 5 (0x20L): controller.title
        flag 6 (0x40L): controller property 109
        flag 7 (0x80L): navigation listener
        flags 8-17 (0x100L-0x20000L): results of the instanceof checks on controller.router.top
    */
}
