/*
 * Binds the add-to-medicine-chest layout to an AddMedicineToChestController. The controller and
 * the observables it exposes (adapter, selected product VM, adding-allowed flag, progress flag),
 * plus the toolbar include, sit in six observation slots, and each change sets a bit in
 * mDirtyFlags. requestRebind leads to executeBindings, which takes and clears those bits. It reads
 * only the controller values the set bits touch, derives visibility and icons from the controller
 * state, and writes them into the views and the three included layouts. Button clicks travel
 * through four numbered callbacks into _internalCallbackOnClick, which forwards to the controller.
 * Until setController supplies a controller, clicks do nothing and controller values read as null
 * or false.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.EditTextAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.misc.adapters.ClickableDrawableEditTextAdapters;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.model.data.RequestFilters;
import com.midaria.screens.main.catalog.SimpleProductVM;
import com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

import java.util.Date;

/**
 * Implements the shared click-callback listener interface so the four numbered callbacks built in
 * the constructor can route clicks back into this binding.
 */
public class LayoutAddMedicineToChestBindingImpl extends LayoutAddMedicineToChestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots that mapBindings fills: 15 tagged views plus three
        // include bindings at slots 15, 16 and 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, hosts the toolbar layout, whose binding lands in slot 15 and becomes
        // incToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.midaria.R.layout.include_toolbar});
        // Slots 13 and 14 each host a wide-arrow button layout, with bindings in slots 16 and 17.
        sIncludes.setIncludes(13, 
            new String[] {"include_button_wide_arrow"},
            new int[] {16},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        sIncludes.setIncludes(14, 
            new String[] {"include_button_wide_arrow"},
            new int[] {17},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        // No view is bound by id alone, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar shown while the controller's progress flag is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Binding of the first wide-arrow include, used as the Add button; its enabled state follows
     * the controller's adding-allowed flag.
     */
    @NonNull
    private final com.midaria.databinding.IncludeButtonWideArrowBinding mboundView13;
    /**
     * Binding of the second wide-arrow include, labelled with the add_exp_date string; its click
     * calls pickDateForCustom.
     */
    @NonNull
    private final com.midaria.databinding.IncludeButtonWideArrowBinding mboundView14;
    /**
     * Container that is visible only in the PRODUCT_SELECTED state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the expiry date as text, and its click goes to the controller's onExpDateClick.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private OnClickListenerImpl mExpDateClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the view and include slots from the inflated root using the include table, then
     * hands the array to the private constructor.
     */
    public LayoutAddMedicineToChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAddMedicineToChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observation slots that onFieldChange switches over. The casts pick
        // each superclass view field from the slot array, so the slot order must match the layout.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.midaria.misc.views.ClickableDrawableEditText) bindings[6]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[5]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // With the slots mapped, the binding tags on the views are no longer needed, so each bound
        // view's tag is reset to null.
        this.btn.setTag(null);
        this.btnAdd.setTag(null);
        this.btnPickDateForCustom.setTag(null);
        this.ibDeleteSelected.setTag(null);
        this.lastOrderedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[16];
        // Marks this binding as the container of the include, whose own bindings are flushed from
        // executeBindings.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[17];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rvProducts.setTag(null);
        this.selectedVmContainer.setTag(null);
        this.tieFirst.setTag(null);
        this.tilDrugName.setTag(null);
        this.tilExpDate.setTag(null);
        this.topProductContainer.setTag(null);
        // Ties this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mNavigationCallback = new com.midaria.generated.callback.OnClickListener(this, 1);
        // The numbers passed with this are the ids _internalCallbackOnClick switches on: 1 back
        // navigation, 2 delete selected, 3 add, 4 pick date for custom.
        mDeleteCallback = new com.midaria.generated.callback.OnClickListener(this, 2);
        mAddCallback = new com.midaria.generated.callback.OnClickListener(this, 3);
        mExpDateCallback = new com.midaria.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask in executeBindings includes, so the next pass rewrites
     * every view, the one-time constant settings among them. Replacing rather than OR-ing the bits
     * loses nothing, because 0x100 already covers them all. The includes are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100l;
        }
        incToolbar.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of its three includes still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, and it is taken as the controller. Any other id returns
     * false and changes nothing, while an object of the wrong type for id 32 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setController((com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves observation slot 5 onto the new controller, dropping the old one. It then sets bit
     * 0x20, which every controller-dependent mask includes, notifies property 32 and schedules a
     * rebind. Passing null leaves the views bound to null and false values.
     */
    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController Controller) {
        updateRegistration(5, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The includes get the same lifecycle owner so their live data follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the observation slot given to updateRegistration: 0 adapter, 1 selected
     * product VM, 2 adding-allowed flag, 3 toolbar include, 4 progress flag, 5 controller.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerSelectedProductVM((com.midaria.screens.main.catalog.SimpleProductVM) object, fieldId);
            case 2 :
                return onChangeControllerIsAddingAvalible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeController((com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the adapter bit 0x1; changes to single adapter
     * properties are ignored here.
     */
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0x122 mask tests, so just the selected product container is
     * rebound.
     */
    private boolean onChangeControllerSelectedProductVM(com.midaria.screens.main.catalog.SimpleProductVM ControllerSelectedProductVM, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes only the Add button's enabled state.
     */
    private boolean onChangeControllerIsAddingAvalible(androidx.databinding.ObservableBoolean ControllerIsAddingAvalible, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which no mask in executeBindings tests; the toolbar then rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeIncToolbar(com.midaria.databinding.IncludeToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reaches the progress bar through 0x130 and the product list visibility
     * through 0x171.
     */
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps controller property ids to dirty bits so only the affected views are refreshed: _all
     * gives 0x20, 122 gives 0x40, 114 gives 0x2 (like a selected VM change), 54 gives 0x80 and 1
     * gives 0x1 (like an adapter change). For example, property 54 sets 0x80, which only the 0x1a0
     * mask tests, so only the expiry date text is rebound.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setController call made during the pass cannot swap it
        // halfway.
        AddMedicineToChestController controller = mController;
        BaseAdapter<VM> controllerAdapter = null;
        SimpleProductVM controllerSelectedProductVM = null;
        boolean controllerIsAddingAvalibleGet = false;
        String controllerTitle = null;
        OnClickListenerImpl controllerExpDateClickListener = null;
        String controllerRequestFiltersQuery = null;
        Date controllerExpDate = null;
        boolean controllerProgressGet = false;
        boolean controllerIsNotProgress = false;
        AddMedicineToChestController.State controllerState = null;
        boolean controllerState__START = false;
        boolean controllerState__PRODUCT_SELECTED = false;
        boolean controllerState__SEARCHING = false;
        boolean controllerStateNot__PRODUCT_SELECTED = false;
        boolean controllerStateNot__START = false;
        boolean controllerStateNot__SEARCHING = false;

        // 0x1f7 is every input bit except the toolbar's 0x8, so a toolbar-only change skips all
        // controller reads.
        if ((dirtyFlags & 0x1f7l) != 0) {
            if ((dirtyFlags & 0x121l) != 0) {
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Called even with null, so slot 0 always observes the current adapter and a
                // replaced adapter stops marking this binding dirty.
                updateRegistration(0, controllerAdapter);
            }
            if ((dirtyFlags & 0x122l) != 0) {
                if (controller != null) {
                    // read controller.selectedProductVM
                    controllerSelectedProductVM = controller.getSelectedProductVM();
                }
                updateRegistration(1, controllerSelectedProductVM);
            }
            if ((dirtyFlags & 0x124l) != 0) {
                ObservableBoolean controllerIsAddingAvalible = null;
                if (controller != null) {
                    // read controller.isAddingAvalible
                    controllerIsAddingAvalible = controller.isAddingAvalible();
                }
                updateRegistration(2, controllerIsAddingAvalible);

                // A missing flag counts as false, which leaves the Add button disabled.
                if (controllerIsAddingAvalible != null) {
                    // read controller.isAddingAvalible.get()
                    controllerIsAddingAvalibleGet = controllerIsAddingAvalible.get();
                }
            }
            if ((dirtyFlags & 0x120l) != 0) {
                RequestFilters controllerRequestFilters = null;
                if (controller != null) {
                    // read controller.title
                    controllerTitle = controller.getTitle();
                    // One listener instance is created lazily and reused across passes; only its
                    // controller is swapped.
                    if (mExpDateClickListener == null) mExpDateClickListener = new OnClickListenerImpl();
                    controllerExpDateClickListener = mExpDateClickListener.setValue(controller);
                    // read controller.requestFilters
                    controllerRequestFilters = controller.getRequestFilters();
                }
                if (controllerRequestFilters != null) {
                    // read controller.requestFilters.query
                    controllerRequestFiltersQuery = controllerRequestFilters.getQuery();
                }
            }
            // 0x1a0 covers the expiry-date property bit 0x80 plus a controller swap or full
            // invalidation.
            if ((dirtyFlags & 0x1a0l) != 0 && controller != null) {
                // read controller.expDate
                controllerExpDate = controller.getExpDate();
            }
            // 0x171 joins the progress flag, the adapter, the whole controller and bit 0x40,
            // because the product list's visibility depends on all of them.
            if ((dirtyFlags & 0x171l) != 0) {
                ObservableBoolean controllerProgress = null;
                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                updateRegistration(4, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
                // read !controller.progress.get()
                controllerIsNotProgress = !controllerProgressGet;
                // Branch bits: 0x100000 means loading has finished and lets the next stage read
                // the adapter's item count, while 0x80000 means still loading, so the count is
                // never read.
                if ((dirtyFlags & 0x171l) != 0) {
                    if (controllerIsNotProgress) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
            }
            // The derived booleans compare the state by identity, so a null state makes every
            // equality false and every inequality true.
            if ((dirtyFlags & 0x160l) != 0) {
                if (controller != null) {
                    // read controller.state
                    controllerState = controller.getState();
                }

                controllerState__START = controllerState == AddMedicineToChestController.State.START;
                controllerState__PRODUCT_SELECTED = controllerState == AddMedicineToChestController.State.PRODUCT_SELECTED;
                controllerState__SEARCHING = controllerState == AddMedicineToChestController.State.SEARCHING;
                controllerStateNot__PRODUCT_SELECTED = controllerState != AddMedicineToChestController.State.PRODUCT_SELECTED;
                controllerStateNot__START = controllerState != AddMedicineToChestController.State.START;
                controllerStateNot__SEARCHING = controllerState != AddMedicineToChestController.State.SEARCHING;
                // Branch bits: 0x1000 for START, 0x800 otherwise, and 0x800 later decides whether
                // the first field's delete icon is checked.
                if ((dirtyFlags & 0x160l) != 0) {
                    if (controllerState__START) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
                // 0x400 for PRODUCT_SELECTED, 0x200 otherwise, and 0x200 leads to the
                // CUSTOM_PRODUCT_SELECTED check in the next stage.
                if ((dirtyFlags & 0x160l) != 0) {
                    if (controllerState__PRODUCT_SELECTED) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                if ((dirtyFlags & 0x10000l) != 0) {
                    if (controllerState__SEARCHING) {
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x20000l;
                    }
                }
            }
        }

        boolean controllerAdapterHasItems = false;
        boolean isShowExpDate = false;
        // Second stage: evaluates only the expressions that the branch bits set above asked for.
        if ((dirtyFlags & 0x100200l) != 0) {
            if ((dirtyFlags & 0x100000l) != 0) {
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Registered again here because this path can be reached without the adapter bits
                // of the first stage.
                updateRegistration(0, controllerAdapter);
                // read controller.adapter.getItemCount() != 0
                controllerAdapterHasItems = (controllerAdapter != null ? controllerAdapter.getItemCount() : 0) != 0;
            }
            if ((dirtyFlags & 0x200l) != 0) {
                if (controller != null) {
                    // read controller.state
                    controllerState = controller.getState();
                }
                // Reached only outside PRODUCT_SELECTED, and true only for
                // CUSTOM_PRODUCT_SELECTED.
                isShowExpDate = controllerState == AddMedicineToChestController.State.CUSTOM_PRODUCT_SELECTED;
                if ((dirtyFlags & 0x800l) != 0) {
                    if (isShowExpDate) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }
            }
        }
        // the expiry date field is shown for a selected product as well as for a custom one
        if ((dirtyFlags & 0x160l) != 0) {
            if (controllerState__PRODUCT_SELECTED) {
                isShowExpDate = true;
            }
        }
        else {
            isShowExpDate = false;
        }
        // the product list needs both a finished load and a non-empty adapter
        if ((dirtyFlags & 0x171l) != 0) {
            if (!controllerIsNotProgress) {
                controllerAdapterHasItems = false;
            }
            // 0x10000 marks a loaded list with items and leads on to the state check, while 0x8000
            // marks an empty or still-loading list.
            if ((dirtyFlags & 0x171l) != 0) {
                if (controllerAdapterHasItems) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
        }
        else {
            controllerAdapterHasItems = false;
        }
        // The state matters only when there are items to show: 0x40000 for SEARCHING, 0x20000
        // otherwise, and 0x20000 leads on to the START check.
        if ((dirtyFlags & 0x10000l) != 0) {
            if (controller != null) {
                // read controller.state
                controllerState = controller.getState();
            }
            controllerState__SEARCHING = controllerState == AddMedicineToChestController.State.SEARCHING;
            if ((dirtyFlags & 0x10000l) != 0) {
                if (controllerState__SEARCHING) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
        }
        if ((dirtyFlags & 0x20000l) != 0) {
            controllerState__START = controllerState == AddMedicineToChestController.State.START;
            if ((dirtyFlags & 0x160l) != 0) {
                if (controllerState__START) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
        }
        // Worked case: progress false, 5 items, state START. That sets 0x100000, then 0x10000,
        // then 0x20000 with START true, so the list is shown. With progress still true, 0x80000 is
        // set instead, the item count is never read and isShowProducts stays false.
        boolean isShowProducts = (dirtyFlags & 0x10000l) != 0 ? (controllerState__SEARCHING ? true : controllerState__START) : false;
        if ((dirtyFlags & 0x171l) == 0 || !controllerAdapterHasItems) {
            isShowProducts = false;
        }

        Drawable tieFirstDrawableRight;
        // 0x800 is set only when the state is not START; within that case, CUSTOM_PRODUCT_SELECTED
        // shows the delete icon.
        if ((dirtyFlags & 0x800l) != 0) {
            boolean isShowDrawableDelete = controllerState == AddMedicineToChestController.State.CUSTOM_PRODUCT_SELECTED;
            if ((dirtyFlags & 0x800l) != 0) {
                if (isShowDrawableDelete) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
            if (isShowDrawableDelete) {
                tieFirstDrawableRight = getDrawableFromResource(tieFirst, R.drawable.ic_delete_edittext);
            }
            else {
                tieFirstDrawableRight = null;
            }
        }
        else {
            tieFirstDrawableRight = null;
        }
        // START overrides this with the bar-code icon, so the first field shows the bar-code icon
        // in START, the delete icon in CUSTOM_PRODUCT_SELECTED and no right drawable in any other
        // state.
        if ((dirtyFlags & 0x160l) != 0) {
            if (controllerState__START) {
                tieFirstDrawableRight = getDrawableFromResource(tieFirst, R.drawable.ic_bar_code);
            }
        }
        else {
            tieFirstDrawableRight = null;
        }
// batch finished
        if ((dirtyFlags & 0x160l) != 0) {
            // Visibility by state: START shows the last-ordered text and hides btn, SEARCHING
            // shows btnPickDateForCustom and hides btnAdd, and PRODUCT_SELECTED shows the selected
            // container and hides the drug name field.
            ViewAdapters._bindVisibility(this.btn, Boolean.valueOf(controllerStateNot__START));
            ViewAdapters._bindVisibility(this.btnAdd, Boolean.valueOf(controllerStateNot__SEARCHING));
            ViewAdapters._bindVisibility(this.btnPickDateForCustom, Boolean.valueOf(controllerState__SEARCHING));
            ViewAdapters._bindVisibility(this.lastOrderedTv, Boolean.valueOf(controllerState__START));
            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(controllerState__PRODUCT_SELECTED));
            TextViewBindingAdapter.setDrawableRight(this.tieFirst, tieFirstDrawableRight);
            ViewAdapters._bindVisibility(this.tilDrugName, Boolean.valueOf(controllerStateNot__PRODUCT_SELECTED));
            ViewAdapters._bindVisibility(this.tilExpDate, Boolean.valueOf(isShowExpDate));
        }
        // These settings depend on no observable, so they run only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x100l) != 0) {
            this.ibDeleteSelected.setOnClickListener(mDeleteCallback);
            this.incToolbar.setNavigationListener(mNavigationCallback);
            this.incToolbar.setShowNavigationButton(true);
            // The Add button has no icon and never shows its own spinner; its enabled state is set
            // from the adding-allowed flag further down.
            this.mboundView13.setIcon((java.lang.Integer)null);
            this.mboundView13.setOnClick(mAddCallback);
            this.mboundView13.setText(getRoot().getResources().getString(R.string.add));
            this.mboundView13.setProgress(false);
            this.mboundView14.setEnabled(true);
            this.mboundView14.setIcon(R.drawable.ic_arrow_rightt);
            this.mboundView14.setOnClick(mExpDateCallback);
            this.mboundView14.setText(getRoot().getResources().getString(R.string.add_exp_date));
            this.mboundView14.setProgress(false);

            // Both start and left margins are set on each view, together with the end margin.
            ViewGroupAdapters._bindMarginStart(this.tilExpDate, 0.03f);
            ViewGroupAdapters._bindMarginLeft(this.tilExpDate, 0.03f);
            ViewGroupAdapters._bindMarginEnd(this.tilExpDate, 0.03f);
            ViewGroupAdapters._bindMarginStart(this.topProductContainer, 0.03f);
            ViewGroupAdapters._bindMarginLeft(this.topProductContainer, 0.03f);
            ViewGroupAdapters._bindMarginEnd(this.topProductContainer, 0.03f);
        }
        // Runs only when the controller itself changes. The controller becomes the drawable-click
        // handler and text watcher of the first field, whose text comes from the request filters'
        // query, or null when the controller or its filters are missing.
        if ((dirtyFlags & 0x120l) != 0) {
            this.incToolbar.setTitle(controllerTitle);
            // A null listener from setValue clears the click handler when there is no controller.
            this.mboundView8.setOnClickListener(controllerExpDateClickListener);
            ClickableDrawableEditTextAdapters._bindDrawableClick(this.tieFirst, controller);
            EditTextAdapters._bindTextWatcher(this.tieFirst, controller);
            EditTextAdapters.bindEditText(this.tieFirst, controllerRequestFiltersQuery);
        }
        if ((dirtyFlags & 0x130l) != 0) {
            // Rebound when the progress value changes or when the controller is swapped.
            ViewAdapters._bindVisibility(this.mboundView11, Boolean.valueOf(controllerProgressGet));
        }
        if ((dirtyFlags & 0x124l) != 0) {
            // Rebound when the flag's value changes or when the controller is swapped.
            this.mboundView13.setEnabled(controllerIsAddingAvalibleGet);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {
            // Formats the date as two-digit day, month and year separated by dots.
            TextViewAdapters._bindText(this.mboundView8, controllerExpDate, "dd.MM.yy");
        }
        if ((dirtyFlags & 0x171l) != 0) {
            // Uses the isShowProducts result derived above from the loading flag, the item count
            // and the state.
            ViewAdapters._bindVisibility(this.rvProducts, Boolean.valueOf(isShowProducts));
        }
        if ((dirtyFlags & 0x121l) != 0) {
            // Only the adapter bits reattach the adapter, so a progress change alone leaves the
            // list's adapter in place.
            BaseBindingAdapters._bindAdapter(this.rvProducts, controllerAdapter, (LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x122l) != 0) {
            ViewGroupAdapters._bindVM(this.selectedVmContainer, controllerSelectedProductVM);
        }
        // The includes apply their own pending bindings in the same pass, after this binding has
        // set their inputs.
        executeBindingsOn(incToolbar);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    // callback impls
    private final View.OnClickListener mNavigationCallback;
    private final View.OnClickListener mDeleteCallback;
    private final View.OnClickListener mAddCallback;
    private final View.OnClickListener mExpDateCallback;
    /**
     * Receives clicks from the four numbered callbacks. Each case reads mController once into a
     * local and calls it only when it is non-null, so a click with no controller does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int baseFieldId, android.view.View callbackArg_0) {
        switch(baseFieldId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Toolbar navigation button.
                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Delete button beside the selected product (ibDeleteSelected).
                    controller.deleteSelectedProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Click on the Add include.
                    controller.onAddClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Click on the second include, labelled with add_exp_date.
                    controller.pickDateForCustom();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks go to, replaced on each pass in which the controller bit is set.
         */
        private com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController value;
        /**
         * Returns null for a null controller, so the caller installs no listener, and returns this
         * instance otherwise.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.medicinechest.AddMedicineToChestController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is only installed on a view after
            // setValue returned it for a non-null controller.
            value.onExpDateClick(arg0); 
        }
    }

}
