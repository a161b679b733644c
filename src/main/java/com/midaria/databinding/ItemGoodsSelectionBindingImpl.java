/*
 * Binds item_goods_selection to a BaseGoodsSelectionVM. It shows the title, and it feeds
 * visibility flags to a ProgressBar and the recycler view that depend on whether the view model's
 * adapter exists. Clicks on couponsActionsViewTV are routed to onAllClick. The view model is
 * observed in slot 1 and its adapter in slot 0. Their callbacks and setViewModel set bits in
 * mDirtyFlags (0x1 adapter, 0x2 view model, 0x4 full invalidation), and executeBindings clears
 * those bits under a lock and updates only the affected views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.BR;

public class ItemGoodsSelectionBindingImpl extends ItemGoodsSelectionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view in the layout is reached through its binding tag into
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the adapter in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[3]
            );
        this.couponsActionsViewTV.setTag(null);
        this.flCategoryRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCircleCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass reads everything
                // and also attaches the click listener and the tint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM ViewModel) {
        // The view model is registered in slot 1 before it is stored, so its later property
        // notifications reach onChangeViewModel. Passing null simply stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which re-reads both the title and the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Property id 1 sets only 0x1. For example, dirty = 0x1 gives 0x1 & 0x7 ≠ 0, so the
            // adapter is re-read, but 0x1 & 0x6 = 0, so the title text and the state listener are
            // left alone.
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
        com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM viewModel = mViewModel;
        boolean viewModelAdapterJavaLangObjectNull = false;
        boolean viewModelAdapterNotNull = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        java.lang.String viewModelTitle = null;

        // Any of the three bits causes the adapter to be re-read, because the adapter, the view
        // model and an invalidation can each replace it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.adapter : null
                viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            // Slot 0 now watches whichever adapter is current, so a whole-object change on that
            // adapter later sets 0x1.
            updateRegistration(0, viewModelAdapter);

                // read viewModel.adapter == null
                viewModelAdapterJavaLangObjectNull = true;
                // read viewModel.adapter != null
                viewModelAdapterNotNull = viewModelAdapter != null;
            // After this check the two booleans are always opposite. A null adapter gives true to
            // the progress bar and false to the recycler view.
            if (viewModelAdapter != null) {
                viewModelAdapterJavaLangObjectNull = false;
            }

                // read viewModel.title
                if ((dirtyFlags & 0x6L) != 0) {
                    // The title is read only when the view model changed or everything was
                    // invalidated, and it is null when there is no view model.
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.couponsActionsViewTV.setOnClickListener(mCallback219);
            // The tint uses fixed resources, so it is applied only on a full invalidation.
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.couponsActionsViewTV, com.midaria.R.drawable.ic_arrow_right_small, com.midaria.R.color.liteBlue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The view model is passed as it stands, possibly null, each time it is replaced.
            com.midaria.misc.adapters.ViewAdapters.bindStateChangeListener(this.rvCircleCategories, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, viewModelAdapterJavaLangObjectNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvCircleCategories, viewModelAdapterNotNull);
            // The current adapter, possibly null, is handed over on every adapter-related change.
            // The remaining arguments are constants.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCircleCategories, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType)null, false, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM viewModel = mViewModel;

        // A click while no view model is bound has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAllClick();
        }
    }
}
