/*
 * Binds a pharmacy product list item to a ProductPharmVM. The constructor captures the views from
 * an inflated tree of 17 slots, three of which are nested store-metro bindings. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then reads the product, store and price values in one pass and pushes them into
 * text and visibility adapters. Each nested binding gets one of the store's first three stations.
 * The nested bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemProductPharmBindingImpl extends ItemProductPharmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 17 matches the slot count passed to mapBindings. The view at slot 4
        // contains three includes of the same layout, and their bindings land in slots 11, 12 and
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"include_store_metro", "include_store_metro", "include_store_metro"},
            new int[] {11, 12, 13},
            new int[] {R.layout.include_store_metro, R.layout.include_store_metro, R.layout.include_store_metro});
        // These three views have ids but no binding expressions. They are found by id and reach
        // the base class as slots 14, 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.fl_anchor_metro, 15);
        sViewsWithIds.put(R.id.imageView15, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView11;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView12;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemProductPharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[17], one entry per slot index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProductPharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Each captured view's tag is cleared once it has been stored in a field.
        this.llMetroContainer.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[11];
        // Registering each include makes it a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        this.view10.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That value still passes the 0x3 test
                // in executeBindings and also enables the strikethrough step.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated as well, so their stations are re-applied in the same
        // frame.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three includes has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.ProductPharmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.ProductPharmVM ViewModel) {
        // A null view model is allowed. executeBindings then falls back to nulls, false and 0f for
        // every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view-model change. It is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe the same lifecycle as the parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Only setViewModel and
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model, product or store is null.
        java.lang.String viewModelFormattedDistanceToUser = null;
        boolean viewModelLocationToUserVisible = false;
        boolean viewModelWithBottomLine = false;
        com.midaria.model.persistance.Product viewModelProduct = null;
        boolean viewModelNeedCrossOutPrice = false;
        int viewModelNeedCrossOutPriceViewVISIBLEViewGONE = 0;
        float viewModelProductPrice = 0f;
        java.lang.String viewModelProductPriceFormatted = null;
        boolean viewModelProductAvailable = false;
        int viewModelProductAvailableViewVISIBLEViewGONE = 0;
        float viewModelProductPriceSafe = 0f;
        java.lang.String viewModelProductPriceSafeFormatted = null;
        boolean viewModelProductPriceInRegionTheSame = false;
        boolean viewModelProductPriceInRegionTheSameInv = false;
        int viewModelProductPriceInRegionTheSameInvViewVISIBLEViewGONE = 0;
        com.midaria.model.api.xcom.Store viewModelStore = null;
        com.midaria.model.api.xcom.Station mboundView11Station = null;
        com.midaria.model.api.xcom.Station mboundView12Station = null;
        com.midaria.model.api.xcom.Station mboundView13Station = null;
        java.lang.String viewModelStoreWorkTime = null;
        java.lang.String viewModelStoreAddress = null;
        boolean viewModelStoreMetroPresent = false;
        com.midaria.screens.main.catalog.product.ProductPharmVM viewModel = mViewModel;

        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.withBottomLine
                viewModelWithBottomLine = viewModel.getWithBottomLine();
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
                // read viewModel.formattedDistanceToUser
                viewModelFormattedDistanceToUser = viewModel.getFormattedDistanceToUser();
                // read viewModel.locationToUserVisible
                viewModelLocationToUserVisible = viewModel.isLocationToUserVisible();
                // read viewModel.needCrossOutPrice
                viewModelNeedCrossOutPrice = viewModel.isNeedCrossOutPrice();
                // read viewModel.store
                viewModelStore = viewModel.getStore();
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.getProductPrice();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNeedCrossOutPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With no product, available is false and the price block becomes GONE.
            // priceInRegionTheSame is false, so its inverse is true and mboundView8 becomes
            // VISIBLE.
            if(viewModelProduct != null) {
                // read viewModel.product.available
                viewModelProductAvailable = viewModelProduct.isAvailable();
                // read viewModel.product.priceSafe
                viewModelProductPriceSafe = viewModelProduct.getPriceSafe();
                // read viewModel.product.priceInRegionTheSame
                viewModelProductPriceInRegionTheSame = viewModelProduct.isPriceInRegionTheSame();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.needCrossOutPrice ? View.VISIBLE : View.GONE
            viewModelNeedCrossOutPriceViewVISIBLEViewGONE = ((viewModelNeedCrossOutPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.format("%.2f ₽", viewModel.productPrice)
            viewModelProductPriceFormatted = java.lang.String.format("%.2f ₽", viewModelProductPrice);
            // With no store, all three stations, the address and the work time stay null, and
            // metroPresent stays false.
            if(viewModelStore != null) {
                // read viewModel.store.getStation(0)
                mboundView11Station = viewModelStore.getStation(0);
                // read viewModel.store.getWorkTime()
                viewModelStoreWorkTime = viewModelStore.getWorkTime();
                // read viewModel.store.getStation(1)
                mboundView12Station = viewModelStore.getStation(1);
                // read viewModel.store.getStation(2)
                mboundView13Station = viewModelStore.getStation(2);
                // read viewModel.store.isMetroPresent()
                viewModelStoreMetroPresent = viewModelStore.isMetroPresent();
                // read viewModel.store.getSafeAddress()
                viewModelStoreAddress = viewModelStore.getSafeAddress();
            }
            // read viewModel.product.available ? View.VISIBLE : View.GONE
            viewModelProductAvailableViewVISIBLEViewGONE = ((viewModelProductAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.format("%.2f ₽", viewModel.product.priceSafe)
            viewModelProductPriceSafeFormatted = java.lang.String.format("%.2f ₽", viewModelProductPriceSafe);
            // read !viewModel.product.priceInRegionTheSame
            viewModelProductPriceInRegionTheSameInv = !viewModelProductPriceInRegionTheSame;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductPriceInRegionTheSameInv) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (!viewModel.product.priceInRegionTheSame) ? View.VISIBLE : View.GONE
            viewModelProductPriceInRegionTheSameInvViewVISIBLEViewGONE = ((viewModelProductPriceInRegionTheSameInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // _bindVisibility is called with a Boolean for some views and with a View.VISIBLE or
            // View.GONE constant for others.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.llMetroContainer, java.lang.Boolean.valueOf(viewModelStoreMetroPresent));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.llPrice, viewModelProductAvailableViewVISIBLEViewGONE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, java.lang.Boolean.valueOf(viewModelLocationToUserVisible));
            // The includes only store the station here. They render it when executeBindingsOn runs
            // at the end.
            this.mboundView11.setStation(mboundView11Station);
            this.mboundView12.setStation(mboundView12Station);
            this.mboundView13.setStation(mboundView13Station);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView8, viewModelProductPriceInRegionTheSameInvViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelStoreWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelFormattedDistanceToUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelProductPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, viewModelProductPriceSafeFormatted);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPriceOld, viewModelNeedCrossOutPriceViewVISIBLEViewGONE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view10, java.lang.Boolean.valueOf(viewModelWithBottomLine));
        }
        // The strikethrough is a constant, so it is applied only on a full invalidation, such as
        // the constructor's, and not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.TextViewAdapters._bindStrikethrough(this.tvPriceOld, true);
        }
        // Runs after the stations are set so that the includes draw the new values in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.product.available ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.product.available ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (!viewModel.product.priceInRegionTheSame) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (!viewModel.product.priceInRegionTheSame) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.needCrossOutPrice ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.needCrossOutPrice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
