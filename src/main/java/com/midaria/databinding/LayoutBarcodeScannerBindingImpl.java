/*
 * Binds the barcode scanner layout to a BarcodeScannerController. It holds the layout's views and
 * two included layouts, observes the controller and its necessaryShowHints flag, and pushes the
 * title, hint text, scanner setup and hint visibility into the views. setController and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. Clicks on the toolbar
 * navigation button and the wide arrow button come back through _internalCallbackOnClick and are
 * forwarded to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each generated OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutBarcodeScannerBindingImpl extends LayoutBarcodeScannerBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the array size passed to mapBindings. The root (slot 0) holds the
        // toolbar include at slot 5, and clHints (slot 3) holds the arrow button include at slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.midaria.R.layout.include_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"include_button_wide_arrow"},
            new int[] {6},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        // Maps view ids to slots 7 to 13 of the bindings array, so the constructor can read them
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.textView25, 7);
        sViewsWithIds.put(com.midaria.R.id.guideline_left, 8);
        sViewsWithIds.put(com.midaria.R.id.guideline_right, 9);
        sViewsWithIds.put(com.midaria.R.id.guideline_center, 10);
        sViewsWithIds.put(com.midaria.R.id.iv_phone, 11);
        sViewsWithIds.put(com.midaria.R.id.iv_barcode, 12);
        sViewsWithIds.put(com.midaria.R.id.tv_phone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public LayoutBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array in the slot order set up
        // by the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Each cast index
        // must match its slot in the static block, or the cast fails at runtime.
        super(bindingComponent, root, 4
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[6]
            , (com.midaria.misc.views.DecoratedBarcodeLifecycleConsumerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are cached.
        this.barcodeScanner.setTag(null);
        this.clHints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBarcode.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback243 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also applies the one-time constant settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value instead of adding to it.
                // 0x10 alone is enough because every mask tested in executeBindings (0x1a, 0x18
                // and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so they rebuild their own views when
        // executeBindingsOn runs them.
        includeToolbar.invalidateAll();
        addCardBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because observer callbacks write mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either include also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (addCardBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController Controller) {
        // Moves local-field observer 3 from the previous controller to this one. Passing null only
        // stops observing.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the title, the hint text and the hints flag,
            // but it does not repeat the constant block guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        addCardBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeControllerNecessaryShowHints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddCardBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks the include dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerNecessaryShowHints(androidx.databinding.ObservableBoolean ControllerNecessaryShowHints, int fieldId) {
        // A change to the observed necaryShowHints ObservableBoolean sets 0x2, which reaches only
        // the visibility blocks masked by 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardBtn(com.midaria.databinding.IncludeButtonWideArrowBinding AddCardBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController Controller, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared together under the lock. A change that arrives while the
        // bindings run sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerScannerHint2 = null;
        boolean controllerNecessaryShowHintsGet = false;
        java.lang.String controllerTitle = null;
        int controllerNecessaryShowHintsField = 0;
        com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController controller = mController;
        androidx.databinding.ObservableBoolean controllerNecessaryShowHints = null;

        // 0x1a is 0x10, 0x8 or 0x2. For example, a new controller (0x8) or a toggled hints flag
        // (0x2) enters here, but a toolbar-only change (0x1) does not.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (controller != null) {
                    // read controller.necessaryShowHints
                    controllerNecessaryShowHints = controller.isNecessaryShowHints();
                }
                // The observer is re-registered on each pass, so a new controller's
                // ObservableBoolean replaces the old one. A null value just unregisters it.
                updateRegistration(1, controllerNecessaryShowHints);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read controller.necessaryShowHints.get()
                    controllerNecessaryShowHintsGet = controllerNecessaryShowHints != null ? controllerNecessaryShowHints.get() : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(controllerNecessaryShowHintsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A false or missing flag gives INVISIBLE rather than GONE, so clHints keeps its
                // place in the layout.
                if (controllerNecessaryShowHintsGet) {
                    controllerNecessaryShowHintsField = android.view.View.VISIBLE;
                }
                else {
                    controllerNecessaryShowHintsField = android.view.View.INVISIBLE;
                }
        }
        // 0x18 covers a new controller or a full invalidate. A hints-only change (0x2) skips
        // re-reading the title and hint text.
        if ((dirtyFlags & 0x18L) != 0) {

                if (controller != null) {
                    // read controller.getScannerHint2()
                    controllerScannerHint2 = controller.getScannerHint2();

                    // read controller.title
                    controllerTitle = controller.getTitle();
                }
        }
        // These values never depend on the controller, so they are applied only after
        // invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addCardBtn.setEnabled(true);
            this.addCardBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.addCardBtn.setText(getRoot().getResources().getString(com.midaria.R.string.all_clear));
            this.addCardBtn.setOnClick(mCallback243);
            this.includeToolbar.setNavigationListener(mCallback242);
            this.includeToolbar.setShowNavigationButton(true);
        }
        // With a null controller, the title and hint text are set to null and the adapters receive
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.midaria.misc.adapters.DecoratedBarcodeViewAdapters._bindInitBarcode(this.barcodeScanner, controller);
            com.controllers.BindingAdapters.bindLifeCycle(this.barcodeScanner, controller);
            this.includeToolbar.setTitle(controllerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, controllerScannerHint2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // clHints gets the int visibility computed above, while mboundView2 gets the raw
            // boolean through a different overload.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.clHints, controllerNecessaryShowHintsField);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerNecessaryShowHintsGet);
        }
        // The includes run their pending bindings after the values above have been pushed into
        // them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(addCardBtn);
    }
    // source 1: toolbar back button, source 2: "all clear" button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                // If no controller is set, the click is ignored.
                if (controllerJavaLangObjectNull) {

                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.onAllClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
