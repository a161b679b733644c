/*
 * Binds a PaymentVM into the payment item: the radio group of payment types and its selection, the
 * visibility of the image and agreement text, the progress bar, and the next button's label and
 * click. Dirty bits 0x1 to 0x10 mark the controller, its progress ObservableBoolean, the model, a
 * model property with field id 112, and a full refresh. executeBindings also sets two bits of its
 * own, 0x20 and 0x40, to record which way the progress choice went. Button clicks reach
 * viewModel.onButtonClicked through mCallback23 and _internalCallbackOnClick, and a user's radio
 * choice reaches viewModel.setSelected through an inverse listener.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.PaymentVM;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.midaria.generated.callback.OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but no expressions, so they take the fixed slots 7 and 8, after
        // the seven tagged views at slots 0 to 6.
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is bound only through its visibility and is kept here rather than on the
     * base class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots follow onFieldChange's dispatch: 0 is the processor's controller,
        // 1 its progress flag and 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.radioGroup.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1f, 0x1c, 0x17, 0x14
                // and 0x10), so a full refresh re-reads everything and also re-applies the margins
                // and listeners.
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
        // 138 is the only accepted variable id; other ids return false.
        if (138 == variableId) {
            setViewModel((PaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentVM ViewModel) {
        // Slot 2 now tracks the new model, so its change notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x1c, 0x17 and 0x14, so a new model refreshes the radio group, the
            // button text, the progress bar and the prescription views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentProcessorController((com.midaria.MidariaController) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentProcessorControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((PaymentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentProcessorController(com.midaria.MidariaController ViewModelPaymentProcessorController, int fieldId) {
        // Any change on the controller (field id 0) sets 0x1, which makes mask 0x17 walk the
        // processor, controller and progress chain again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentProcessorControllerProgress(androidx.databinding.ObservableBoolean ViewModelPaymentProcessorControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock; changes that arrive during the pass
            // set new bits for a later rebind.
            mDirtyFlags = 0;
        }
        com.midaria.MidariaController viewModelPaymentProcessorController = null;
        androidx.databinding.ObservableBoolean viewModelPaymentProcessorControllerProgress = null;
        com.midaria.screens.main.basket.PaymentProcessor viewModelPaymentProcessor = null;
        java.util.List<java.lang.String> viewModelPaymentTypes = null;
        boolean viewModelPaymentProcessorControllerProgressGet = false;
        boolean viewModelHasPrescriptionDrugs = false;
        java.lang.String viewModelPaymentProcessorControllerProgressGetViewModelProgressAndroidStringsEmptyViewModelBtnText = null;
        java.lang.String viewModelBtnText = null;
        com.midaria.screens.main.basket.order.info.PaymentVM viewModel = mViewModel;
        int viewModelSelected = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentProcessorControllerProgressGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.paymentTypes
                        viewModelPaymentTypes = viewModel.getPaymentTypes();
                        // read ViewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
            }
            // Walks from the model to the processor, then the controller, then progress; any null
            // link leaves progress false. Slots 0 and 1 are re-registered even with null values,
            // so observables from an older chain stop notifying.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.paymentProcessor
                        viewModelPaymentProcessor = viewModel.getPaymentProcessor();
                    }


                    if (viewModelPaymentProcessor != null) {
                        // read ViewModel.paymentProcessor.controller
                        viewModelPaymentProcessorController = viewModelPaymentProcessor.getController();
                    }
                    updateRegistration(0, viewModelPaymentProcessorController);


                    if (viewModelPaymentProcessorController != null) {
                        // read ViewModel.paymentProcessor.controller.progress
                        viewModelPaymentProcessorControllerProgress = viewModelPaymentProcessorController.getProgress();
                    }
                    updateRegistration(1, viewModelPaymentProcessorControllerProgress);


                    if (viewModelPaymentProcessorControllerProgress != null) {
                        // read ViewModel.paymentProcessor.controller.progress.get()
                        viewModelPaymentProcessorControllerProgressGet = viewModelPaymentProcessorControllerProgress.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentProcessorControllerProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentProcessorControllerProgressGet);
                // Records the progress outcome in local bits only. False adds 0x20, which makes
                // the next block read btnText; true adds 0x40 and leaves btnText unread.
                if((dirtyFlags & 0x17L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentProcessorControllerProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x14 excludes 0x1, 0x2 and 0x8, so controller, progress or field-112 changes
            // leave the prescription views alone.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasPrescriptionDrugs
                        viewModelHasPrescriptionDrugs = viewModel.getHasPrescriptionDrugs();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // For example, progress false gives the button btnText and progress true gives an
                // empty label; with no model, btnText stays null.
                if (viewModel != null) {
                    // read ViewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

                // read ViewModel.progress ? "" : ViewModel.btnText
                viewModelPaymentProcessorControllerProgressGetViewModelProgressAndroidStringsEmptyViewModelBtnText = androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentProcessorControllerProgressGet ? "" : viewModelBtnText;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs on a full refresh only. The margin adapters get fixed fractional arguments, the
            // button is enabled and given mCallback23, and the radio group's inverse listener is
            // attached with no extra change listener.
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.btnNext, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.btnNext, 0.02f);
            this.btnNext.setEnabled(true);
            this.btnNext.setOnClickListener(mCallback23);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.imageView, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.radioGroup, 0.02f);
            com.midaria.misc.adapters.RadioGroupAdapters.setOnCheckedPositionChangeListener(this.radioGroup, (null), radioGroupcheckedItemAttrChanged);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvTitle, 0.025f);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The button label and the progress bar's visibility share the same unboxed progress
            // value, so both change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelPaymentProcessorControllerProgressGetViewModelProgressAndroidStringsEmptyViewModelBtnText);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentProcessorControllerProgressGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image and the agreement text both follow hasPrescriptionDrugs, which is false
            // when there is no model.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.imageView, viewModelHasPrescriptionDrugs);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvAgreement, viewModelHasPrescriptionDrugs);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the list and the selected index together; with no model, they
            // are null and 0.
            com.midaria.misc.adapters.RadioGroupAdapters._bindEntities(this.radioGroup, viewModelPaymentTypes, viewModelSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.basket.order.info.PaymentVM viewModel = mViewModel;



        // sourceId is not checked, since mCallback23 is the only callback routed here. A click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClicked();
        }
    }
    private InverseBindingListener radioGroupcheckedItemAttrChanged = new InverseBindingListener() {
        // Called when the radio group's checked position changes from the view side. The position
        // read through RadioGroupAdapters goes into setSelected, and nothing happens while
        // mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected
            //         is viewModel.setSelected((int) callbackArg_0)
            int callbackArg_0 = com.midaria.misc.adapters.RadioGroupAdapters.getCheckedItemPosition(radioGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midaria.screens.main.basket.order.info.PaymentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelected(callbackArg_0);
            }
        }
    };
}
