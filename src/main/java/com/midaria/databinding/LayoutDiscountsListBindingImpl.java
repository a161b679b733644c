/*
 * Binds the discounts list screen to a DiscountsListController. The constructor locates the views,
 * clears their tags and calls invalidateAll. After that, changes to the controller, its adapter or
 * its progress flag set bits in mDirtyFlags and schedule executeBindings. executeBindings copies
 * and clears those bits under the lock and reads the adapter, the progress flag and the title only
 * when a matching bit is set. It pushes them to the recycler, the progress FrameLayout and the
 * included toolbar. The toolbar's navigation click returns through _internalCallbackOnClick and
 * calls the controller's back handler.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.screens.main.catalog.discounts.DiscountsListController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class LayoutDiscountsListBindingImpl extends LayoutDiscountsListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; include_toolbar is included inside the root view at slot 0, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // No view is looked up by id, so every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutDiscountsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDiscountsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views; this.root here is the
        // ConstraintLayout from slot 0, while setRootTag below takes the constructor's root
        // parameter.
        this.actionsCouponsRV.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every read mask (0x17, 0x15, 0x16, 0x14), so a full invalidation
                // recomputes the adapter, progress and title and also runs the one-time block.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags and is invalidated separately.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled; 32 is also the id
        // passed to notifyPropertyChanged in setController.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.discounts.DiscountsListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.discounts.DiscountsListController Controller) {
        // Registering under local field id 2 routes the controller's own notifications to
        // onChangeController; null drops the previous registration.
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
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.discounts.DiscountsListController) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // Property id 0 marks bit 0x1, so only the adapter is rebound; progress (0x2) and
        // controller (0x4) follow the same pattern below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.discounts.DiscountsListController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.midaria.databinding.IncludeToolbarBinding IncToolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        BaseAdapter<VM> controllerAdapter = null;
        String controllerTitle = null;
        DiscountsListController controller = mController;
        boolean controllerProgressGet = false;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                        if (controller != null) {
                            // read controller.adapter
                            controllerAdapter = controller.getAdapter();
                        }
                        // Each pass moves the adapter registration to the current value, and a
                        // null adapter drops it.
                        updateRegistration(0, controllerAdapter);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        ObservableBoolean controllerProgress = null;
                        if (controller != null) {
                            // read controller.progress
                            controllerProgress = controller.getProgress();
                        }
                        updateRegistration(1, controllerProgress);


                        // With no controller or no progress observable, progress stays false, and
                        // false is what reaches the visibility binding.
                        if (controllerProgress != null) {
                            // read controller.progress.get()
                            controllerProgressGet = controllerProgress.get();
                        }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                        if (controller != null) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, so the padding, the navigation listener and the
            // navigation button are set once.
            ViewGroupAdapters._bindPaddingBottom(this.actionsCouponsRV, 0.01F);
            this.incToolbar.setNavigationListener(mCallback3);
            this.incToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Reached whenever the adapter or controller bit is set, so a replaced adapter is
            // reattached to actionsCouponsRV; a null adapter is passed through as well.
            BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (LayoutManagerType) null, false, 0, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.incToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: if controller.getProgress().get() returns true, true goes to
            // _bindVisibility for the FrameLayout; if it returns false or no controller is set,
            // false goes.
            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(controllerProgressGet));
        }
        // Flushes the toolbar binding after its title, listener and button flag were set above, so
        // they apply in this pass.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.midaria.screens.main.catalog.discounts.DiscountsListController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // The controller is read at click time; with none set, the click is ignored.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
