/*
 * Binds a product preview row to a ProductsPreviewVM. It takes the root frame, a grid, a linear
 * list, a spacer view and a text view out of the inflated layout, observes two adapters from the
 * view model and binds them to the grid and the list. A click on the root is sent to the view
 * model. Setters and change callbacks only set bits in mDirtyFlags and call requestRebind, and
 * executeBindings later takes and clears those bits under the object's lock so it touches just the
 * views those bits select. Bit 0x8 means a full refresh and carries the one-time margin and
 * listener setup.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemProductsPreviewBindingImpl extends ItemProductsPreviewBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts here; sViewsWithIds places the views that have no tag by their
     * id instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines and the barrier get slots 5, 6 and 7, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.preview_barrier_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor with source id 1 and set on the root frame during the
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemProductsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 from tagged views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the name and preview adapters, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.GridLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.gridLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.previewLL.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first pass reads both adapters and applies the
        // margins and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies inside every mask executeBindings
                // tests (0xf, 0xd, 0xe and 0x8).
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
        // Only id 138 is accepted; any other id returns false so the caller knows nothing was set.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.ProductsPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.ProductsPreviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both adapters but skips
            // the margin and listener setup held under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name adapter and slot 1 the preview adapter; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameAdapter((eu.veltador.baseadapter.adapter.BaseAdapter) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewAdapter((eu.veltador.baseadapter.adapter.BaseAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelNameAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so only previewLL is rebound.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviewAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelPreviewAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelPreviewAdapter = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelNameAdapter = null;
        com.midaria.screens.main.basket.order.info.ProductsPreviewVM viewModel = mViewModel;

        // Example: dirtyFlags 0x2 passes 0xf and 0xe but not 0xd, so only the preview adapter is
        // read and bound to the grid.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdl) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameAdapter
                    viewModelNameAdapter = viewModel.getNameAdapter();
                }
                // Slot 0 now observes whatever adapter was just read, or nothing when the view
                // model is null.
                updateRegistration(0, viewModelNameAdapter);
            }
            if ((dirtyFlags & 0xel) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewAdapter
                    viewModelPreviewAdapter = viewModel.getPreviewAdapter();
                }
                updateRegistration(1, viewModelPreviewAdapter);
            }
        }
        if ((dirtyFlags & 0xel) != 0) {
            // The preview adapter goes to the grid, while the name adapter goes to previewLL
            // further down.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.gridLayout, viewModelPreviewAdapter);
        }
        // The margins and the click listener depend on no observed value, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.gridLayout, 0.025F);
            this.mboundView0.setOnClickListener(mCallback74);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView4, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginStart(this.previewLL, 0.04F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView36, 0.025F);
        }
        if ((dirtyFlags & 0xdl) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.previewLL, viewModelNameAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.basket.order.info.ProductsPreviewVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameAdapter
        flag 1 (0x2L): viewModel.previewAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
