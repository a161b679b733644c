/*
 * Shows a progress bar while the controller's adapter is null and the recycler once the adapter
 * exists. It also feeds the controller's title into the included toolbar and routes the toolbar's
 * back button to the controller. Changes to the controller, its adapter or the toolbar binding
 * each set a bit in mDirtyFlags. executeBindings copies and clears those bits, re-reads the
 * matching controller values, applies them, and then always runs the toolbar's own pending
 * bindings. Invalidation and pending-binding checks are passed on to the included toolbar as well.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutChooseFavoriteGoodsGroupBindingImpl extends LayoutChooseFavoriteGoodsGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of bound views. The root at index 0 holds one include, the toolbar
        // layout, which is placed at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl has no binding expression but is found by id and kept at index 4.
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback94;

    public LayoutChooseFavoriteGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChooseFavoriteGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable slots: 0 for the adapter, 1 for the toolbar binding and 2
        // for the controller.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[3]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The progress bar has no public field; it is kept here for the visibility binding.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches masks 0x8, 0xc and 0xd, so every binding
                // runs, including the one-time navigation setup. The toolbar is invalidated too,
                // so it rebinds its own values.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work inside the included toolbar counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this layout uses for controller; other ids return false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController Controller) {
        // Slot 2 now follows the new controller, so its property changes reach onChangeController.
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
        // Gives the included toolbar the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController) object, fieldId);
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
    private boolean onChangeController(com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // fieldId 1 is a controller property mapped to the adapter bit, so the adapter is read
            // again but the title is not.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController controller = mController;
        boolean controllerAdapterEmpty = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        java.lang.String controllerTitle = null;
        boolean controllerAdapterNotEmpty = false;

        // 0xd covers bits 0, 2 and 3: the adapter changed, the controller changed, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    // Re-registering on every read keeps slot 0 on the controller's current
                    // adapter.
                    updateRegistration(0, controllerAdapter);
                // Here "empty" means the adapter reference is null, not that the adapter has no
                // items; a null controller also counts as empty.
                controllerAdapterEmpty = (controllerAdapter) == (null);
                controllerAdapterNotEmpty = !controllerAdapterEmpty;
                // Example: only the adapter changed, so the dirty bits are 0x1. Then 0x1 & 0xd is
                // nonzero but 0x1 & 0xc is 0, so the title is not read and setTitle below is
                // skipped, leaving the toolbar's current title as it is.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (controller != null) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                        }
                }
        }
        // Runs only on a full rebind, because the listener and the visible back button are fixed
        // values that are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback94);
            this.includeToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the progress bar and the recycler is marked visible, depending on
            // whether the adapter exists.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerAdapterEmpty);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.recycler, controllerAdapterNotEmpty);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.recycler, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so the toolbar's
        // pending changes are applied.
        executeBindingsOn(includeToolbar);
    }
    /**
     * sourceId is not checked because this binding creates only the one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController controller = mController;
        // controller != null

        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        // When there is no controller, the click is ignored.
        if (controllerJavaLangObjectNull) {


            controller.onToolbarBackClicked();
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
    flag mapping end*/
}
