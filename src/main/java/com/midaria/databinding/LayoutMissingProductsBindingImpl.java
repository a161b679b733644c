/*
 * Keeps the missing products screen in sync with its controller through bits in mDirtyFlags.
 * setController and change notifications set these bits. executeBindings then reads only the
 * controller values behind set bits (adapter, progress flag, continue-enabled flag and title) and
 * writes them to the recycler view, buttons, loading views and toolbar. Notifications reach
 * onFieldChange keyed by the updateRegistration slot: 0 adapter, 1 toolbar, 2 progress, 3
 * controller. The back, pick and continue clicks share one listener class and are told apart by
 * source id in _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.generated.callback.OnClickListener;

import eu.veltador.baseadapter.adapter.BaseBindingAdapters;

public class LayoutMissingProductsBindingImpl extends LayoutMissingProductsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes the toolbar layout at binding slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_btns has no bound expression, so it is found by its id and placed at slot 7.
        sViewsWithIds.put(com.midaria.R.id.bottom_btns, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public LayoutMissingProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root, 1 loading view, 2 progress bar, 3 recycler view, 4 pick, 5
        // continue, 6 toolbar binding, 7 button row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMissingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; the highest, 3, belongs to the controller.
        super(bindingComponent, root, 4
            , (HackyRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Mapping tags on bound views are cleared once each view has been found; the button row
        // was found by id, and its tag is not touched.
        this.actionsCouponsRV.setTag(null);
        this.cont.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x10 & 0x19 = 0x10), so the
                // next pass reads everything and attaches the click listeners. The toolbar is the
                // only nested binding to invalidate.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the toolbar binding is asked only if they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller
        if (32 == variableId) {
            // Only variable id 32 is accepted; any other id returns false and leaves the binding
            // unchanged.
            setController((com.midaria.screens.main.basket.missingproducts.MissingProductsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.basket.missingproducts.MissingProductsController Controller) {
        // Slot 3 now listens to the new controller, so its notifications arrive at
        // onChangeController.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1c and 0x18, so every controller-derived value is re-read
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number selects its handler; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.basket.missingproducts.MissingProductsController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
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
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // Example: flipping the ObservableBoolean sets 0x4, which matches only mask 0x1c. The next
        // pass re-reads progress and updates the two loading views without touching the adapter,
        // title or buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.missingproducts.MissingProductsController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // Property 1 on the controller sets the adapter bit 0x1, which only mask 0x19
                    // contains. The adapter is re-read and rebound while title, progress and
                    // button state are left alone.
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.missingproducts.MissingProductsController controller = mController;
        java.lang.String controllerTitle = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        boolean controllerProgressGet = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerIsContinueEnable = false;

        // 0x1d is the union of the inner masks 0x19, 0x1c and 0x18.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (controller != null) {
                            // read controller.adapter
                            controllerAdapter = controller.getAdapter();
                        }
                // Keeps slot 0 listening to the adapter the controller currently returns; without
                // a controller the slot is emptied.
                updateRegistration(0, controllerAdapter);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (controller != null) {
                            // read controller.progress
                            controllerProgress = controller.getProgress();
                        }
                // Slot 2 follows the current progress ObservableBoolean the same way; when it is
                // null, progress stays false.
                updateRegistration(2, controllerProgress);

                        if (controllerProgress != null) {
                            // read controller.progress.get()
                            controllerProgressGet = controllerProgress.get();
                        }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                        if (controller != null) {
                            // read controller.isContinueEnable()
                            controllerIsContinueEnable = controller.isContinueEnable();
                            // read controller.title
                            controllerTitle = controller.getTitle();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter is rebound to actionsCouponsRV only when bit 0, 3 or 4 is set, so
            // progress or title changes do not replace it.
            BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cont.setEnabled(controllerIsContinueEnable);
            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh. They read mController at click time,
            // so a new controller needs no re-attaching.
            this.cont.setOnClickListener(mCallback27);
            this.includeToolbar.setNavigationListener(mCallback25);
            this.includeToolbar.setShowNavigationButton(true);
            this.pick.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The loading view and the progress bar both receive the same progress value through
            // ViewAdapters._bindVisibility.
            ViewAdapters._bindVisibility(this.loadingView, controllerProgressGet);
            ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGet);
        }
        // The toolbar's own pending bindings run after its title and navigation settings have been
        // written.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.basket.missingproducts.MissingProductsController controller = mController;



        // Each branch checks the controller captured above; a null controller makes the click do
        // nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.changeStoreClick();
                }
                break;
            }
            case 3: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.continueOrdering();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): controller.progress
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
      flag mapping end*/
}
