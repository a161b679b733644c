/*
 * Keeps the medicine chest screen in sync with its controller through bits in mDirtyFlags.
 * setController and change notifications set these bits, and executeBindings then reads only the
 * controller values behind set bits and writes them into the included toolbar and list bindings.
 * Notifications arrive at onFieldChange keyed by the slot given to updateRegistration: 0 is the
 * chest adapter, 1 the toolbar binding and 2 the controller. Bits are set and cleared under the
 * object lock. The toolbar back button reaches the controller through _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.RxAdapter;

import eu.veltador.baseadapter.vm.VM;

public class LayoutMedicineChestBindingImpl extends LayoutMedicineChestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 holds two includes, placed at binding slots 1 (toolbar) and 2
        // (list), so mapBindings returns their bindings instead of plain views.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_list"},
            new int[] {1, 2},
            new int[] {com.midaria.R.layout.include_toolbar,
                com.midaria.R.layout.include_list});
        // No view is looked up by id alone; every mapped view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.midaria.databinding.IncludeListBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback191;

    public LayoutMedicineChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array indexed as declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMedicineChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching the ids used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.midaria.databinding.IncludeListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // setRootTag stores this binding on the root view, which is how a later bind call on the
        // same view finds it.
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops stale bits. 0x10 alone still passes every mask
                // tested in executeBindings (0x10 & 0x1d = 0x10), so the next pass rebinds
                // everything, including the one-time values.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the nested toolbar and list bindings are
            // asked only when it is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller
        if (32 == variableId) {
            // Id 32 is the only variable this layout accepts; any other id returns false and
            // stores nothing.
            setController((com.midaria.screens.main.profile.medicinechest.MedicineChestController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.medicinechest.MedicineChestController Controller) {
        // Moves the listener in slot 2 onto the new controller, so its notifications arrive as
        // onChangeController; a null controller leaves the slot empty.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0x1d, 0x14 and 0x15, so a new controller makes
            // adapter, emptiness, title, menu id and progress all be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerChestAdapter((RxAdapter<VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.medicinechest.MedicineChestController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerChestAdapter(RxAdapter<VM> ControllerChestAdapter, int fieldId) {
        // Property id 0 signals that every property of the adapter changed, so the adapter bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Property 48 sets bit 0x8, which only mask 0x1d contains. The next pass
                    // therefore re-reads isEmpty and calls setIsEmpty, but leaves the adapter and
                    // progress untouched.
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeController(com.midaria.screens.main.profile.medicinechest.MedicineChestController Controller, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock. A change that arrives while the views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RxAdapter<VM> controllerChestAdapter = null;
        int controllerMenuId = 0;
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.profile.medicinechest.MedicineChestController controller = mController;
        boolean controllerChestAdapterIsEmpty = false;
        boolean controllerProgress = false;

        // Mask 0x1d covers the adapter, controller, property-48 and full-refresh bits.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (controller != null) {
                    // read controller.chestAdapter
                    controllerChestAdapter = controller.getChestAdapter();
                }
                // Re-pointing slot 0 at the adapter just read keeps listening on the current
                // adapter; with no controller the adapter is null and the slot is emptied.
                updateRegistration(0, controllerChestAdapter);


                if (controllerChestAdapter != null) {
                    // read controller.chestAdapter.empty
                    controllerChestAdapterIsEmpty = controllerChestAdapter.isEmpty();
                }
        }
        // Title and menu id depend only on the controller bit and the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {



                if (controller != null) {
                    // read controller.title
                    controllerTitle = controller.getTitle();
                    // read controller.menuId
                    controllerMenuId = controller.getMenuId();
                }
        }
        // progress is shown while there is no adapter yet
        if ((dirtyFlags & 0x15L) != 0) {

                // Example: with no controller the adapter stays null, so setProgress later
                // receives true.
                if (controllerChestAdapter == null) {
                    controllerProgress = true;
                } else {
                    controllerProgress = false;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.includeToolbar.setListener(controller);
                this.includeToolbar.setMenuId(controllerMenuId);
                this.includeToolbar.setTitle(controllerTitle);
                // The root view is handed the controller through ViewAdapters._bindViewReady, and
                // the list receives it as its swipe listener, null included.
                ViewAdapters._bindViewReady(this.mboundView0, controller);
                this.mboundView01.setItemSwipeListener(controller);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These values never depend on the controller and are written only when invalidateAll
            // has set 0x10.
            this.includeToolbar.setNavigationListener(mCallback191);
            this.includeToolbar.setShowNavigationButton(true);
            this.mboundView01.setPlaceHolderImage(com.midaria.R.drawable.ic_chest);
            // The placeholder text is resolved from the root view's resources on each full
            // refresh.
            this.mboundView01.setPlaceHolderText(getRoot().getResources().getString(com.midaria.R.string.chest_empty));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView01.setAdapter(controllerChestAdapter);
            this.mboundView01.setProgress(controllerProgress);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView01.setIsEmpty(controllerChestAdapterIsEmpty);
        }
        // Nested bindings run after this pass has set their variables, so they bind the new values
        // in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.profile.medicinechest.MedicineChestController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        // Without a controller the back click does nothing.
        if (controllerJavaLangObjectNull) {



            controller.onToolbarBackClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.chestAdapter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): controller
        flag 3 (0x8L): controller.chestAdapter (field 48)
        flag 4 (0x10L): null
      flag mapping end*/
}
