/*
 * Binds a profile order screen to a PersonalOrderProfileController: the controller's adapter fills
 * a coupon list, its observable progress flag and its current mode drive a progress bar and an
 * order button, and the mode also decides whether three more views are shown. Setting the
 * controller, or any observed change on it, its adapter or its progress flag, only ORs bits into
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the views whose inputs they mark. The adapter, the progress
 * flag and the controller are observed as local fields 0, 1 and 2, and a tap on the button goes
 * through mCallback back to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutPersonalOrderProfileBindingImpl extends LayoutPersonalOrderProfileBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included bindings and no views that are looked up only
        // by their id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at index 2 of the mapped views; its visibility is the only thing bound on it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Image at index 6, whose left margin and visibility are bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Maps the seven views of root into an array ordered by binding index and hands it to the
     * private constructor; index 0 is the root ConstraintLayout.
     */
    public LayoutPersonalOrderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields (adapter, progress, controller); the
        // four public views are passed to the superclass by their binding index.
        super(bindingComponent, root, 3
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then links the
        // root view to this binding.
        this.actionsCouponsRV.setTag(null);
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Flags a full rebind so that the first executeBindings fills every view, including the
        // margins, which are set on no later pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10; this is enough because every mask that selects
     * a view update in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags are read under the same lock as every writer
     * uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 32, the controller; a value of another type makes the cast throw,
     * and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller variable id
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the field-2 registration to the new controller (a null controller drops it), stores it
     * and marks bit 0x4, which every controller read in executeBindings includes. It then notifies
     * listeners of property 32 and schedules a rebind. With null, the next pass sees no adapter,
     * no loading and no ORDER_CREATED mode, so the progress bar, the button, the image, the text
     * and the plain view are all hidden.
     */
    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController Controller) {
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed local field to its handler: 0 is the adapter, 1 the progress
     * flag, 2 the controller. Returning true tells the superclass that a rebind is needed; an
     * unknown field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the adapter marks bit 0x1, so only the list's adapter binding is redone.
     */
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the ObservableBoolean marks bit 0x2; the button text, the click state and the
     * progress bar all depend on it.
     */
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps controller property ids to narrower bits: all properties to 0x4, adapter to 0x1,
     * currentMode to 0x8. Any other id returns false and causes no rebind.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController Controller, int fieldId) {
        // 0: all properties, 1: adapter, 37: currentMode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes that arrive during this
        // pass set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing controller: no adapter, not loading, and a mode that
        // is not ORDER_CREATED.
        boolean controllerCurrentModeGetesOrderCreated = false;
        boolean showProgress = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        java.lang.String controllerProgressGetBtnValueZer = null;
        boolean controllerProgressGet = false;
        boolean controllerProgressGetBtnPro = false;
        com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController controller = mController;
        com.midaria.screens.main.profile.orders.personalOrder.BackorderState controllerCurrentMode = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;

        // 0x1f covers the five input bits; each nested mask also contains 0x4 and 0x10, so a new
        // controller or a full rebind re-reads everything.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 0x1, 0x4 and 0x10: the adapter is read again and registration field 0 is moved
            // to it, so its later changes arrive through onChangeControllerAdapter.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                updateRegistration(0, controllerAdapter);
            }
            // Bits 0x2, 0x4, 0x8 and 0x10: the progress flag is read here even when only
            // currentMode changed, because showProgress needs both values.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                updateRegistration(1, controllerProgress);

                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(controllerProgressGet) {
                            // 0x40 in the local copy records that loading is true and sends
                            // control into the second currentMode read below; 0x20 records false.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= controllerProgressGet ? 0x100L : 0x80L;
                }

                // Example: loading true gives empty button text and clickable false; loading false
                // gives the to_order string and a clickable button.
                if ((dirtyFlags & 0x16L) != 0) {
                    // read controller.progress.get() ? "" : @string/to_order
                    controllerProgressGetBtnValueZer = ((controllerProgressGet) ? ("") : (btn.getResources().getString(R.string.to_order)));
                    // read !controller.progress.get()
                    controllerProgressGetBtnPro = !controllerProgressGet;
                }
            }
            // Bits 0x4, 0x8 and 0x10: with a null controller, currentMode stays null and compares
            // unequal to ORDER_CREATED, which hides the order views.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (controller != null) {
                        // read controller.currentMode
                        controllerCurrentMode = controller.getCurrentMode();
                    }


                    // read controller.currentMode == ORDER_CREATED
                    controllerCurrentModeGetesOrderCreated = (controllerCurrentMode) == (com.midaria.screens.main.profile.orders.personalOrder.BackorderState.ORDER_CREATED);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // Reached whenever loading is true, even with no mode bit set. Example: only progress
            // changes to true, so dirtyFlags is 0x2; the 0x1c block is skipped, the 0x40 bit set
            // above leads here, and the mode is read so showProgress gets its real value.
            if (controller != null) {
                // read controller.currentMode
                controllerCurrentMode = controller.getCurrentMode();
            }
            // read controller.currentMode == ORDER_CREATED
            controllerCurrentModeGetesOrderCreated = (controllerCurrentMode) == (com.midaria.screens.main.profile.orders.personalOrder.BackorderState.ORDER_CREATED);
        }
        // the progress bar is visible only while loading and the order is created
        if ((dirtyFlags & 0x1eL) != 0) {
            showProgress = controllerProgressGet ? controllerCurrentModeGetesOrderCreated : false;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Updated on the same bits as the progress read, so a change of mode alone (0x8) also
            // refreshes the bar.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, showProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The list's adapter is rebound only when the adapter or the controller changed, or on
            // a full rebind.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Margins use constant values and are applied only on a full rebind (0x10), so no
            // later pass touches them.
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.btn, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView6, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.tv, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tv, 0.055f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.view, 0.024f);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setOnClick attaches mCallback and makes the button clickable only when not loading,
            // so while loading the button shows no text and taps do not reach the controller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, controllerProgressGetBtnValueZer);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btn, mCallback, controllerProgressGetBtnPro);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button, the image, the text and the plain view share one visibility: shown only
            // in ORDER_CREATED mode.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btn, controllerCurrentModeGetesOrderCreated);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, controllerCurrentModeGetesOrderCreated);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tv, controllerCurrentModeGetesOrderCreated);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view, controllerCurrentModeGetesOrderCreated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;
        // Controller
        com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController Controller = mController;



        // sourceId is not checked because mCallback, created with id 1, is the only callback here;
        // a null controller turns the tap into a no-op.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {



            Controller.onGoToOrderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller
        flag 3 (0x8L): controller.currentMode
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): controller.progress.get() is false
        flag 6 (0x40L): controller.progress.get() is true
        flag 7 (0x80L): button text read from resources
        flag 8 (0x100L): empty button text
      flag mapping end*/
}
