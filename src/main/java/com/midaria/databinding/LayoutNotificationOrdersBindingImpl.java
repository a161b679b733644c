/*
 * Binds a notification-orders layout whose only bound view, an EndlessRecyclerView, shows the
 * adapter held by a NotificationOrdersController. setController stores the controller and marks it
 * dirty. Change listeners on the controller, on its adapter ObservableField and on the adapter
 * itself each set one bit in mDirtyFlags. executeBindings takes a snapshot of the bits, walks
 * controller.adapter.get() and hands the result to BaseBindingAdapters._bindAdapter. Every dirty
 * bit leads to the same full re-read, so the bits only decide whether a pass runs at all.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;

public class LayoutNotificationOrdersBindingImpl extends LayoutNotificationOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings finds the single
        // bound view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutNotificationOrdersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 1, and slot 0 holds the recycler view that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable registration slots: 0 for the controller, 1 for its adapter
        // field and 2 for the adapter value.
        super(bindingComponent, root, 3
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests a full first pass; without it the recycler view gets no _bindAdapter call until
        // some change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit reserved for a full pass, and any nonzero value triggers a rebind
                // because every check in executeBindings uses the mask 0xf.
                mDirtyFlags = 0x8L;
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
        // 32 is the variable id this binding accepts as the controller; any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.notification.history.NotificationOrdersController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.notification.history.NotificationOrdersController Controller) {
        // Moves the slot-0 listener from the previous controller to this one; a null controller
        // just drops the listener.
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
        // The base class calls this when a registered observable reports a change, and a true
        // result makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.profile.notification.history.NotificationOrdersController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>>) object, fieldId);
            case 2 :
                return onChangeControllerAdapterGet((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.notification.history.NotificationOrdersController Controller, int fieldId) {
        // Field id 0 is the whole-object notification, so changes reported for a single property
        // of the controller are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapterGet(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapterGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.notification.history.NotificationOrdersController controller = mController;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> controllerAdapter = null;
        eu.veltador.baseadapter.adapter.BaseAdapter controllerAdapterGet1 = null;
        eu.veltador.baseadapter.adapter.BaseAdapter controllerAdapterGet = null;

        // Example: the controller's adapter field gets a new adapter, so its listener sets 0x2.
        // Since 0x2 & 0xf is nonzero, the chain is re-read and slot 2 moves its listener to the
        // new adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                // Registering again on every pass keeps slots 1 and 2 on the current field and
                // adapter. A null controller or an empty field unregisters them, and the recycler
                // view then receives a null adapter.
                updateRegistration(1, controllerAdapter);
                controllerAdapterGet1 = controllerAdapter != null ? controllerAdapter.get() : null;
                updateRegistration(2, controllerAdapterGet1);


                if (controllerAdapterGet1 != null) {
                    // read controller.adapter.get()
                    controllerAdapterGet = controllerAdapterGet1;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The fixed arguments after the adapter are the same on every pass; only the adapter
            // varies.
            BaseBindingAdapters._bindAdapter(this.recyclerView, controllerAdapterGet, (LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): controller.adapter.get()
        flag 3 (0x8L): null
    flag mapping end*/
}
