/*
 * Binds PharmaciesListBottomVM to a search bar and a store list. The list gets the model's
 * adapter, the root is visible only while that adapter exists and holds items, and clicks on the
 * search field and its microphone go back to the model. Two observed objects feed onFieldChange,
 * slot 0 for the adapter and slot 1 for the model, and each change sets bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears that mask, recomputes the derived values and
 * touches only the views whose bits are set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPharmaciesListBottomBindingImpl extends ItemPharmaciesListBottomBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so every view here comes from the layout's bound indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public ItemPharmaciesListBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, search field, list and the search field's microphone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPharmaciesListBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds the adapter and 1 holds the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // rootLl and storesRv come from slots 0 and 2 and are stored by the parent class. Only
        // their tags are cleared here.
        this.rootLl.setTag(null);
        this.storesRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick and choose between
        // the search action and the microphone.
        mCallback216 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xf, 0x8 and 0xb tests, so one invalidate recomputes
                // visibility, re-sets both listeners and rebinds the adapter.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.midaria.screens.main.pharmacy.PharmaciesListBottomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.PharmaciesListBottomVM ViewModel) {
        // Registering under slot 1 moves the property listener to the new model, so its later
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0xf and 0xb but not 0x8. The next pass re-reads the adapter,
            // visibility and list binding, and leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.pharmacy.PharmaciesListBottomVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        // Id 0 sets 0x1, which is inside 0xb, so the list is rebound. Id 48 sets 0x4, which 0xb
        // excludes, so only the visibility is recomputed.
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
    private boolean onChangeViewModel(com.midaria.screens.main.pharmacy.PharmaciesListBottomVM ViewModel, int fieldId) {
        // Id 0 treats the whole model as changed (0x2). Id 1, which the flag table lists as
        // viewModel.adapter, sets 0x1 so the adapter is fetched again and rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.pharmacy.PharmaciesListBottomVM viewModel = mViewModel;
        boolean viewModelAdapterEmpty = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        boolean viewModelAdapterNotEmpty = false;
        boolean viewModelAdapterNotNull = false;
        boolean viewModelAdapterEmptyViewModelAdapterNotEmptyViewModelAdapter = false;

        // 0xf covers any input change, including the first pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // A null model leaves the adapter null. That value still flows through: rootLl is
                // hidden and _bindAdapter receives null.
                viewModelAdapter = viewModel.getAdapter();
            }
            // Re-registering on every pass keeps slot 0 tracking whichever adapter the model
            // currently returns.
            updateRegistration(0, viewModelAdapter);
            viewModelAdapterNotNull = (viewModelAdapter) != (null);
            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x10 and 0x20 exist only in this local copy of the mask and decide whether
                // isEmpty is queried below.
                if (viewModelAdapterNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModelAdapter != null) {
                viewModelAdapterEmpty = viewModelAdapter.isEmpty();
            }
            viewModelAdapterNotEmpty = !viewModelAdapterEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // shown only when the adapter exists and has items
            viewModelAdapterEmptyViewModelAdapterNotEmptyViewModelAdapter = viewModelAdapterNotNull ? viewModelAdapterNotEmpty : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an adapter with 3 items gives isEmpty false, notEmpty true and a visible
            // root. A null adapter skips isEmpty and hides the root.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rootLl, viewModelAdapterEmptyViewModelAdapterNotEmptyViewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate. The handler reads mViewModel on
            // each click, so swapping the model needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback215);
            this.mboundView3.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This step is skipped when only 0x4 is set. When the adapter empties or fills, its
            // existing list binding is kept and only rootLl's visibility changes.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.storesRv, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.pharmacy.PharmaciesListBottomVM viewModel = mViewModel;



        // With no model, neither source does anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // source 2 is the microphone: voice input of the map's controller
            if (sourceId == 2) viewModel.getMapVM().getController().onMicrophoneClicked();
            else viewModel.onSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.adapter.empty
        flag 3 (0x8L): viewModel.onSearchClicked
        flag 4 (0x10L): viewModel.adapter == null
        flag 5 (0x20L): viewModel.adapter != null
    flag mapping end*/
}
