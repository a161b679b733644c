/*
 * Connects the personal order layout to a PersonalOrderController. The recycler's adapter and
 * visibility come from the controller's adapter, and the included toolbar takes its title and
 * navigation icon from the controller. Three observable slots feed onFieldChange, which ORs bits
 * into mDirtyFlags. executeBindings uses those bits to choose which bindings to rerun and then
 * runs the toolbar's own bindings. A navigation click comes back through _internalCallbackOnClick
 * and calls onRefuseClick(false) on the current controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class LayoutPersonalOrderBindingImpl extends LayoutPersonalOrderBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The include_toolbar layout sits inside view 0 and is
        // stored at binding index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public LayoutPersonalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three array slots are cast in the private constructor: 0 is the root RelativeLayout,
        // 1 the recycler and 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 is controller.adapter, 1 the included toolbar and 2 the controller,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[2]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.recycler.setTag(null);
        this.rootRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are all nonzero,
                // so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, since its bindings run inside this binding's pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller variable id
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.personalorder.PersonalOrderController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.basket.personalorder.PersonalOrderController Controller) {
        // The controller goes into slot 2, so its changes arrive as localFieldId 2.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.basket.personalorder.PersonalOrderController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.personalorder.PersonalOrderController Controller, int fieldId) {
        // fieldId 0, the all-properties id, marks the whole controller dirty (0x4). fieldId 1 sets
        // only the adapter bit (0x1), so just the adapter is read again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock; changes made during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        com.midaria.screens.main.basket.personalorder.PersonalOrderController controller = mController;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerAdapterJavaLangObjectNull = false;
        android.graphics.drawable.Drawable controllerGetFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCrossControllerFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCross = null;
        boolean controllerFromCheckout = false;

        // 0xd combines the adapter (0x1), controller (0x4) and initial (0x8) bits. A toolbar-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (controller != null) {
                    // read Controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Re-registers slot 0 on the current adapter each time, so a replaced adapter is
                // watched and the old one is not; null clears the slot.
                updateRegistration(0, controllerAdapter);


                // read Controller.adapter != null
                androidxDatabindingViewDataBindingSafeUnboxControllerAdapterJavaLangObjectNull = (controllerAdapter) != (null);
        }
        // 0xc is controller or initial. An adapter-only change (0x1) does not read the title or
        // fromCheckout again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (controller != null) {
                    // read Controller.title
                    controllerTitle = controller.getTitle();
                    // read Controller.fromCheckout
                    controllerFromCheckout = controller.getFromCheckout();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(controllerFromCheckout) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Controller.fromCheckout ? @drawable/ic_cross : null
                controllerGetFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCrossControllerFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCross = ((controllerFromCheckout) ? (getDrawableFromResource(getRoot(), R.drawable.ic_cross)) : (null));
        }
        // The navigation icon is ic_cross when fromCheckout is true and null otherwise; title and
        // icon are null when the controller is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setNavigationIcon(controllerGetFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCrossControllerFromCheckoutTextResourceNameControllerTextResourceNameRIcCrossControllerTextResourceNameRIdCross);
            this.includeToolbar.setTitle(controllerTitle);
            // The swipe listener binding receives the controller itself, which may be null.
            com.controllers.misc.adapters.binding.RecyclerViewAdapters._bindItemSwipeListener(this.recycler, controller);
        }
        // The click listener and the visible navigation button are set only on the initial pass
        // and are not tied to the controller.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback170);
            this.includeToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.recycler, androidxDatabindingViewDataBindingSafeUnboxControllerAdapterJavaLangObjectNull);
            // The same adapter, which may be null, is given to the recycler each time this block
            // runs; the visibility above is true only when it is non-null.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.recycler, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the toolbar's bindings after its setters above, so the new title and icon apply in
        // this same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller
        com.midaria.screens.main.basket.personalorder.PersonalOrderController controller = mController;
        // Controller != null
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerJavaLangObjectNull = false;



        // The controller is read once into a local. If no controller is set, the click does
        // nothing.
        androidxDatabindingViewDataBindingSafeUnboxControllerJavaLangObjectNull = (controller) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxControllerJavaLangObjectNull) {


            controller.onRefuseClick(false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
        flag 4 (0x10L): controller.fromCheckout false branch
        flag 5 (0x20L): controller.fromCheckout true branch
    flag mapping end*/
}
