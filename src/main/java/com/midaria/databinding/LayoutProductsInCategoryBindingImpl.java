/*
 * Keeps the category screen's toolbar, progress bar, empty-state block and product list in step
 * with a controller. setController and change callbacks from the controller, its adapter or the
 * included toolbar only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, reads the title and adapter, and uses the adapter to choose what is
 * visible. There are three cases: a null adapter shows only the progress bar, an empty adapter
 * shows the empty state, and a filled adapter shows the list. Toolbar back clicks come back
 * through _internalCallbackOnClick and reach the controller only when one is set.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutProductsInCategoryBindingImpl extends LayoutProductsInCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The include_toolbar layout sits under slot 0, the
        // root, and its binding lands in slot 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rl_root is looked up by its id and stored in slot 6. Slots 1 to 4 hold the remaining
        // views that the constructor unpacks.
        sViewsWithIds.put(R.id.rl_root, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public LayoutProductsInCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProductsInCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the three cases in onFieldChange. From the
        // array, index 5 is the toolbar binding, 6 the root frame and 1 the product list.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // Schedules the first pass, which applies the constant bindings and, through them, every
        // other block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone reaches every block
                // in executeBindings. It is part of masks 0xd and 0xc, and those blocks in turn
                // set the bits that the 0xa0 block checks.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any pending bit, including 0x2, which is set when the included
            // toolbar reports a change.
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
        // 32 is the id this layout maps to the controller. Any other id returns false so the
        // caller knows the variable is not used here.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.search.SimpleProductListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.catalog.search.SimpleProductListController Controller) {
        // Moves the slot 2 observation to the new controller, so its property changes come back
        // through onFieldChange.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x4 triggers the title, adapter and visibility blocks but not the constant block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the adapter, 1 the toolbar
        // and 2 the controller. Returning true requests a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.search.SimpleProductListController) object, fieldId);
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
    /**
     * Field id 0 marks the whole controller (0x4). Field id 1 marks only the adapter (0x1), which
     * hits mask 0xd but not 0xc, so the title is not re-read.
     */
    private boolean onChangeController(com.midaria.screens.main.catalog.search.SimpleProductListController Controller, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a bit set by another thread during
        // this pass stays in mDirtyFlags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the controller or adapter is null: there is no title, and
        // only the null-adapter case below turns anything on.
        java.lang.String controllerTitle = null;
        boolean controllerEmptyStateVisible = false;
        boolean controllerListVisible = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        int controllerAdapterItemCount = 0;
        boolean controllerIsProgressVisible = false;
        com.midaria.screens.main.catalog.search.SimpleProductListController Controller = mController;
        boolean controllerAdapterNotNull = false;
        boolean controllerAdapterEmpty = false;
        boolean controllerAdapterFilled = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new adapter, a new controller or the first pass.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Controller != null) {
                    // read Controller.adapter
                    controllerAdapter = Controller.getAdapter();
                }
            // Moves the slot 0 observation to the adapter just read, or to null when there is no
            // controller.
            updateRegistration(0, controllerAdapter);

                // read Controller.adapter != null
                controllerAdapterNotNull = (controllerAdapter) != (null);
                // read Controller.adapter == null
                controllerIsProgressVisible = (controllerAdapter) == (null);
            // These bits go only into the local copy, never into mDirtyFlags, and they choose
            // which derived values get computed. 0x20 and 0x80 mean a non-null adapter, and 0x10
            // and 0x40 mean a null one.
            if((dirtyFlags & 0xdL) != 0) {
                if(controllerAdapterNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc is 0x4 | 0x8, because the title depends only on the controller; a change to the
        // adapter alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Controller != null) {
                    // read Controller.title
                    controllerTitle = Controller.getTitle();
                }
        }

        // 0xa0 is 0x20 | 0x80, so the item count is read only for a non-null adapter. With a null
        // adapter both empty and filled stay false.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (controllerAdapter != null) {
                    // read Controller.adapter.itemCount
                    controllerAdapterItemCount = controllerAdapter.getItemCount();
                }
                // read Controller.adapter.itemCount == 0
                controllerAdapterEmpty = ((dirtyFlags & 0x80L) != 0) && (controllerAdapterItemCount == 0);
                // read Controller.adapter.itemCount != 0
                controllerAdapterFilled = ((dirtyFlags & 0x20L) != 0) && (controllerAdapterItemCount != 0);
        }
        // Example: an adapter with 0 items gives empty true and filled false, so the empty state
        // shows and the list hides. With 5 items it is the reverse. With no adapter both stay
        // hidden and only the progress bar shows.
        if ((dirtyFlags & 0xdL) != 0) {
                // the empty state and the list are only shown once an adapter exists
                controllerEmptyStateVisible = controllerAdapterNotNull && controllerAdapterEmpty;
                controllerListVisible = controllerAdapterNotNull && controllerAdapterFilled;
        }
        // These are constant bindings, applied only on the first pass or after invalidateAll: the
        // navigation listener, the visible back button and the fixed margin values.
        if ((dirtyFlags & 0x8L) != 0) {
                this.includeToolbar.setNavigationListener(this.mCallback146);
                this.includeToolbar.setShowNavigationButton(true);
                com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView3, 0.043f);
                com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView3, 0.043f);
                com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView4, 0.036f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Passes null as the title when no controller is set.
                this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // All three visibilities and the adapter are reapplied together on any 0xd change,
                // so they always reflect the same read of the adapter.
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerIsProgressVisible);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, controllerEmptyStateVisible);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvProducts, controllerListVisible);
                // The list receives a null adapter whenever the controller or its adapter is
                // missing.
                eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvProducts, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the toolbar's own pending bindings after this pass has set its listener and title.
        executeBindingsOn(includeToolbar);
    }

    /**
     * Handles the callback for mCallback146. sourceId is not checked, since only one callback
     * exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean Controller1 = false;
        // Controller
        com.midaria.screens.main.catalog.search.SimpleProductListController Controller = mController;

        // Without a controller the click is simply dropped.
        Controller1 = (Controller) != (null);
        if (Controller1) {
            Controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): controller.adapter
            flag 1 (0x2L): includeToolbar
            flag 2 (0x4L): controller
            flag 3 (0x8L): constant bindings
            flag 4 (0x10L): controller.adapter == null
            flag 5 (0x20L): controller.adapter != null
            flag 6 (0x40L): controller.adapter == null
            flag 7 (0x80L): controller.adapter != null
        flag mapping end*/
}
