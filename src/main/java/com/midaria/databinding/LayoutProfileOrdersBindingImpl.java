/*
 * Binds the profile orders screen to a ProfileOrdersVM. The screen is a SwipeRefreshLayout root
 * holding a shopping button, a few plain views and an included list. The view model is observed in
 * slot 1 and its adapter in slot 0; their changes set bits in mDirtyFlags. executeBindings then
 * reads the adapter, its emptiness and the refreshing state only for the bits that changed. From
 * those values it drives the list's adapter, progress and empty state, the visibility of
 * constraintLayout, and the refresh spinner and listener. Margins and the list's fixed styling are
 * applied only on a full refresh, and the button's click goes through _internalCallbackOnClick to
 * the view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.misc.adapters.SwipeRefreshLayoutAdapters;

public class LayoutProfileOrdersBindingImpl extends LayoutProfileOrdersBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 binding slots: include_list sits inside slot 1 (rootCl), and its binding is placed at
        // index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {7},
            new int[] {R.layout.include_list});
        // No views are looked up by id alone; every mapped view is one with bound values.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.midaria.databinding.IncludeListBinding includeList;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public LayoutProfileOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order from mapping: 0 swipeContainer (root), 1 rootCl, 2 constraintLayout, 3 view,
        // 4 the ImageView, 5 textView14, 6 getCardBtn, 7 the list include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProfileOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the adapter and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.getCardBtn.setTag(null);
        this.includeList = (com.midaria.databinding.IncludeListBinding) bindings[7];
        setContainedBinding(this.includeList);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootCl.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView14.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, the full-refresh bit, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so each value is recomputed; the
                // included list is invalidated too.
                mDirtyFlags = 0x10L;
        }
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted; any other id returns false so the caller can tell the
        // variable is not in this layout.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.ProfileOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.ProfileOrdersVM ViewModel) {
        // Registering slot 1 first moves the listener from the old view model to the new one. Bit
        // 0x2 then redoes everything that depends on the view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handlers return true only for field ids they track, which is what triggers a
                // rebind.
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.profile.orders.ProfileOrdersVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which rereads both the adapter and its emptiness. Field id 48 sets 0x4,
     * which is in mask 0x17 but not 0x13, so it rereads emptiness without calling setAdapter
     * again.
     */
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and redoes all view-model values. Field id 103 sets 0x8, which only mask
     * 0x1a uses, so only the refreshing state is reread. Field id 1 sets 0x1, the same bit as an
     * adapter change.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.profile.orders.ProfileOrdersVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.ProfileOrdersVM viewModel = mViewModel;
        boolean viewModelRefreshing = false;
        boolean viewModelAdapterEqualNull = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        boolean adapterIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x17 covers a full refresh, a new view model and either adapter bit. Example:
            // with a null view model the adapter is null and adapterIsEmpty stays false.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }


                    // Slot 0 follows whatever adapter is current, or is dropped when it is null.
                    updateRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.isEmpty()
                        adapterIsEmpty = viewModelAdapter.isEmpty();
                    }
                    // The null test is needed only when the adapter itself may have changed
                    // (0x13), not for an emptiness change alone.
                    if((dirtyFlags & 0x13L) != 0) {
                        // read viewModel.adapter == null
                        viewModelAdapterEqualNull = viewModelAdapter == null;
                    }
            }
            // Mask 0x1a is a full refresh, a new view model or field 103.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The same emptiness value drives both constraintLayout's visibility and the list's
            // empty state, so the two always agree.
            ViewAdapters._bindVisibility(this.constraintLayout, Boolean.valueOf(adapterIsEmpty));
            this.includeList.setIsEmpty(adapterIsEmpty);
        }
        // These inputs are constants and resources, so they are set once per full refresh and
        // skipped on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.getCardBtn, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView4, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.textView14, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.textView14, 0.055f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.view, 0.024f);
            this.getCardBtn.setOnClickListener(mCallback190);
            this.includeList.setBgrColor(getColorFromResource(getRoot(), R.color.white));
            this.includeList.setPlaceHolderImage(R.drawable.ic_orders_placeholder);
            this.includeList.setPlaceHolderText(getRoot().getResources().getString(R.string.no_orders));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null adapter turns the list's progress on. Example: before the view model supplies
            // an adapter, the list shows progress instead of content.
            this.includeList.setAdapter(viewModelAdapter);
            this.includeList.setProgress(viewModelAdapterEqualNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SwipeRefreshLayoutAdapters._bindIsRefreshing(this.swipeContainer, viewModelRefreshing);
        }
        // The refresh listener changes only when a different view model is set or on a full
        // refresh (0x12).
        if ((dirtyFlags & 0x12L) != 0) {
            SwipeRefreshLayoutAdapters._bindSwipeRefreshListener(this.swipeContainer, viewModel);
        }
        // Applies the included list's pending values in this same pass.
        executeBindingsOn(includeList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.orders.ProfileOrdersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The shopping button's click is ignored while no view model is set; sourceId is not
        // checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onToShoppingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
