/*
 * Keeps the coupons recycler list in step with the controller's adapter. setController and change
 * callbacks from the controller or its adapter only set dirty bits and request a rebind.
 * executeBindings later reads the adapter once and hands it, or null, to the list. Every pending
 * bit ends in that one binding step.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductsInOrderBindingImpl extends LayoutProductsInOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutProductsInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one mapped slot, because the list is itself the layout root, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProductsInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are observed: 0 is the controller and 1 is its adapter.
        super(bindingComponent, root, 2
            , (com.controllers.misc.views.HackyRecyclerView) bindings[0]
            );
        this.actionsCouponsRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no entry in the flag map but lies inside mask 0x7, so the first pass
                // binds the adapter even when no controller is set.
                mDirtyFlags = 0x4L;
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
        // Only id 32, the controller, is accepted; any other id returns false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.ProductsInOrderController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.basket.ProductsInOrderController Controller) {
        // Slot 0 now observes the new controller in place of the old one.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the controller and 1 for the adapter. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.basket.ProductsInOrderController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.ProductsInOrderController Controller, int fieldId) {
        // Only field id 0 is handled, so other property changes on the controller return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set concurrently stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        com.midaria.screens.main.basket.ProductsInOrderController Controller = mController;

        // 0x7 covers the controller, the adapter and the initial 0x4, so any pending bit reaches
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Controller != null) {
                    // read Controller.adapter
                    controllerAdapter = Controller.getAdapter();
                }
            // Follows the adapter just read, so a replaced adapter is no longer observed and the
            // new one is. It is null when there is no controller.
            updateRegistration(1, controllerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A missing controller gives the list a null adapter.
                eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): controller
            flag 1 (0x2L): controller.adapter
        flag mapping end*/
}
