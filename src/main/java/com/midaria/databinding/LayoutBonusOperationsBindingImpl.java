/*
 * Binds a BonusOperationController to a layout that holds an included date-range toolbar, a
 * recycler for operations and a constraint layout whose visibility follows the controller's
 * loaded-and-empty flag. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reapplies only the groups of views
 * whose masks they hit. The controller, its adapter field, that field's value and the empty flag
 * are each registered under a local id, so their changes come back through onFieldChange. Toolbar
 * back clicks reach the controller through one click callback.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.adapters.binding.ViewAdapters;

import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;

public class LayoutBonusOperationsBindingImpl extends LayoutBonusOperationsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the included toolbar layout in slot 3 of the five slots that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_date_range_selector"},
            new int[] {3},
            new int[] {com.midaria.R.layout.include_toolbar_date_range_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression; it still gets slot 4 so the base class receives it
        // as an ImageView.
        sViewsWithIds.put(com.midaria.R.id.icon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback272;

    /**
     * Maps the inflated view tree into the five slots described by sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public LayoutBonusOperationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root layout, 1 recycler, 2 the constraint layout with bound visibility, 3
     * toolbar binding, 4 icon. The 5 passed to super is the number of local ids handled by
     * onFieldChange.
     */
    private LayoutBonusOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[1]
            , (com.midaria.databinding.IncludeToolbarDateRangeSelectorBinding) bindings[3]
            );
        // Bound views get their tags cleared once mapping is done, and setRootTag then ties the
        // root view to this binding.
        this.buttonMotionLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.operationsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every mask in
        // executeBindings contains 0x20, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 already selects every group, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included toolbar still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 32 is the same id setController passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.bonus.operations.BonusOperationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.bonus.operations.BonusOperationController Controller) {
        // Re-registering under id 2 moves the listener from the previous controller, so that
        // controller's later changes no longer dirty this binding; null just unregisters.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 falls in the 0x35, 0x2c and 0x24 masks, so the adapter, the empty flag, the
            // title and the date picker model are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local id used with updateRegistration. Only whole-object (BR._all)
        // notifications mark anything dirty, and returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.midaria.databinding.IncludeToolbarDateRangeSelectorBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.bonus.operations.BonusOperationController) object, fieldId);
            case 3 :
                return onChangeControllerIsListLoadedAndEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControllerAdapterGet((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> ControllerAdapter, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Example: the controller's adapter field gets a new value, so bit 0x1 is set.
                    // It is in 0x35 but not in 0x2c or 0x24, so only the recycler's adapter is
                    // read and bound again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.midaria.databinding.IncludeToolbarDateRangeSelectorBinding Toolbar, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask below; toolbar changes are applied by
                    // executeBindingsOn(toolbar) at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.bonus.operations.BonusOperationController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsListLoadedAndEmpty(androidx.databinding.ObservableBoolean ControllerIsListLoadedAndEmpty, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in 0x2c, so only the visibility of mboundView2 is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapterGet(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapterGet, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls in 0x35, so the adapter is read again and bound to the
                    // recycler again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.midaria.screens.main.profile.bonus.operations.BonusOperationController Controller = mController;
        com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM viewModel = null;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> ControllerAdapter = null;
        boolean isListLoadedAndEmptyGetVm = false;
        androidx.databinding.ObservableBoolean ControllerIsListLoadedAndEmpty = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapterGet = null;

        // 0x3d is the union of 0x35 and 0x2c, so all observable reads are skipped when only the
        // toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {

                if (Controller != null) {
                    // read controller.adapter
                    ControllerAdapter = Controller.getAdapter();
                }
                // The field is registered before it is read, so later set() calls on it stay
                // observed; a missing controller passes null, which drops the old registration.
                updateRegistration(0, ControllerAdapter);


                if (ControllerAdapter != null) {
                    // read controller.adapter.get()
                    ControllerAdapterGet = ControllerAdapter.get();
                }
                // The adapter value itself is watched under id 4, so whole-object notifications
                // from it also rebind the recycler.
                updateRegistration(4, ControllerAdapterGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (Controller != null) {
                        // read controller.isListLoadedAndEmpty
                        ControllerIsListLoadedAndEmpty = Controller.isListLoadedAndEmpty();
                    }
                    // If the controller or the field is null, isListLoadedAndEmptyGetVm stays
                    // false.
                    updateRegistration(3, ControllerIsListLoadedAndEmpty);


                    if (ControllerIsListLoadedAndEmpty != null) {
                        // read controller.isListLoadedAndEmpty.get()
                        isListLoadedAndEmptyGetVm = ControllerIsListLoadedAndEmpty.get();
                    }
            }
        }
        // Title and date picker model come from plain getters, not observables, so they refresh
        // only when the controller is replaced or everything is invalidated.
        if ((dirtyFlags & 0x24L) != 0) {



                if (Controller != null) {
                    // read controller.datePickerVM
                    viewModel = Controller.getDatePickerVM();
                    // read controller.title
                    viewModelTitle = Controller.getTitle();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // How the boolean becomes a visibility is decided by ViewAdapters._bindVisibility.
            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(isListLoadedAndEmptyGetVm));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // When the controller or its adapter field is null, a null adapter is passed on as is.
            BaseBindingAdapters._bindAdapter(this.operationsRecycler, ControllerAdapterGet, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        // The navigation listener and button depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setNavigationListener(mCallback272);
            this.toolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after the values above have been pushed into it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.bonus.operations.BonusOperationController Controller = mController;



        // A click while no controller is set does nothing.
        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {




            Controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
