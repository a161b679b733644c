/*
 * Binds a layout with a toolbar, a search include, a list, a progress bar, a loading view and a
 * choose button to a FavoriteGoodsGroupPreviewController, and keeps them in step with the
 * controller, its adapter and its progress flag. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed, following the flag mapping at the end of the class. Clicks on the
 * choose button and the toolbar navigation come back through _internalCallbackOnClick and are
 * passed on to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.vm.VM;

/**
 * Implements the click listener interface so that the two callback objects can send clicks back
 * here, tagged with a numeric source id.
 */
public class LayoutFavoriteGoodsGroupPreviewBindingImpl extends LayoutFavoriteGoodsGroupPreviewBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at bindings index 1 contains the include_search_without_borders layout, and its
        // binding is stored at index 10 of the 12-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_without_borders"},
            new int[] {10},
            new int[] {R.layout.include_search_without_borders});
        sViewsWithIds = new android.util.SparseIntArray();
        // info_tv has an id but no binding expression, so mapBindings only stores it at index 11.
        sViewsWithIds.put(R.id.info_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shown only when the adapter is non-null and has zero items. Its side margins are set once,
     * on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with views and the include
     * binding, which the private constructor then unpacks by index.
     */
    public LayoutFavoriteGoodsGroupPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteGoodsGroupPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration: adapter 0, includeSearch
        // 1, progress 2 and controller 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[3]
            , (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.abl.setTag(null);
        this.chooseBtn.setTag(null);
        this.hackyRecyclerView4.setTag(null);
        this.lRoot.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so the next pass recomputes every view. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings ends by rebinding it.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 32, the controller, is accepted. Any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        // controller
        if (32 == variableId) {
            setController((FavoriteGoodsGroupPreviewController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable FavoriteGoodsGroupPreviewController Controller) {
        // Moves the observer in slot 3 from the previous controller to the new one before storing
        // it.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x8 appears in every controller mask (0x3d, 0x39, 0x2d, 0x2c, 0x29 and 0x28).
            // Replacing the controller therefore refreshes every view bound to it but skips the
            // one-time setup under 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((BaseAdapter<VM>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.midaria.databinding.IncludeSearchWithoutBordersBinding) object, fieldId);
            case 2 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((FavoriteGoodsGroupPreviewController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(BaseAdapter<VM> ControllerAdapter, int fieldId) {
        // Field id 0 means the whole object changed. Field 48 sets 0x10 instead of 0x1, and 0x10
        // only reaches masks 0x3d and 0x39, the sections for isEmpty and list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.midaria.databinding.IncludeSearchWithoutBordersBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks, so this only triggers a rebind, and that rebind
                    // ends with executeBindingsOn(includeSearch).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches masks 0x3d, 0x2d and 0x2c, so the progress value, the loading
                    // view and the progress bar visibility are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(FavoriteGoodsGroupPreviewController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. Changes that arrive during
        // binding then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressGETtrue = false;
        int adapterGETgetItemCount = 0;
        boolean adapterGETgetItemCount0 = false;
        java.lang.String requestedfiltersGETqueryJavaLangString = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<VM> controllerAdapter = null;
        boolean adapterIsNull = false;
        boolean adapterIsNotNull = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean adapterIsEmpty = false;
        com.midaria.model.data.ProductCategory controllerCategory = null;
        com.midaria.model.data.RequestFilters requestedfilters = null;
        java.lang.String categoryGETnameJavaLangString = null;
        boolean adapterIsNotEmpty = false;
        boolean progressVisible = false;

        FavoriteGoodsGroupPreviewController Controller = mController;

        // Reads the adapter again and moves observer slot 0 to it. With a null controller, slot 0
        // is given null.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (Controller != null) {
                    // read controller.adapter
                    controllerAdapter = Controller.getAdapter();
                }
                updateRegistration(0, controllerAdapter);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // read controller.adapter != null
                adapterIsNotNull = (controllerAdapter) != (null);
            // Bits 0x100 to 0x800 are set only in the local copy. They mark which ternary branch
            // below needs a value, so getItemCount and isEmpty are called only for a non-null
            // adapter whose section is dirty.
            if((dirtyFlags & 0x29L) != 0) {
                if(adapterIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(adapterIsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x40 marks a present adapter, whose progressVisible needs the progress value. 0x80 marks
        // a null adapter, for which progressVisible is simply true.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read controller.adapter == null
                adapterIsNull = (controllerAdapter) == (null);
            if((dirtyFlags & 0x2dL) != 0) {
                if(adapterIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null controller or null progress leaves progressGETtrue false, which hides the loading
        // view.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (Controller != null) {
                    // read controller.progress
                    controllerProgress = Controller.getProgress();
                }
                updateRegistration(2, controllerProgress);


                if (controllerProgress != null) {
                    // read controller.progress.get()
                    progressGETtrue = controllerProgress.get();
                }
        }
        // The filter query and the category name are read without being observed. They change on
        // screen only when 0x8 or 0x20 is set.
        if ((dirtyFlags & 0x28L) != 0) {

                if (Controller != null) {
                    // read controller.requestedFilters
                    requestedfilters = Controller.getRequestFilters();
                }



                if (requestedfilters != null) {
                    // read controller.requestedFilters.query
                    requestedfiltersGETqueryJavaLangString = requestedfilters.getQuery();
                }


                if (Controller != null) {
                    // read controller.category
                    controllerCategory = Controller.getCategory();
                }


                if (controllerCategory != null) {
                    // read controller.category.name
                    categoryGETnameJavaLangString = controllerCategory.getName();
                }
        }
        // Runs when the adapter is present and the 0x2d section is dirty, so progressVisible
        // receives the current progress value.
        if ((dirtyFlags & 0x40L) != 0) {



                if (Controller != null) {
                    // read controller.progress
                    controllerProgress = Controller.getProgress();
                }
                updateRegistration(2, controllerProgress);


                if (controllerProgress != null) {
                    // read controller.progress.get()
                    progressGETtrue = controllerProgress.get();
                }
        }
        // Example: the adapter fires field 48, so dirtyFlags is 0x10. Only masks 0x3d and 0x39
        // match, 0x800 is set if the adapter exists, isEmpty is read here, and only the list
        // visibility changes.
        if ((dirtyFlags & 0x800L) != 0) {



                if (controllerAdapter != null) {
                    // read controller.adapter.isEmpty()
                    adapterIsEmpty = controllerAdapter.isEmpty();
                }


                // read !controller.adapter.isEmpty()
                adapterIsNotEmpty = !adapterIsEmpty;
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (controllerAdapter != null) {
                    // read controller.adapter.getItemCount()
                    adapterGETgetItemCount = controllerAdapter.getItemCount();
                }


                // read controller.adapter.getItemCount() == 0
                adapterGETgetItemCount0 = (adapterGETgetItemCount) == (0);
        }
        // Example: a null adapter gives true whatever progress holds. A present adapter with
        // progress false gives false.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read controller.adapter == null ? true : controller.progress.get()
                progressVisible = ((adapterIsNull) ? (true) : (progressGETtrue));
        }
        // read controller.adapter != null ? controller.adapter.getItemCount() == 0 : false
        adapterGETgetItemCount0 = (((dirtyFlags & 0x29L) != 0 && adapterIsNotNull) ? (adapterGETgetItemCount0) : (false));
        // read controller.adapter != null ? !controller.adapter.isEmpty() : false
        adapterIsNotEmpty = (((dirtyFlags & 0x39L) != 0 && adapterIsNotNull) ? (adapterIsNotEmpty) : (false));
        // Refreshed when the controller or adapter changes, or on a full rebind. The choose button
        // is enabled exactly when an adapter exists.
        if ((dirtyFlags & 0x29L) != 0) {

            this.chooseBtn.setEnabled(adapterIsNotNull);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.hackyRecyclerView4, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType)null, (boolean)false, (int)0, (java.lang.Integer)null);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView8, adapterGETgetItemCount0);
        }
        // One-time setup on a full rebind: the click listeners, the search hint and the margins,
        // with fractional values passed to the margin adapters as given. The toolbar's top margin
        // equals the status bar height.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chooseBtn.setOnClickListener(mCallback82);
            this.includeSearch.setSearchHint(this.getRoot().getResources().getString(R.string.search_medicines));
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView8, 0.043f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView8, 0.043f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView9, 0.036f);
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback81);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.view, 0.024f);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.hackyRecyclerView4, adapterIsNotEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeSearch.setSearchText(requestedfiltersGETqueryJavaLangString);
            // The controller itself serves as the search text watcher, so replacing the controller
            // also moves text input to the new one.
            this.includeSearch.setTextWatcher(Controller);
            this.toolbar.setTitle(categoryGETnameJavaLangString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // loadingView follows progress alone. The ProgressBar bound below also shows while
            // there is no adapter.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.loadingView, progressGETtrue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, progressVisible);
        }
        // Rebinds the include last, after its hint, text and watcher have been set above.
        executeBindingsOn(includeSearch);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        FavoriteGoodsGroupPreviewController Controller = mController;
        // controller != null
        boolean ControllerJavaLangObjectNull = false;



        // Clicks are dropped while mController is null. sourceId is the id given to each callback
        // in the constructor.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // callback is attached to chooseBtn
                    // dispatch to the controller to handle it

                    Controller.onChooseClicked();


                    break;
                }
                case 1: {
                    // callback is attached to the toolbar navigation
                    // dispatch to the controller to handle it

                    Controller.onToolbarBackClicked();


                    break;
                }
            }
        }
    }
    /* flag mapping
        0x1L: controller.adapter
        0x2L: includeSearch
        0x4L: controller.progress
        0x8L: controller
        0x10L: controller.adapter (field 48)
        0x20L: full rebind
        0x40L / 0x80L: controller.adapter == null is false / true
        0x100L / 0x200L: controller.adapter != null is false / true (item count)
        0x400L / 0x800L: controller.adapter != null is false / true (isEmpty)
    flag mapping end*/
}
