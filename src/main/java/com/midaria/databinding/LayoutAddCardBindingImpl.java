/*
 * Binds the add-card layout to an AddCardController in both directions. The constructor maps the
 * views from the inflated tree, creates the click callbacks and marks everything dirty. Change
 * notifications from the controller and its progress and valid observables set bits in mDirtyFlags
 * through onFieldChange. executeBindings then takes a snapshot of those bits, clears them and
 * applies only the view updates whose masks overlap them. In the other direction, edits in the
 * barcode field reach setBarcodeText through barcodeTextWatcher, and the two click callbacks go by
 * source id to onGetCardClick or onAddCardClick.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class LayoutAddCardBindingImpl extends LayoutAddCardBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 11 binding slots: the root (slot 0) contains the wide-arrow
        // button layout, which mapBindings puts at slot 6 and the constructor passes on as
        // addCardBtn.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {6},
            new int[] {R.layout.include_button_wide_arrow});
        // Views that have ids but no binding expressions get slots 7 to 10, so the base class can
        // still expose the guidelines, sv and til.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.til, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.misc.views.ClickableDrawableEditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener barcodeTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and hands it to the controller; if no controller is
        // attached, the edit is dropped rather than kept for later.
        @Override
        public void onChange() {
            // Inverse of controller.barcodeText
            //         is controller.setBarcodeText((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView1);
            // localize variables for thread safety
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.profile.cardRegistration.AddCardController controller = mController;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setBarcodeText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root once and fills an 11-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public LayoutAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[10]
            , (android.view.View) bindings[2]
            );
        // The tags were used to find each view during mapping and are cleared once the view has
        // been captured.
        this.getCardBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.misc.views.ClickableDrawableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView14.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x20; because every mask in executeBindings contains 0x20, the first pass
        // runs the one-time setup and every controller-driven update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other pending bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        // The included button binding keeps its own dirty state, so it must be invalidated
        // separately.
        addCardBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (addCardBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the same id that setController announces through
        // notifyPropertyChanged, is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.cardRegistration.AddCardController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.cardRegistration.AddCardController Controller) {
        // Registering at slot 3 routes the controller's own property changes to onChangeController
        // and replaces any controller registered there before.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x8 alone triggers every controller-dependent update, because masks 0x29, 0x38, 0x2c
            // and 0x28 all contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes on the same terms.
        addCardBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 progress, 1 the included addCardBtn, 2 valid, 3 controller; an unknown slot
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddCardBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 2 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.cardRegistration.AddCardController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so only that id marks progress
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardBtn(com.midaria.databinding.IncludeButtonWideArrowBinding AddCardBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.cardRegistration.AddCardController Controller, int fieldId) {
        // Id 0 means any controller property changed and sets 0x8, so every controller-derived
        // value is read again. Id 6 sets 0x10, which only mask 0x38 covers: with dirtyFlags 0x10,
        // 0x10 & 0x3d passes, 0x10 & 0x29 and 0x10 & 0x2c are 0, and 0x10 & 0x38 passes, so only
        // the barcode field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // Taking the snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.cardRegistration.AddCardController controller = mController;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        java.lang.String controllerBarcodeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxControllerBarcodeText = null;
        androidx.databinding.ObservableBoolean controllerValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerProgress = false;
        boolean controllerValidGet = false;

        // 0x3d is the union of the three read masks below. It leaves out 0x2, so a change only in
        // the included binding reads nothing from the controller.
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x29 is full setup, controller or controller.progress; with no controller or no
                // observable, progress stays false.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (controller != null) {
                            // read controller.progress
                            controllerProgress = controller.getProgress();
                        }
                        // Registering again at slot 0 moves the listener to the current progress
                        // observable, or removes it when that observable is null.
                        updateRegistration(0, controllerProgress);


                        if (controllerProgress != null) {
                            // read controller.progress.get()
                            androidxDatabindingViewDataBindingSafeUnboxControllerProgress = controllerProgress.get();
                        }
                }
                // 0x38 is full setup, controller or controller.barcodeText; a null controller
                // leaves the text null.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (controller != null) {
                            // read controller.barcodeText
                            controllerBarcodeText = controller.getBarcodeText();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxControllerBarcodeText = controllerBarcodeText;
                }
                // 0x2c is full setup, controller or controller.valid; a missing controller or
                // observable leaves valid false, so the button is disabled.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (controller != null) {
                            // read controller.valid
                            controllerValid = controller.getValid();
                        }
                        updateRegistration(2, controllerValid);


                        if (controllerValid != null) {
                            // read controller.valid.get()
                            controllerValidGet = controllerValid.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            this.addCardBtn.setEnabled(controllerValidGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.addCardBtn.setProgress(androidxDatabindingViewDataBindingSafeUnboxControllerProgress);
        }
        // Runs only after invalidateAll: it sets the button text, the click handlers, the barcode
        // text watcher and the fixed margin adapters.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addCardBtn.setText(getRoot().getResources().getString(R.string.add_card));
            this.addCardBtn.setOnClick(mCallback2);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.getCardBtn, 0.045f);
            this.getCardBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeTextWatcher);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView3, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.textView14, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.textView14, 0.055f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.textView14, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.view, 0.024f);
        }
        // 0x28 means the controller object itself changed (or full setup), so the validator and
        // the drawable-click handler are bound to the new controller.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView0, controller);
            com.midaria.misc.adapters.ClickableDrawableEditTextAdapters._bindDrawableClick(this.mboundView1, controller);
        }
        // Pushes the controller's barcode text into the field on setup, on a new controller or on
        // a barcodeText change.
        if ((dirtyFlags & 0x38L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxControllerBarcodeText);
        }
        // The included binding runs last, after its enabled, progress and text inputs have been
        // set above.
        executeBindingsOn(addCardBtn);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.profile.cardRegistration.AddCardController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // Source 1 comes from getCardBtn and source 2 from the included add button; with no
        // controller the click does nothing.
        switch(sourceId) {
            case 1: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onGetCardClick();
                }
                break;
            }
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onAddCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.progress
        flag 1 (0x2L): addCardBtn
        flag 2 (0x4L): controller.valid
        flag 3 (0x8L): controller
        flag 4 (0x10L): controller.barcodeText
        flag 5 (0x20L): null
    flag mapping end*/
}
