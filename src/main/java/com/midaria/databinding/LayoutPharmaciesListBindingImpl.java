/*
 * Binds a PharmaciesListController to a search list screen: a toolbar, a chip group of store-type
 * filters, an included search box and an included list. A new controller or a change reported
 * through onFieldChange ORs a bit into mDirtyFlags under the lock on this object and requests a
 * rebind. executeBindings clears the bits, re-reads only the controller values they cover, moves
 * observers onto the objects read, and writes the values into the views and both included
 * bindings. Toolbar navigation clicks come back through _internalCallbackOnClick to the
 * controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutPharmaciesListBindingImpl extends LayoutPharmaciesListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root at position 0 includes include_list into slot 5, and the app bar
        // at position 1 includes include_search_without_borders into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {5},
            new int[] {com.midaria.R.layout.include_list});
        sIncludes.setIncludes(1, 
            new String[] {"include_search_without_borders"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_search_without_borders});
        // These two views carry ids and are looked up by id into slots 6 and 7, not through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.hsv, 6);
        sViewsWithIds.put(com.midaria.R.id.fl_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.databinding.IncludeListBinding mboundView01;
    @NonNull
    private final com.midaria.databinding.IncludeSearchWithoutBordersBinding mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;

    public LayoutPharmaciesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPharmaciesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root LinearLayout, 1 app bar, 2 toolbar, 3 chip group, 4 search include, 5 list
        // include, 6 scroller, 7 container. The 4 is the count of observer slots used by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.abl.setTag(null);
        this.chipGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.midaria.databinding.IncludeListBinding) bindings[5];
        // Registering the included bindings as contained ties them to this binding, which later
        // flushes them with executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings (0x3f, 0x29, 0x2a, 0x2c,
                // 0x28, 0x38, 0x20), so this single bit reruns every block.
                mDirtyFlags = 0x20L;
        }
        // Each included binding has its own dirty bits and must be invalidated as well.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or either included binding has unflushed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // 32 is the controller variable id, the same id notified after setController.
        if (32 == variableId) {
            setController((com.midaria.screens.main.pharmacy.search.PharmaciesListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.pharmacy.search.PharmaciesListController Controller) {
        // Moves the slot-3 observer onto the new controller, so its notifications reach
        // onChangeController.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x8 is in every controller-reading mask, so the next pass re-reads every controller
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. Each slot sets the bit with the same
        // number, and fieldId 0 means the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerIsNoResult((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.pharmacy.search.PharmaciesListController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM> ControllerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerProgress(ObservableBoolean ControllerProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerIsNoResult(ObservableBoolean ControllerIsNoResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.pharmacy.search.PharmaciesListController Controller, int fieldId) {
        // Field 0 dirties the whole controller. Property id 124 sets only 0x10, so only the chip
        // block (mask 0x38) reruns. For example, a notification for 124 rebuilds the chips and
        // leaves the list, toolbar and search box alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass marks the next
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean controllerProgress = null;
        com.midaria.screens.main.pharmacy.search.PharmaciesListController Controller = mController;
        eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM> localControllerAdapter = null;
        java.lang.String controllerSearchQuery = null;
        boolean controllerProgressGet = false;
        ObservableBoolean controllerIsNoResult = null;
        boolean controllerIsNoResultGet = false;
        java.util.List<com.midaria.domain.data.StoreTypeFilter> controllerStoreTypeFilters = null;
        java.lang.String controllerTitle = null;

        // 0x3f is every bit, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (Controller != null) {
                        // read Controller.adapter
                        localControllerAdapter = Controller.getAdapter();
                    }
                    // Slot 0 now observes the current adapter. Null stops observing the previous
                    // one.
                    updateRegistration(0, localControllerAdapter);
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (Controller != null) {
                        // read Controller.progress
                        controllerProgress = Controller.getProgress();
                    }
                    updateRegistration(1, controllerProgress);

                    // A null progress observable leaves the value false for the list's progress.
                    if (controllerProgress != null) {
                        // read Controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (Controller != null) {
                        // read Controller.isNoResult
                        controllerIsNoResult = Controller.isNoResult();
                    }
                    updateRegistration(2, controllerIsNoResult);

                    // A null isNoResult observable leaves the list's empty state false.
                    if (controllerIsNoResult != null) {
                        // read Controller.isNoResult.get()
                        controllerIsNoResultGet = controllerIsNoResult.get();
                    }
            }
            // Search text and title have no observer of their own. They are re-read only on full
            // invalidation, a new controller, or a whole-controller change.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (Controller != null) {
                        // read Controller.searchQuery
                        controllerSearchQuery = Controller.getSearchQuery();
                        // read Controller.title
                        controllerTitle = Controller.getTitle();
                    }
            }
            // 0x38 adds the filters bit to the controller and invalidate bits, so a property-124
            // change re-reads the filters alone.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Controller != null) {
                        // read Controller.storeTypeFilters
                        controllerStoreTypeFilters = Controller.getStoreTypeFilters();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The chips are built from the filter list, with the controller passed along and two
            // colour resources supplied for them.
            com.midaria.misc.adapters.ChipGroupAdapters._bindChips(this.chipGroup, controllerStoreTypeFilters, Controller, com.midaria.R.color.red_100, com.midaria.R.color.liteBlue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView01.setAdapter(localControllerAdapter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setIsEmpty(controllerIsNoResultGet);
        }
        // Only full invalidation sets 0x20 in the shown code, so the placeholder, hint, navigation
        // listener and top margin are written once per invalidateAll. Strings come from the root
        // view's resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setPlaceHolderImage(com.midaria.R.drawable.img_placeholder_search);
            this.mboundView01.setPlaceHolderText(getRoot().getResources().getString(com.midaria.R.string.search_not_found));
            this.mboundView1.setSearchHint(getRoot().getResources().getString(com.midaria.R.string.pharmacies_search_hint));
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback196);
            // The toolbar's top margin is set to the status bar height read at bind time.
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView01.setProgress(controllerProgressGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setSearchText(controllerSearchQuery);
            // The controller itself receives the search box's text-change callbacks.
            this.mboundView1.setTextWatcher(Controller);
            this.toolbar.setTitle(controllerTitle);
        }
        // Both included bindings run their own pending bindings after this pass has set their
        // values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller
        com.midaria.screens.main.pharmacy.search.PharmaciesListController controller = mController;
        // Controller != null
        boolean controllerJavaLangObjectNull = false;


        // mController is read once into a local, so the null check and the call use the same
        // object.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            // The toolbar navigation click lands here, since mCallback196 is the only listener
            // created.
            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller.isNoResult
        flag 3 (0x8L): controller
        flag 4 (0x10L): controller.storeTypeFilters
        flag 5 (0x20L): null
    flag mapping end*/
}
