/*
 * Keeps a personal orders list in step with a PersonalOrdersController: the controller's adapter
 * fills the list, an observable progress flag switches between a progress bar and the list, and a
 * refreshing value and the controller itself drive the swipe-to-refresh container. Observers on
 * the controller, the adapter and the progress flag mark bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes those bits, reads only the marked values from the
 * controller and applies them to the views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutPersonalOrdersBindingImpl extends LayoutPersonalOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // root_ll has no bound expression, so it is found by its id and placed at index 3 of the
        // mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public LayoutPersonalOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the swipe container at the root, 1 the list, 2 the progress
        // bar, 3 root_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the controller (0), its adapter (1) and its progress flag (2).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x10 drops any earlier bits, which is enough since every mask in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 32: controller variable id
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController Controller) {
        // Moves the field-0 registration to the new controller so its property changes reach
        // onChangeController, then marks bit 0x1, which every read in executeBindings includes.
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
        // Field ids differ from the order of reads: 0 is the controller, 1 the adapter, 2 the
        // progress flag; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: all properties to 0x1, refreshing to 0x8, adapter to 0x2; an
     * unknown id returns false.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController Controller, int fieldId) {
        // 0: all properties, 103: refreshing, 1: adapter
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> Controller, int fieldId) {
        // Any change on the adapter marks 0x2, which redoes only the list's adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        // A change of the progress flag marks 0x4, which updates the bar and the list visibility.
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
        // Copying and clearing under one lock means that changes arriving during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController controller = mController;
        boolean controllerProgressGetZero = false;
        boolean controllerProgressGet = false;
        boolean controllerRefreshing = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;

        // refreshing comes from a getter with no registration of its own, so it is only re-read
        // after a property change with id 103 or 0, a new controller, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (controller != null) {
                    // read controller.refreshing
                    controllerRefreshing = controller.getRefreshing();
                }
        }
        // The registration follows the current adapter (it is dropped for null), so the adapter's
        // own changes arrive through onChangeControllerAdapter.
        if ((dirtyFlags & 0x13L) != 0) {

                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            updateRegistration(1, controllerAdapter);
        }
        // With a null controller or a null flag, both reads stay false: not loading, so the list
        // is shown.
        if ((dirtyFlags & 0x15L) != 0) {

                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
            updateRegistration(2, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }


                // read !controller.progress.get()
                controllerProgressGetZero = !controllerProgressGet;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The bar and the list are shown in turn: loading true shows the bar and hides the
            // list, false does the opposite.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGet);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rv, controllerProgressGetZero);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rv, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied on bits 0x1, 0x8 and 0x10; without a controller, refreshing is false.
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindIsRefreshing(this.swipeContainer, controllerRefreshing);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The refresh listener only needs redoing when the controller object changes or on a
            // full rebind, since the controller is the only value passed.
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindSwipeRefreshListener(this.swipeContainer, controller);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): controller.progress
        flag 3 (0x8L): controller.refreshing
        flag 4 (0x10L): full rebind
      flag mapping end*/
}
