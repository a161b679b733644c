/*
 * Binds the product-categories list layout to a ProductCategoriesController. While the
 * controller's adapter is null it shows a progress bar; once an adapter is set it puts that
 * adapter into the list and shows an empty-state text if the adapter has no items. The included
 * toolbar gets the controller's title and a back listener that calls the controller. Setters and
 * change callbacks set bits in mDirtyFlags (0x1 adapter, 0x2 toolbar, 0x4 controller, 0x8 one-time
 * setup). executeBindings reads and clears those bits and refreshes only the views that depend on
 * them.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutProductCategoriesListBindingImpl extends LayoutProductCategoriesListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots cover every view the layout maps. Root slot 0 holds the
        // include_toolbar layout, whose binding lands in slot 4. rl_root has an id but no
        // expressions and takes slot 5. The slot numbers used in the constructor must match these.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public LayoutProductCategoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array using the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductCategoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for the adapter, 1 for
        // the toolbar and 2 for the controller. These are the cases onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's layout tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Marks the setup bit so the first executeBindings installs the toolbar listener and reads
        // the controller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, yet 0x8 alone still passes
                // the 0xd and 0xc masks in executeBindings, so the adapter, visibility and title
                // are all refreshed too.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, because it is rebound through
        // executeBindingsOn at the end of executeBindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included toolbar still
            // has work of its own.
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
        // 32 is the variable id for the controller. Any other id returns false so the caller knows
        // the variable was not taken.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.ProductCategoriesController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.catalog.ProductCategoriesController Controller) {
        // Registers the new controller in slot 2 so its change notifications reach onFieldChange.
        // Registering replaces whatever object was in that slot before.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the controller property itself changed.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the controller's adapter in executeBindings,
                // which is what makes this cast hold.
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.ProductCategoriesController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> Controller1Adapter, int fieldId) {
        // Only a notification with field id 0 marks the adapter dirty; any other field id is
        // ignored and returns false.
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
    private boolean onChangeController(com.midaria.screens.main.catalog.ProductCategoriesController Controller, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.catalog.ProductCategoriesController controller = mController;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        boolean controllerAdapterIsNull = false;
        boolean controllerAdapterNotNull = false;
        boolean controllerAdapterItemCountEq0 = false;
        boolean showEmptyText = false;

        // 0xd is adapter (0x1), controller (0x4) or setup (0x8). A toolbar-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (controller != null) {
                // read controller.adapter
                controllerAdapter = controller.getAdapter();
            }
            // Re-registers slot 0 with the current adapter, or with null if there is none, so
            // later adapter notifications set 0x1.
            updateRegistration(0, controllerAdapter);

            controllerAdapterNotNull = (controllerAdapter) != (null);
            controllerAdapterIsNull = (controllerAdapter) == (null);
            // extra flags record whether the adapter is set, for the item count check below
            if(controllerAdapterNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // The title is read only when the controller or setup bit is set. An adapter-only pass
            // leaves it null, but it is then not applied either, because the setTitle block checks
            // the same 0xc mask.
            if ((dirtyFlags & 0xcL) != 0 && controller != null) {
                // read controller.title
                controllerTitle = controller.getTitle();
            }
        }
        // 0x20 is set only when the adapter is non-null in this pass. With 0 items the check
        // yields true; with 3 items it yields false; with a null adapter it stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (controller.adapter.itemCount) == (0)
            controllerAdapterItemCountEq0 = (controllerAdapter != null ? controllerAdapter.getItemCount() : 0) == (0);
        }
        // the empty text is only shown when an adapter is set and it has no items
        if ((dirtyFlags & 0xdL) != 0 && controllerAdapterNotNull) {
            showEmptyText = controllerAdapterItemCountEq0;
        }

        // The setup bit is set only by invalidateAll (and the all-ones initial value), so the
        // listener and navigation button are installed on a full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeToolbar.setNavigationListener(mCallbackBack);
            this.includeToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar is visible exactly while the adapter is null, and the empty text
            // only for a non-null adapter with no items. For example, a null adapter shows the
            // progress bar and hides the text.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerAdapterIsNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, showEmptyText);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvList, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the included toolbar's own pending bindings after its title and listener have been
        // handed over.
        executeBindingsOn(includeToolbar);
    }

    /**
     * Only one click listener exists, so sourceId is not checked. The controller is read into a
     * local once, and a null controller makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.catalog.ProductCategoriesController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onToolbarBackClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
