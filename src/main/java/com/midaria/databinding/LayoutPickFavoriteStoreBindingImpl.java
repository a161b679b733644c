/*
 * Binds a PickFavoriteStoreController to a screen made of an app bar with a toolbar, a chip group,
 * an included search bar and an included list. The controller and three of its observables
 * (adapter, progress, isNoResult) are registered as local fields 0 to 3. A change in any of them
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits and pushes new values only to the views whose bit groups are set. Toolbar navigation clicks
 * go through mCallback1 to _internalCallbackOnClick, which forwards them to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutPickFavoriteStoreBindingImpl extends LayoutPickFavoriteStoreBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots. The list include fills slot 5 inside the root (slot 0),
        // and the search include fills slot 4 inside the app bar (slot 1).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {5},
            new int[] {R.layout.include_list});
        sIncludes.setIncludes(1, 
            new String[] {"include_search_without_borders"},
            new int[] {4},
            new int[] {R.layout.include_search_without_borders});
        // The views at slots 6 and 7 are found only by their id, and no expression is bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final com.midaria.databinding.IncludeListBinding mboundView10;
    @Nullable
    private final com.midaria.databinding.IncludeSearchWithoutBordersBinding mboundView40;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPickFavoriteStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 slots, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPickFavoriteStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four registration indexes used by onFieldChange: adapter,
        // progress, isNoResult and controller.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the references are held.
        this.abl.setTag(null);
        this.chipGroup.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.midaria.databinding.IncludeListBinding) bindings[5];
        // Linking the included bindings lets this binding carry their pending state and lifecycle,
        // which hasPendingBindings and setLifecycleOwner depend on.
        setContainedBinding(this.mboundView10);
        this.mboundView40 = (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[4];
        setContainedBinding(this.mboundView40);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // This forces a full first bind, so the static values under flag 0x20 are applied even if
        // setController is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Bit 0x20 is part of every mask tested in
                // executeBindings (0x28, 0x38, 0x29, 0x2a, 0x2c, 0x20), so this one bit makes
                // every branch run.
                mDirtyFlags = 0x20L;
        }
        mboundView40.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each include, so a pending change in either
            // child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts. Any other id returns false and nothing
        // changes. A value of the wrong type for id 32 fails at the cast.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController Controller) {
        // This moves the listener at index 3 to the new controller and drops the old one. Bit 0x8
        // then marks every controller-derived group as dirty.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so observables inside them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an index passed to updateRegistration. Unknown indexes return false,
        // so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerIsNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM> Controller, int fieldId) {
        // Only a change reported as field 0 on the adapter sets bit 0x1. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsNoResult(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController Controller, int fieldId) {
        // Field 0 sets 0x8, which reaches every controller group. Field 124 sets only 0x10, which
        // is tested only by the 0x38 mask, so just the chip group is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        boolean controllerProgressGet = false;
        boolean controllerIsNoResultGet = false;
        java.util.List<com.midaria.domain.data.StoreTypeFilter> controllerStoreTypeFilters = null;
        eu.veltador.baseadapter.adapter.FilterableAdapter<eu.veltador.baseadapter.vm.DiffVM> controllerAdapter = null;
        java.lang.String controllerSearchQuery = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController controller = mController;
        androidx.databinding.ObservableBoolean controllerIsNoResult = null;

        // 0x3f covers all six flag bits. For example, if only progress toggles, dirty is 0x2, so
        // only the 0x2a group reads the value and only setProgress runs.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x28L) != 0) {

                        // When the controller is null, these locals stay null or false, and the
                        // views below receive those defaults.
                        if (controller != null) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                            // read controller.searchQuery
                            controllerSearchQuery = controller.getSearchQuery();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (controller != null) {
                            // read controller.storeTypeFilters
                            controllerStoreTypeFilters = controller.getStoreTypeFilters();
                        }
                }


                if ((dirtyFlags & 0x29L) != 0) {

                        if (controller != null) {
                            // read controller.adapter
                            controllerAdapter = controller.getAdapter();
                        }

                    // The listener is re-pointed at the adapter just read. A null adapter clears
                    // the registration, so a replaced adapter is no longer observed.
                    updateRegistration(0, controllerAdapter);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (controller != null) {
                            // read controller.progress
                            controllerProgress = controller.getProgress();
                        }
                    // The observable is registered before get() is read, so later toggles reach
                    // onChangeControllerProgress.
                    updateRegistration(1, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (controller != null) {
                            // read controller.isNoResult
                            controllerIsNoResult = controller.isNoResult();
                        }
                    updateRegistration(2, controllerIsNoResult);


                    if (controllerIsNoResult != null) {
                        // read controller.isNoResult.get()
                        controllerIsNoResultGet = controllerIsNoResult.get();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The chip group is given both the filter list and the controller, with two colour
            // resources.
            com.midaria.misc.adapters.ChipGroupAdapters._bindChips(this.chipGroup, controllerStoreTypeFilters, controller, R.color.red_100, R.color.liteBlue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView10.setAdapter(controllerAdapter);
        }
        // Only bit 0x20 reaches this block, so in practice it runs after invalidateAll. It sets
        // the background, placeholder, hint, navigation listener and a top margin equal to the
        // status bar height.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setBgrColor(getColorFromResource(getRoot(), R.color.white));
            this.mboundView10.setPlaceHolderImage(R.drawable.img_placeholder_search);
            this.mboundView10.setPlaceHolderText(getRoot().getResources().getString(R.string.search_not_found));
            this.mboundView40.setSearchHint(getRoot().getResources().getString(R.string.pharmacies_search_hint));
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback1);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView10.setIsEmpty(controllerIsNoResultGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView10.setProgress(controllerProgressGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView40.setSearchText(controllerSearchQuery);
            // The controller itself serves as the search field's text watcher.
            this.mboundView40.setTextWatcher(controller);
            this.toolbar.setTitle(controllerTitle);
        }
        // The includes run after their variables are set, so they apply those values in the same
        // pass.
        executeBindingsOn(mboundView40);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        // A click before setController does nothing. sourceId is not checked, because mCallback1
        // is the only callback.
        if (controllerJavaLangObjectNull) {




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
