/*
 * Keeps the select-delivery-address screen's views in step with a SelectDeliveryAddressController
 * and with the user info from App.require().obsUser(). Observables are registered in six numbered
 * slots. When one of them changes, onFieldChange sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values the bits cover, and
 * pushes visibility, text, adapter and listener updates to the views. Clicks on the toolbar
 * navigation, the next image and the change text all go through one callback method, which
 * dispatches to the controller by source id.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.BindingAdapters;
import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.model.api.xcom.DaDataLocation;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressConfirmDialog;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

import java.util.List;

public class LayoutSelectDeliveryAddressBindingImpl extends LayoutSelectDeliveryAddressBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id lookup to their slots, 10 to 14, in the bindings array
     * that the constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerMarker, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.constraintL, 12);
        sViewsWithIds.put(R.id.empty, 13);
        sViewsWithIds.put(R.id.tv_current_address_formatted, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These are views with no public field, named by their bindings index: 3 is the next image, 5
     * shows the current address text, 6 is shown when there is no address, and 7 is the progress
     * bar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * These click listeners carry source ids 3, 1 and 2. Each one forwards to
     * _internalCallbackOnClick, which calls the change, back or next handler.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects the layout's 15 views (indices 0 to 14) into an array through mapBindings, then
     * hands that array to the private constructor.
     */
    public LayoutSelectDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSelectDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (ids 0 to 5) used by updateRegistration and
        // onFieldChange. Each cast follows the index that view has in the bindings array.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.midaria.screens.main.profile.delivery.selectaddress.DeliveryAddressMapView) bindings[1]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings matched on for each bound view. The root instead gets
        // the binding's own tag from setRootTag.
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPreviousAddresses.setTag(null);
        this.toolbar.setTag(null);
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. That pass also attaches the click listeners, because they are
        // bound only under the full-rebind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and appears in every mask tested in executeBindings.
                // Assigning it, rather than OR-ing it in, drops the per-field bits, which 0x80
                // already covers.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; no view is touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still owed. The field's all-ones initial
            // value makes this true even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController Controller) {
        // Slot 5 watches the controller itself, so its property changes reach onChangeController.
        // Registering a new object in the slot replaces the listener on the old one.
        updateRegistration(5, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x20 is in every mask that executeBindings tests except 0xc4 and the listener-only
            // 0x80, so everything derived from the controller is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 current address 0x1, 1 confirm dialog 0x2, 2 user info
        // 0x4 (its field 40 gives 0x40), 3 progress 0x8, 4 adapter 0x10, 5 controller 0x20.
        // Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerCurrentAddress((androidx.databinding.ObservableField<com.midaria.model.api.xcom.DaDataLocation>) object, fieldId);
            case 1 :
                return onChangeControllerConfirmDialog((androidx.databinding.ObservableField<com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressConfirmDialog>) object, fieldId);
            case 2 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControllerPreviousAddressesAdapter((BaseAdapter<VM>) object, fieldId);
            case 5 :
                return onChangeController((com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerCurrentAddress(androidx.databinding.ObservableField<com.midaria.model.api.xcom.DaDataLocation> ControllerCurrentAddress, int fieldId) {
        // Field id 0 means the observable itself reported a change, so its held value must be read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerConfirmDialog(androidx.databinding.ObservableField<com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressConfirmDialog> ControllerConfirmDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerPreviousAddressesAdapter(BaseAdapter<VM> ControllerPreviousAddressesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change reported while binding is
        // running then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a branch skipped by the masks leaves a default. Each
        // result reaches a view only under the same mask that computed it.
        SelectDeliveryAddressController controller = mController;
        List<DaDataLocation> appRequireObsUserDeliveryAddresses = null;
        boolean appRequireObsUserDeliveryAddressesNotNull = false;
        ObservableField<DaDataLocation> controllerCurrentAddress = null;
        ObservableBoolean controllerProgress = null;
        DaDataLocation controllerCurrentAddressValue = null;
        boolean booleanControllerProgress = false;
        String xcomDaDataLocationValue = null;
        boolean controllerCurrentAddressNotNull = false;
        boolean notControllerProgress = false;
        ObservableField<SelectDeliveryAddressConfirmDialog> controllerConfirmDialog = null;
        SelectDeliveryAddressConfirmDialog controllerConfirmDialogValue = null;
        boolean controllerConfirmDialogNull = false;
        BaseAdapter<VM> controllerPreviousAddressesAdapter = null;
        boolean deliveryAddressesNotEmpty = false;
        boolean acceptableAddressIsOne = false;
        boolean controllerCurrentAddressNull = false;
        boolean currentAddressVisible = false;
        boolean acceptedAddressShown = false;
        boolean noAddressVisible = false;
        boolean nextVisible = false;

        // 0xc4 is the full rebind (0x80), user-info field 40 (0x40), or user info replaced (0x4).
        if ((dirtyFlags & 0xc4L) != 0) {
            // read App.require().obsUser().getDeliveryAddresses()
            updateRegistration(2, App.require().obsUser());
            // Slot 2 is registered before the read, so later changes to the user info call
            // onChangeAppRequireObsUser.
            appRequireObsUserDeliveryAddresses = App.require().obsUser().getDeliveryAddresses();
            appRequireObsUserDeliveryAddressesNotNull = appRequireObsUserDeliveryAddresses != null;
            // 0x8000 records that the list is non-null. It gates the isEmpty call further down.
            if (appRequireObsUserDeliveryAddressesNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0xbb covers every input derived from the controller. A change that only touches user
        // info skips this whole block.
        if ((dirtyFlags & 0xbbL) != 0) {
            // 0xab is current address, confirm dialog, progress, controller or full rebind. The
            // three visibility results that mix address and progress depend on these bits.
            if ((dirtyFlags & 0xabL) != 0) {
                if (controller != null) {
                    // read controller.currentAddress
                    controllerCurrentAddress = controller.getCurrentAddress();
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Called even when the values are null. That clears slots 0 and 3, so a removed
                // controller's observables stop triggering rebinds.
                updateRegistration(0, controllerCurrentAddress);
                updateRegistration(3, controllerProgress);

                if (controllerCurrentAddress != null) {
                    controllerCurrentAddressValue = controllerCurrentAddress.get();
                }
                if (controllerProgress != null) {
                    booleanControllerProgress = controllerProgress.get();
                }
                // The address text is read only under 0xa1: address, controller or full rebind. A
                // progress-only change (0x8) skips it, and mboundView5's setText is gated by the
                // same mask, so its text is left alone.
                if ((dirtyFlags & 0xa1L) != 0 && controllerCurrentAddressValue != null) {
                    xcomDaDataLocationValue = controllerCurrentAddressValue.getValue();
                }
                controllerCurrentAddressNotNull = controllerCurrentAddressValue != null;
                notControllerProgress = !booleanControllerProgress;
                // 0x80000 restricts the getAcceptableAddress call to a non-null address.
                if (controllerCurrentAddressNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // 0x2000 records that !progress holds, so the confirm-dialog half of
                // currentAddressVisible must be evaluated. While progress is on, the &&
                // short-circuits and the dialog is never read.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (notControllerProgress) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x200000 likewise gates the currentAddress == null test that feeds
                // noAddressVisible.
                if ((dirtyFlags & 0xabL) != 0) {
                    if (notControllerProgress) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The dialog is read here only when its own bits are set. Otherwise it is read further
            // down, and only when an && chain actually reaches it.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (controller != null) {
                    // read controller.confirmDialog
                    controllerConfirmDialog = controller.getConfirmDialog();
                }
                updateRegistration(1, controllerConfirmDialog);
                if (controllerConfirmDialog != null) {
                    controllerConfirmDialogValue = controllerConfirmDialog.get();
                }
                // tvTitle is shown whenever no confirm-dialog value is set.
                controllerConfirmDialogNull = controllerConfirmDialogValue == null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (controller != null) {
                    // read controller.previousAddressesAdapter
                    controllerPreviousAddressesAdapter = controller.getPreviousAddressesAdapter();
                }
                updateRegistration(4, controllerPreviousAddressesAdapter);
            }
        }
        // This is the deferred dialog read for currentAddressVisible. Example: a progress-only
        // change (0x8) with progress false sets 0x2000 but not 0xa2, so the dialog is read and
        // registered in slot 1 here.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read controller.confirmDialog.get() == null
            if (controller != null) {
                controllerConfirmDialog = controller.getConfirmDialog();
            }
            updateRegistration(1, controllerConfirmDialog);
            if (controllerConfirmDialog != null) {
                controllerConfirmDialogValue = controllerConfirmDialog.get();
            }
            controllerConfirmDialogNull = controllerConfirmDialogValue == null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only when the list is non-null (0x8000), so the ternary's false branch is never
            // taken. The result is true for a non-empty list.
            deliveryAddressesNotEmpty = !(appRequireObsUserDeliveryAddresses != null ? appRequireObsUserDeliveryAddresses.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read controller.currentAddress.get().getAcceptableAddress() == 1
            acceptableAddressIsOne = (controllerCurrentAddressValue != null ? controllerCurrentAddressValue.getAcceptableAddress() : 0) == 1;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read controller.currentAddress.get() == null
            controllerCurrentAddressNull = controllerCurrentAddressValue == null;
        }
        // currentAddressVisible means progress is off and no confirm dialog is set. It drives both
        // mboundView5 and tvChange.
        if ((dirtyFlags & 0xaaL) != 0 && notControllerProgress) {
            currentAddressVisible = controllerConfirmDialogNull;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read deliveryAddresses != null ? !deliveryAddresses.isEmpty() : false
            deliveryAddressesNotEmpty = appRequireObsUserDeliveryAddressesNotNull ? deliveryAddressesNotEmpty : false;
        }
        else {
            // The value is bound only under 0xc4, so false here is never applied to a view.
            deliveryAddressesNotEmpty = false;
        }
        if ((dirtyFlags & 0xabL) != 0) {
            // Folds the branches together. The address is acceptable only if it exists and its
            // value is 1, and a missing address counts only while progress is off.
            acceptableAddressIsOne = controllerCurrentAddressNotNull ? acceptableAddressIsOne : false;
            controllerCurrentAddressNull = notControllerProgress ? controllerCurrentAddressNull : false;
            // 0x800/0x400 and 0x20000/0x10000 record which branch was taken. Only 0x20000 is
            // tested below, where it gates the dialog read that noAddressVisible needs.
            if (acceptableAddressIsOne) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (controllerCurrentAddressNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            acceptableAddressIsOne = false;
            controllerCurrentAddressNull = false;
        }
        // This dialog read is reached only when progress is off and there is no current address.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read controller.confirmDialog.get() == null
            if (controller != null) {
                controllerConfirmDialog = controller.getConfirmDialog();
            }
            updateRegistration(1, controllerConfirmDialog);
            if (controllerConfirmDialog != null) {
                controllerConfirmDialogValue = controllerConfirmDialog.get();
            }
            controllerConfirmDialogNull = controllerConfirmDialogValue == null;
        }
        // The nextVisible chain checks !progress, then acceptable == 1, then no dialog. 0x200
        // gates the dialog read for the last step.
        if ((dirtyFlags & 0xabL) != 0) {
            // read !controller.progress.get() && controller.currentAddress.get().getAcceptableAddress() == 1
            acceptedAddressShown = notControllerProgress && acceptableAddressIsOne;
            if (acceptedAddressShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // noAddressVisible needs progress off, no current address and no confirm dialog. For
        // example, progress false, address null and dialog null show mboundView6.
        if ((dirtyFlags & 0xabL) != 0 && controllerCurrentAddressNull) {
            noAddressVisible = controllerConfirmDialogNull;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read controller.confirmDialog.get() == null
            if (controller != null) {
                controllerConfirmDialog = controller.getConfirmDialog();
            }
            updateRegistration(1, controllerConfirmDialog);
            if (controllerConfirmDialog != null) {
                controllerConfirmDialogValue = controllerConfirmDialog.get();
            }
            controllerConfirmDialogNull = controllerConfirmDialogValue == null;
        }
        // nextVisible needs progress off, an acceptable value of 1 and no dialog. When true, it
        // shows mboundView3, whose click calls onNextClicked.
        if ((dirtyFlags & 0xabL) != 0 && acceptedAddressShown) {
            nextVisible = controllerConfirmDialogNull;
        }
        // Ties the map view to the controller whenever the controller is set or everything is
        // rebound.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.bindLifeCycle(this.mapView, controller);
        }
        // Bound only on a full rebind, because the listeners and the toolbar margin depend on no
        // observable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback10);
            ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback9);
            // Pushes the toolbar down by the status bar height.
            ViewAdapters._bindMarginTop(this.toolbar, UiUtils.getStatusBarHeight(App.getContext()));
            this.tvChange.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(nextVisible));
            ViewAdapters._bindVisibility(this.mboundView6, Boolean.valueOf(noAddressVisible));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, xcomDaDataLocationValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            ViewAdapters._bindVisibility(this.mboundView5, Boolean.valueOf(currentAddressVisible));
            ViewAdapters._bindVisibility(this.tvChange, Boolean.valueOf(currentAddressVisible));
        }
        // The progress bar is visible exactly while controller.progress is true. With no
        // controller the value stays false and the bar is hidden.
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewAdapters._bindVisibility(this.mboundView7, Boolean.valueOf(booleanControllerProgress));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapters._bindVisibility(this.rvPreviousAddresses, Boolean.valueOf(deliveryAddressesNotEmpty));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Rebinds the previous-addresses list whenever the adapter or the controller changes.
            // With no controller, a null adapter is passed.
            BaseBindingAdapters._bindAdapter(this.rvPreviousAddresses, controllerPreviousAddressesAdapter, (LayoutManagerType) null, false, 0, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewAdapters._bindVisibility(this.tvTitle, Boolean.valueOf(controllerConfirmDialogNull));
        }
    }

    /**
     * Shared target of the three click listeners. sourceId is fixed when each listener is built: 1
     * back, 2 next, 3 change. A click while no controller is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // controller.onToolbarBackClicked()
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // controller.onNextClicked()
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onNextClicked();
                }
                break;
            }
            case 3: {
                // controller.onChangeClicked()
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onChangeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
