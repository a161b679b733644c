/*
 * Binds a pharmacies-map layout to a PersonalOrderPharmaciesMapController. The layout has a
 * toolbar include, a map container, a progress bar and a pick button. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Local field ids 0 to 4 are the toolbar
 * include, controller.progress, the controller, controller.selectedStore and
 * controller.pharmaciesVM, with dirty bits 0x1 to 0x10, and bit 0x20 means every binding must be
 * applied. Clicks on the pick button and toolbar navigation come back through
 * _internalCallbackOnClick and go to the current controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalOrderPharmaciesMapBindingImpl extends LayoutPersonalOrderPharmaciesMapBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots; the root at index 0 contains one include_toolbar
        // layout, whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * mCallback89 and mCallback88 wrap this binding with source ids 2 and 1, so the single
     * _internalCallbackOnClick can tell the pick button from the toolbar back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPersonalOrderPharmaciesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrderPharmaciesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable local fields, matching ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.flMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings applies every binding, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 alone selects every block in
                // executeBindings. The toolbar's own contents are invalidated separately on the
                // next line.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or the included toolbar still has work,
            // since executeBindings flushes the toolbar too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setController; any other id returns false,
        // so the caller knows the variable was not taken.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController Controller) {
        // Moves the observation of local field 2 to the new controller, so its later notifications
        // reach onChangeController.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 is part of the progress, selected-store, title and pharmaciesVM masks, so a
            // new controller causes all four to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController) object, fieldId);
            case 3 :
                return onChangeControllerSelectedStore((androidx.databinding.ObservableField<com.midaria.model.api.xcom.Store>) object, fieldId);
            case 4 :
                return onChangeControllerPharmaciesVM((com.midaria.screens.main.pharmacy.PharmaciesMapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is the data binding library's id for "all properties". A notification for any
        // single property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings; toolbar changes
                    // are applied only by executeBindingsOn at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSelectedStore(androidx.databinding.ObservableField<com.midaria.model.api.xcom.Store> ControllerSelectedStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerPharmaciesVM(com.midaria.screens.main.pharmacy.PharmaciesMapVM ControllerPharmaciesVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGet = false;
        java.lang.String controllerTitle = null;
        boolean controllerSelectedStoreGetNull = false;
        com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController controller = mController;
        com.midaria.screens.main.pharmacy.PharmaciesMapVM controllerPharmaciesVM = null;
        androidx.databinding.ObservableField<com.midaria.model.api.xcom.Store> controllerSelectedStore = null;
        com.midaria.model.api.xcom.Store controllerSelectedStoreGet = null;
        boolean controllerProgressGetViewVISIBLEViewGONE = false;

        // 0x3e is the union of bits 0x2 to 0x20, so a pass caused only by the toolbar (0x1) skips
        // every controller read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x26 is progress 0x2, controller 0x4 and full rebind 0x20. Field 1 is re-registered
            // each time, so the observed ObservableBoolean follows the current controller; with no
            // controller, progress reads as false.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(1, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }


                    // read !controller.progress.get()
                    controllerProgressGetViewVISIBLEViewGONE = !controllerProgressGet;
            }
            // 0x2c is selected store 0x8, controller 0x4 and full rebind 0x20. The pick flag
            // becomes true only when a Store is present, and false if the controller, the field or
            // its value is null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (controller != null) {
                        // read controller.selectedStore
                        controllerSelectedStore = controller.getSelectedStore();
                    }
                    updateRegistration(3, controllerSelectedStore);


                    if (controllerSelectedStore != null) {
                        // read controller.selectedStore.get()
                        controllerSelectedStoreGet = controllerSelectedStore.get();
                    }


                    // read controller.selectedStore.get() != null
                    controllerSelectedStoreGetNull = (controllerSelectedStoreGet) != (null);
            }
            // The title depends only on the controller bit or a full rebind; with no controller it
            // stays null and the toolbar title is set to null.
            if (((dirtyFlags & 0x24L) != 0)
                        && (controller != null)) {
                    // read controller.title
                    controllerTitle = controller.getTitle();
            }
            // 0x34 is pharmaciesVM 0x10, controller 0x4 and full rebind 0x20; re-registering field
            // 4 makes the current VM's notifications reach onChangeControllerPharmaciesVM.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (controller != null) {
                        // read controller.pharmaciesVM
                        controllerPharmaciesVM = controller.getPharmaciesVM();
                    }
                    updateRegistration(4, controllerPharmaciesVM);
            }
        }
        // Each view-writing block uses the same mask as the read block above it, so a view is
        // written only when its value was just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.flMap, controllerPharmaciesVM);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.flMap, controllerProgressGetViewVISIBLEViewGONE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners and the navigation button are
        // wired on a full rebind rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback88);
            this.includeToolbar.setShowNavigationButton(true);
            this.pick.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.pick, controllerSelectedStoreGetNull);
        }
        // Runs on every pass, which is how the toolbar's own pending changes (bit 0x1) get
        // applied.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback89 on the pick button, and id 1 from mCallback88 on the
        // toolbar navigation.
        switch(sourceId) {
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull2 = false;
                // controller
                com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController controller = mController;



                // The controller is read at click time; with none set, the click is ignored.
                controllerJavaLangObjectNull2 = (controller) != (null);
                if (controllerJavaLangObjectNull2) {


                    controller.onPickClicked();
                }
                break;
            }
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull2 = false;
                // controller
                com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController controller = mController;



                // Same null check as the pick branch; a back click with no controller does
                // nothing.
                controllerJavaLangObjectNull2 = (controller) != (null);
                if (controllerJavaLangObjectNull2) {


                    controller.onToolbarBackClicked();
                }
                break;
            }
        }
    }
}
