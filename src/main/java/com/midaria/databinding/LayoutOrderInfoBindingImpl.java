/*
 * Binds an OrderInfoController to the order info layout: the controller's title and back action
 * drive the included toolbar, and its adapter fills orderInfoRv. Setting the controller or
 * receiving a change notice only records bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The controller is observed in local slot 0 and its adapter in slot 1, with
 * bit 0x1 for the controller, 0x2 for the adapter and 0x4 for a full refresh. Toolbar clicks
 * arrive through mCallback147 and go to whatever controller is set at click time.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.screens.main.basket.order.info.OrderInfoController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

@SuppressWarnings("unused")
public class LayoutOrderInfoBindingImpl extends LayoutOrderInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 contains one include of include_toolbar, whose binding lands at
        // index 2 of the bindings array. With orderInfoRv at index 1, that makes three slots in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback147;

    public LayoutOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (HackyRecyclerView) bindings[1]
            );
        this.mboundView01 = (IncludeToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderInfoRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the toolbar listener, the
        // title and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed here, because both masks executeBindings tests (0x7 and
                // 0x5) contain it, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts, since its views are part of this
        // layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller variable id
        if (32 == variableId) {
            setController((OrderInfoController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable OrderInfoController Controller) {
        // Observes the new controller in slot 0 so its change notices reach onChangeController.
        // Passing null drops the observation of the previous controller.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Sets only the controller bit: the next pass re-reads the title and adapter but
            // leaves the toolbar listener alone, because only bit 0x4 sets it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((OrderInfoController) object, fieldId);
            case 1 :
                // Slot 1 holds the adapter registered in executeBindings, which is why this cast
                // matches.
                return onChangeControllerAdapter((BaseAdapter<VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(OrderInfoController Controller, int fieldId) {
        // Field id 0 marks the controller bit, so both title and adapter are re-read. Field id 1
        // marks only the adapter bit, so the title is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeControllerAdapter(BaseAdapter<VM> ControllerAdapter, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String controllerTitle = null;
        OrderInfoController controller = mController;
        BaseAdapter<VM> controllerAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                        if (controller != null) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                        }
                }
                // The adapter is read whenever any of the three bits is set. So an adapter-only
                // change (0x2) re-reads the adapter without re-reading the title.
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            // Moves the slot 1 observation to the adapter just read, so later changes to it arrive
            // in onChangeControllerAdapter.
            updateRegistration(1, controllerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setNavigationListener(mCallback147);
            this.mboundView01.setShowNavigationButton(true);
        }
        // Example: with dirty 0x2 this block is skipped, so the toolbar keeps its title even
        // though controllerTitle is still null at this point.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the adapter changes between calls; every other argument is the same on each
            // pass.
            BaseBindingAdapters._bindAdapter(this.orderInfoRv, controllerAdapter, (LayoutManagerType)null, false, 0, (Integer)null);
        }
        // Runs the toolbar binding's pending work in the same pass, so its title and listener
        // update together with the list.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;
        // Controller
        OrderInfoController controller = mController;



        // If no controller is set when the back button is tapped, the click is ignored instead of
        // failing.
        ControllerJavaLangObjectNull = (controller) != (null);
        if (ControllerJavaLangObjectNull) {


            controller.onToolbarBackClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
