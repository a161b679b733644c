/*
 * Keeps a select-admission-product screen in sync with its controller. It fills the medicine name
 * field, the list, the progress bar, the last-ordered label and an included wide arrow button from
 * the controller's observable fields, and it writes typed text back into the controller's medicine
 * name. Each observed source owns a slot and a dirty bit in mDirtyFlags. Change callbacks only set
 * bits; executeBindings later snapshots and clears them, recomputes just the values whose masks
 * match, and pushes those values to the views. A click on the included button goes through one
 * callback into the controller, and rebinding of the included button is chained from this binding.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelectAdmissionProductBindingImpl extends LayoutSelectAdmissionProductBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at binding index 0 holds
     * include_button_wide_arrow, whose binding lands at index 5 of the six-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {5},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        // No view here is looked up by id alone; every view used is reached through the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.controllers.misc.views.HackyRecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback231;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener drugTilandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.medicineName.get()
            //         is controller.medicineName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(drugTil);
            // controller.medicineName
            androidx.databinding.ObservableField<java.lang.String> controllerMedicineName = null;
            // controller
            com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController controller = mController;
            // controller.medicineName != null
            boolean controllerMedicineNameJavaLangObjectNull = false;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            controllerJavaLangObjectNull = (controller) != (null);
            // If either the controller or its medicineName field is null, the typed text is
            // dropped and nothing is stored.
            if (controllerJavaLangObjectNull) {


                controllerMedicineName = controller.getMedicineName();

                controllerMedicineNameJavaLangObjectNull = (controllerMedicineName) != (null);
                if (controllerMedicineNameJavaLangObjectNull) {




                    controllerMedicineName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 adapter, 0x2 progress, 0x4 isStart, 0x8 nextBtn, 0x10 controller, 0x20
     * medicineName, 0x40 full refresh. Bits from 0x80 up are only set on the local copy inside
     * executeBindings. The field starts as all ones, but the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectAdmissionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six slots, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAdmissionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2 and 5 become the base class's drugTil, lastOrderedTv and nextBtn; 6 is the
        // number of observable slots used with updateRegistration.
        super(bindingComponent, root, 6
            , (com.midaria.misc.views.ClickableDrawableEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[5]
            );
        // Tags are cleared so the mapped views no longer carry their layout binding tags.
        this.drugTil.setTag(null);
        this.lastOrderedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.controllers.misc.views.HackyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, none of the view values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any finer bits still pending are dropped.
                // This loses nothing, because 0x40 is part of every mask tested against the stored
                // flags in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included button is invalidated separately, since its own bindings are not covered by
        // these flags.
        nextBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the nextBtn bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // variable id of "controller"
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController Controller) {
        // Slot 4 starts listening to the new controller's own property changes and drops the
        // listener on the previous one; passing null just clears the slot.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is in every controller-derived mask (0x50, 0x51, 0x52, 0x53, 0x54, 0x70),
            // so a new controller forces all of those values to be recomputed on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same lifecycle owner.
        nextBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 adapter, 1 progress, 2 isStart,
        // 3 nextBtn, 4 controller, 5 medicineName. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerIsStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNextBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController) object, fieldId);
            case 5 :
                return onChangeControllerMedicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> Controller_adapter, int fieldId) {
        // Field id 0 means the whole object changed. Other ids are ignored and return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller_progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsStart(androidx.databinding.ObservableBoolean Controller_isStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextBtn(com.midaria.databinding.IncludeButtonWideArrowBinding NextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController Controller, int fieldId) {
        // Id 0 marks the whole controller dirty. Id 1 only marks bit 0x1, so only values whose
        // masks include it are refreshed: the adapter, and the list visibility under 0x53.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMedicineName(androidx.databinding.ObservableField<java.lang.String> Controller_medicineName, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerMedicineNameGet = null;
        boolean controllerProgressGet = false;
        boolean controllerIsStartGet = false;
        boolean controllerMedicineNameGetJavaLangObjectNullIsEmpty = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController controller = mController;
        androidx.databinding.ObservableField<java.lang.String> controllerMedicineName = null;
        int controllerMedicineNameGetJavaLangObjectNullIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        androidx.databinding.ObservableBoolean controllerIsStart = null;
        boolean controllerMedicineNameGetJavaLangObjectNull = false;
        android.graphics.drawable.Drawable controllerMedicineNameGetJavaLangObjectNullGetDrawableDrugTilCompatDrawableIcBarCodeDrawableIcDeleteEdittext = null;
        boolean controllerProgressGetNot = false;
        boolean controllerAdapterGetItemCount0 = false;
        boolean controllerProgressGetNotControllerAdapterGetItemCount0 = false;

        // Skipped when only bit 0x8 is set, because no controller value depends on the included
        // button.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    // Re-registering slot 0 moves the listener to the current adapter, or clears
                    // it when the controller or adapter is null.
                    updateRegistration(0, controllerAdapter);
            }
            if ((dirtyFlags & 0x53L) != 0) {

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
                    controllerProgressGetNot = !controllerProgressGet;
                // Picks a derived bit. With progress off it sets 0x400, so the adapter count is
                // read below; with progress on it sets 0x200, and the adapter count is never read.
                if((dirtyFlags & 0x53L) != 0) {
                    if(controllerProgressGetNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (controller != null) {
                        // read controller.isStart
                        controllerIsStart = controller.isStart();
                    }
                    updateRegistration(2, controllerIsStart);


                    if (controllerIsStart != null) {
                        // read controller.isStart.get()
                        controllerIsStartGet = controllerIsStart.get();
                    }
            }
            // A null controller or null field gives a null name, and a null name counts as not
            // empty.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (controller != null) {
                        // read controller.medicineName
                        controllerMedicineName = controller.getMedicineName();
                    }
                    updateRegistration(5, controllerMedicineName);


                    if (controllerMedicineName != null) {
                        // read controller.medicineName.get()
                        controllerMedicineNameGet = controllerMedicineName.get();
                    }


                    // read controller.medicineName.get() != null
                    controllerMedicineNameGetJavaLangObjectNull = (controllerMedicineNameGet) != (null);


                    // read controller.medicineName.get().isEmpty()
                    controllerMedicineNameGetJavaLangObjectNullIsEmpty = controllerMedicineNameGetJavaLangObjectNull ? controllerMedicineNameGet.isEmpty() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(controllerMedicineNameGetJavaLangObjectNullIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read controller.medicineName.get().isEmpty() ? View.GONE : View.VISIBLE
                    controllerMedicineNameGetJavaLangObjectNullIsEmptyViewGONEViewVISIBLE = controllerMedicineNameGetJavaLangObjectNullIsEmpty ? View.GONE : View.VISIBLE;
                    // read controller.medicineName.get().isEmpty() ? @drawable/ic_bar_code : @drawable/ic_delete_edittext
                    controllerMedicineNameGetJavaLangObjectNullGetDrawableDrugTilCompatDrawableIcBarCodeDrawableIcDeleteEdittext = controllerMedicineNameGetJavaLangObjectNullIsEmpty ? getDrawableFromResource(drugTil, com.midaria.R.drawable.ic_bar_code) : getDrawableFromResource(drugTil, com.midaria.R.drawable.ic_delete_edittext);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Slot 0 is registered again here, so the adapter is observed even when mask 0x51
                // did not match.
                updateRegistration(0, controllerAdapter);

                // read controller.adapter.getItemCount() != 0
                controllerAdapterGetItemCount0 = (controllerAdapter != null ? controllerAdapter.getItemCount() : 0) != 0;
        }

        if ((dirtyFlags & 0x53L) != 0) {

                // read !controller.progress.get() ? controller.adapter.getItemCount() != 0 : false
                controllerProgressGetNotControllerAdapterGetItemCount0 = controllerProgressGetNot ? controllerAdapterGetItemCount0 : false;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Rebound only when the controller itself changes or on a full refresh, so drawable
            // clicks and text watching follow the current controller.
            com.midaria.misc.adapters.ClickableDrawableEditTextAdapters._bindDrawableClick(this.drugTil, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.drugTil, controller);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The right drawable, the field text and the button visibility all come from the same
            // medicineName read computed under mask 0x70.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.drugTil, controllerMedicineNameGetJavaLangObjectNullGetDrawableDrugTilCompatDrawableIcBarCodeDrawableIcDeleteEdittext);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.drugTil, controllerMedicineNameGet);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.nextBtn.getRoot(), controllerMedicineNameGetJavaLangObjectNullIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, so the inverse listener is installed once per
            // invalidateAll rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drugTil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, drugTilandroidTextAttrChanged);
            // Fixed button setup: enabled, arrow icon, continue text, and the click callback with
            // source id 1.
            this.nextBtn.setEnabled(true);
            this.nextBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.nextBtn.setText(getRoot().getResources().getString(com.midaria.R.string.continue_txt));
            this.nextBtn.setOnClick(mCallback231);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // lastOrderedTv follows isStart, which is false when the controller or its field is
            // null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.lastOrderedTv, controllerIsStartGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, controllerProgressGetNotControllerAdapterGetItemCount0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Swaps the list adapter, which is null when the controller has none; the remaining
            // arguments are fixed.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.mboundView3, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The progress bar follows progress directly, while the list at mboundView3 also needs
            // a non-empty adapter.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, controllerProgressGet);
        }
        // Runs any pending bindings of the included button after this layout's own.
        executeBindingsOn(nextBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.onButtonClicked();
        }
    }
}
