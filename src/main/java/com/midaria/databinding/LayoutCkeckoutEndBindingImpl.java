/*
 * Binds the checkout-end layout to a CheckoutEndController. The controller's adapter feeds the
 * recycler view, its progress flag drives the included wide-arrow button, and a click on that
 * button calls onContinueShoppingClick. Changes come in through setController or through
 * observable fields registered with updateRegistration. Each change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits to decide which views
 * to refresh. Bit 0x10, set only by invalidateAll, triggers the static setup: padding, button
 * text, icon and click listener. The included button binding is invalidated, refreshed and given
 * the lifecycle owner together with this one.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutCkeckoutEndBindingImpl extends LayoutCkeckoutEndBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root ConstraintLayout, slot 1 the recycler view and
        // slot 2 the included wide-arrow button, whose include is declared inside the view at
        // index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {2},
            new int[] {R.layout.include_button_wide_arrow});
        // No views are found by id alone, so every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback216;

    // General Variables
    private long mDirtyFlags = -1L;

    public LayoutCkeckoutEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three-element array that the private
        // constructor casts by index, so the slot order and these casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCkeckoutEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 the adapter, 1 progress, 2 the included
        // button and 3 the controller, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.actionsCouponsRV.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        callback216 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass applies the static setup as
        // well as the controller values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 from the field declaration never reaches
            // executeBindings. 0x10 alone passes every mask tested there (0x1b, 0x19, 0x1a, 0x10).
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, since executeBindings ends by running
        // it.
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.CheckoutEndController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.CheckoutEndController Controller) {
        // Moves the observer from the old controller to the new one, or drops it when null, so
        // controller-wide notifications reach onChangeController through local field 3.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id outside 0 to 3 returns
        // false, so no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.basket.CheckoutEndController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the adapter dirty; notifications for a
        // single property are ignored.
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so this change only schedules a pass
                    // whose effect is executeBindingsOn(signInBtn).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.CheckoutEndController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        boolean controllerProgressGet = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        com.midaria.screens.main.basket.CheckoutEndController controller = mController;

        // Example: after setController the flags are 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so the adapter and progress are both read again, while 0x8 & 0x10 is zero, so
        // the static setup is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (controller != null) {
                        // read Controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    // Re-registers local field 0 on the adapter just read. With a null controller
                    // this passes null, and the recycler later receives a null adapter.
                    updateRegistration(0, controllerAdapter);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (controller != null) {
                        // read Controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(1, controllerProgress);


                    // With no controller or no progress field, the button's progress falls back to
                    // false.
                    if (controllerProgress != null) {
                        // read Controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
            }
        }
        // Runs only after invalidateAll. The padding fractions, enabled state, null icon, click
        // callback and continue-shopping text never depend on the controller.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.actionsCouponsRV, 0.025f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.actionsCouponsRV, 0.025f);
            this.signInBtn.setEnabled(true);
            this.signInBtn.setIcon((java.lang.Integer) null);
            this.signInBtn.setOnClick(callback216);
            this.signInBtn.setText(getRoot().getResources().getString(com.midaria.R.string.continue_shopping));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, null, false, 0, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.signInBtn.setProgress(controllerProgressGet);
        }
        // Runs the included button's pending bindings in this same pass, after the setters above.
        executeBindingsOn(signInBtn);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller
        com.midaria.screens.main.basket.CheckoutEndController Controller = mController;
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;



        // mController is copied to a local once, so the null check and the call use the same
        // object even if setController runs in between. sourceId is not checked because only
        // callback id 1 exists.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {


            Controller.onContinueShoppingClick();
        }
    }
}
