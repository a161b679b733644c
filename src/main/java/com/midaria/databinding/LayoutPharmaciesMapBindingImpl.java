/*
 * Binds a PharmaciesMapVM to the map layout by tracking what changed as bits in one long.
 * executeBindings reads only the view model parts whose bits are set and pushes them into the map
 * view and the included bottom sheet binding. Setting the view model, or a change reported by any
 * of the five observed objects (bottom padding, the included binding, the view model, its selected
 * store and its controller), sets bits and requests a rebind. Bit 0x200 means a full refresh, so
 * invalidateAll and the constructor make the next pass apply every binding. Clicks from the
 * listener handed to the bottom sheet come back through _internalCallbackOnClick to the current
 * view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

import eu.veltador.baseadapter.vm.VM;

import java.util.List;

public class LayoutPharmaciesMapBindingImpl extends LayoutPharmaciesMapBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped in all; the view at index 0 holds one include, inflated from
        // include_bottomsheet_pharmacy, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottomsheet_pharmacy"},
            new int[] {2},
            new int[] {R.layout.include_bottomsheet_pharmacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintL is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.constraintL, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPharmaciesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: coordinator root at 0,
        // mapView at 1, the bottom sheet binding at 2 and constraintL at 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPharmaciesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, on which onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.midaria.misc.views.LocationMapView) bindings[1]
            , (com.midaria.databinding.IncludeBottomsheetPharmacyBinding) bindings[2]
            );
        // Clears the tags used to find these views during mapping; setRootTag then tags the root
        // with this binding.
        this.coordinatorL.setTag(null);
        this.mapView.setTag(null);
        setRootTag(root);
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x200, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask executeBindings tests, so the next pass re-reads the
                // whole view model and re-applies every view binding; the included binding is
                // invalidated as well.
                mDirtyFlags = 512L;
        }
        storeShit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (storeShit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell nothing was set.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.pharmacy.PharmaciesMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.PharmaciesMapVM ViewModel) {
        // Moves the change listener in slot 2 to the new view model so its property changes reach
        // onChangeViewModel; bit 0x4 then marks every binding that reads from it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself; requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bottom sheet binding gets the same owner so it observes under the same
        // lifecycle.
        storeShit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bottom padding, 1 the included
        // binding, 2 the view model, 3 selected store, 4 controller. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStoreShit((com.midaria.databinding.IncludeBottomsheetPharmacyBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.pharmacy.PharmaciesMapVM) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedStore((com.midaria.screens.main.pharmacy.search.StoreVM) object, fieldId);
            case 4 :
                return onChangeViewModelController((com.midaria.screens.main.pharmacy.BasePharmaciesController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPadding(androidx.databinding.ObservableInt ViewModelBottomPadding, int fieldId) {
        // Field id 0 is what data binding reports when every property of an observable changed,
        // which is how a new ObservableInt value arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreShit(com.midaria.databinding.IncludeBottomsheetPharmacyBinding StoreShit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.pharmacy.PharmaciesMapVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStore(com.midaria.screens.main.pharmacy.search.StoreVM ViewModelSelectedStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelController(com.midaria.screens.main.pharmacy.BasePharmaciesController ViewModelController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 padding, 0x2 included binding, 0x4 view model, 0x8 selected store, 0x10
     * controller, 0x20 and 0x40 view model properties, 0x80 and 0x100 controller properties, 0x200
     * full refresh; each block below tests a mask of these.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock before any reads, so a change arriving
            // during this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBottomPaddingGet = 0;
        com.midaria.model.api.xcom.Store viewModelSelectedStoreModel = null;
        List viewModelControllerStores = null;
        VM viewModelBottomVM = null;
        androidx.databinding.ObservableInt viewModelBottomPadding = null;
        com.midaria.screens.main.pharmacy.search.StoreVM viewModelSelectedStore = null;
        List viewModelControllerTypes = null;
        com.midaria.screens.main.pharmacy.BasePharmaciesController viewModelController = null;
        com.midaria.screens.main.pharmacy.PharmaciesMapVM viewModel = mViewModel;

        // 0x3fd is every bit except 0x2, so a change reported only by the included binding reads
        // nothing from the view model and falls through to executeBindingsOn.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPadding
                        viewModelBottomPadding = viewModel.getBottomPadding();
                    }
                    // Called even with null, so the listener follows the current ObservableInt or
                    // is dropped when there is none.
                    updateRegistration(0, viewModelBottomPadding);


                    // With no view model or no padding object the value stays 0, so the map gets a
                    // bottom padding of 0.
                    if (viewModelBottomPadding != null) {
                        // read viewModel.bottomPadding.get()
                        viewModelBottomPaddingGet = viewModelBottomPadding.get();
                    }
            }
            // Mask 0x3b4 is the same one that gates _bindPharmacies below, so every value that
            // call receives is read in this block.
            if ((dirtyFlags & 0x3b4L) != 0) {


                    // read viewModel.selectedStoreModel
                    viewModelSelectedStoreModel = (viewModel != null) ? viewModel.getSelectedStoreModel() : null;
                    // read viewModel.controller
                    viewModelController = (viewModel != null) ? viewModel.getController() : null;
                    // Slot 4 follows the current controller so its own property changes reach
                    // onChangeViewModelController.
                    updateRegistration(4, viewModelController);


                    if (viewModelController != null) {
                        // read viewModel.controller.types
                        viewModelControllerTypes = viewModelController.getTypes();
                        // read viewModel.controller.stores
                        viewModelControllerStores = viewModelController.getStores();
                    }
            }


            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVM
                        viewModelBottomVM = viewModel.getBottomVM();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedStore
                        viewModelSelectedStore = viewModel.getSelectedStore();
                    }
                    // Slot 3 follows the current selected store, so its changes reach
                    // onChangeViewModelSelectedStore.
                    updateRegistration(3, viewModelSelectedStore);
            }
        }
        // Mask 0x214 covers a new view model, a changed controller object or a full refresh; the
        // controller passed may be null when the view model or its controller is missing.
        if ((dirtyFlags & 0x214L) != 0) {

            com.midaria.misc.views.LocationMapView viewModelController1 = mapView;
            com.midaria.screens.main.pharmacy.BasePharmaciesController viewModelController2 = viewModelController;
            com.controllers.BindingAdapters.bindLifeCycle(viewModelController1, viewModelController2);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.midaria.misc.views.LocationMapView mapView1 = mapView;
            com.midaria.screens.main.pharmacy.PharmaciesMapVM mapViewViewModel = viewModel;
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(mapView1, mapViewViewModel);
            // Shares the 0x204 mask with _bindViewReady, so the offset listener is replaced
            // whenever the view model is, and set to null when it is null.
            storeShit.setBottomSheetOffsetListener(viewModel);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.midaria.misc.views.LocationMapView mapView1 = mapView;
            int bindPaddingBottomViewModelBottomPaddingGet = viewModelBottomPaddingGet;
            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingBottom(mapView1, bindPaddingBottomViewModelBottomPaddingGet);
        }
        // Example: a controller property change with id 134 gives dirtyFlags 0x100; 0x100 & 0x3b4
        // is nonzero so this runs, while 0x100 & 0x205 and 0x100 & 0x244 are zero, leaving padding
        // and bottomVM untouched.
        if ((dirtyFlags & 0x3b4L) != 0) {

            com.midaria.misc.views.LocationMapView mapView1 = mapView;
            List bindPharmacies3ViewModelControllerStores = viewModelControllerStores;
            List bindPharmacies2ViewModelControllerTypes = viewModelControllerTypes;
            com.midaria.screens.main.pharmacy.PharmaciesMapVM bindPharmacies4ViewModel = viewModel;
            com.midaria.model.api.xcom.Store bindPharmacies5ViewModelSelectedStoreModel = viewModelSelectedStoreModel;
            com.midaria.misc.adapters.MapViewAdapters._bindPharmacies(mapView1, bindPharmacies3ViewModelControllerStores, bindPharmacies2ViewModelControllerTypes, bindPharmacies4ViewModel, bindPharmacies5ViewModelSelectedStoreModel);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.midaria.databinding.IncludeBottomsheetPharmacyBinding viewModelBottomVM1 = storeShit;
            VM viewModelBottomVM2 = viewModelBottomVM;
            viewModelBottomVM1.setBottomVM(viewModelBottomVM2);
        }
        // Only a full refresh sets the listener, since mCallback1 is created once and never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.midaria.databinding.IncludeBottomsheetPharmacyBinding viewModelBottomVM1 = storeShit;
            android.view.View.OnClickListener viewModelBottomVMcallback1 = mCallback1;
            viewModelBottomVM1.setListener(viewModelBottomVMcallback1);
        }
        // Runs the included binding's pending work last, after setBottomVM and setListener above,
        // so it applies the values set in this pass.
        executeBindingsOn(storeShit);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.pharmacy.PharmaciesMapVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the check and the call see the same object;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
