/*
 * Binds a CheckoutPharmaciesMapVM to a layout that holds a ConstraintLayout and a LocationMapView.
 * Setting the view model, or a change to any value it exposes, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits, re-reads only the values whose
 * bits are set, and passes them to the map view through static adapter methods. Three observables
 * are watched in local slots: the bottom padding (0), the view model (1) and its controller (2).
 * Slots 0 and 2 are re-registered on every read, so a replaced object is still followed, and all
 * flag updates happen under the instance lock.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCheckouPharmaciesMapBindingImpl extends LayoutCheckouPharmaciesMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutCheckouPharmaciesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 2 bound views; both static tables are null
        // because this layout has no included layouts and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCheckouPharmaciesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots used by updateRegistration; index 0 is the
        // ConstraintLayout and index 1 is the map view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midaria.misc.views.LocationMapView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintL.setTag(null);
        this.mapView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x40 alone is enough: every mask in
                // executeBindings (0x7f, 0x43, 0x7e, 0x46, 0x42) includes it, so all reads and
                // adapters run.
                mDirtyFlags = 0x40L;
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
        // 138 is the variable id this layout uses for viewModel; any other id is left unset and
        // reported with false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM ViewModel) {
        // Slot 1 now listens to the new view model instead of any previous one, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration; returning true
                // makes the base class schedule a rebind.
                return onChangeViewModelBottomPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM) object, fieldId);
            case 2 :
                return onChangeViewModelController((com.midaria.screens.main.pharmacy.BasePharmaciesController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPadding(androidx.databinding.ObservableInt ViewModelBottomPadding, int fieldId) {
        // fieldId 0 means the whole observable changed, so the padding value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // 116 is a single property of the view model. It sets the bit the flag table gives to
            // selectedStoreModel, which falls only under mask 0x7e, so only the pharmacy adapter
            // reruns.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // 134 and 125 set bits 0x10 and 0x20, and both are covered only by mask 0x7e.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 125) {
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
            // Copying and clearing happen in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBottomPadding = 0;
        com.midaria.model.api.xcom.Store viewModelSelectedStoreModel = null;
        androidx.databinding.ObservableInt viewModelBottomPadding1 = null;
        java.util.List viewModelControllerTypes = null;
        com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM viewModel = mViewModel;
        java.util.List viewModelControllerStores = null;
        com.midaria.screens.main.pharmacy.BasePharmaciesController viewModelController = null;

        // 0x7f covers bits 0–6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bits 0, 1 and 6 cover three cases: the padding changed, a new view model was set, or
            // a full invalidation happened. A null view model or a null ObservableInt leaves the
            // padding at 0.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomPadding
                        viewModelBottomPadding1 = viewModel.getBottomPadding();
                    }
                    // Re-registering on every read keeps slot 0 on the current ObservableInt, so a
                    // view model that returns a new one is still followed.
                    updateRegistration(0, viewModelBottomPadding1);


                    if (viewModelBottomPadding1 != null) {
                        // read viewModel.bottomPadding.get()
                        viewModelBottomPadding = viewModelBottomPadding1.get();
                    }
            }
            // Example: the controller fires property 134, so the dirty bits are 0x10. Then 0x10 &
            // 0x43 is 0 and 0x10 & 0x7e is nonzero, so only this block reads values and only
            // _bindCheckoutPharmacies runs below.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStoreModel
                        viewModelSelectedStoreModel = viewModel.getSelectedStoreModel();
                        // read viewModel.controller
                        viewModelController = viewModel.getController();
                    }
                    // Slot 2 is handled the same way; a null view model or a null controller
                    // leaves types and stores as null when they are passed on.
                    updateRegistration(2, viewModelController);


                    if (viewModelController != null) {
                        // read viewModel.controller.types
                        viewModelControllerTypes = viewModelController.getTypes();
                        // read viewModel.controller.stores
                        viewModelControllerStores = viewModelController.getStores();
                    }
            }
        }
        // viewModelController is already filled here because mask 0x46 lies within 0x7e, whose
        // read block has just run.
        if ((dirtyFlags & 0x46L) != 0) {

            com.controllers.BindingAdapters.bindLifeCycle(this.mapView, viewModelController);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.mapView, viewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingBottom(this.mapView, viewModelBottomPadding);
        }
        // Receives all four values at once, so a change to any one of them re-sends stores, types,
        // view model and selection together.
        if ((dirtyFlags & 0x7eL) != 0) {

            com.midaria.misc.adapters.MapViewAdapters._bindCheckoutPharmacies(this.mapView, viewModelControllerStores, viewModelControllerTypes, viewModel, viewModelSelectedStoreModel);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPadding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.controller
        flag 3 (0x8L): viewModel.selectedStoreModel
        flag 4 (0x10L): viewModel.controller.types
        flag 5 (0x20L): viewModel.controller.stores
        flag 6 (0x40L): null
    flag mapping end*/
}
