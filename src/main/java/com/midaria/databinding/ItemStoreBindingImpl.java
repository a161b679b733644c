/*
 * Binds a store card layout to a StoreVM: it caches the layout's views, watches the view model and
 * three of its observables, and recomputes texts, colours, visibility and click handlers when any
 * of them changes. Changes are recorded as bits in mDirtyFlags (0x1 expanded, 0x2 btnProgress, 0x4
 * adapter, 0x8 the view model, 0x10 full refresh). executeBindings takes and clears those bits and
 * updates only the views whose inputs are marked. A nested store-metro binding is driven
 * alongside: it receives the store's first station and is invalidated, rebound and given the
 * lifecycle owner together with this one. Clicks on the pick button and the text row come back
 * through _internalCallbackOnClick and reach the view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemStoreBindingImpl extends ItemStoreBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots, 0 through 22, the same size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 8 (llMetroContainer) includes include_store_metro, and that included
        // binding is stored in slot 17 of the bindings array.
        sIncludes.setIncludes(8, 
            new String[] {"include_store_metro"},
            new int[] {17},
            new int[] {com.midaria.R.layout.include_store_metro});
        // Views that only carry ids and have no bound expressions take slots 18 to 22; they are
        // still handed to the superclass so they are reachable as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.barrier_top, 18);
        sViewsWithIds.put(com.midaria.R.id.barrier, 19);
        sViewsWithIds.put(com.midaria.R.id.fl_anchor_metro, 20);
        sViewsWithIds.put(com.midaria.R.id.iv_work_time, 21);
        sViewsWithIds.put(com.midaria.R.id.bottom_divider, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included metro layout; executeBindings gives it the station and then runs its
     * own pending bindings.
     */
    @NonNull
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Click callbacks with source ids 2 and 1; both route into _internalCallbackOnClick, which
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Reused listener for clicks on the whole card; created on first need and re-pointed at the
     * current view model on each bind that needs it.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Resolves the inflated view tree into the 23 slots and hands them to the private constructor.
     */
    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views carry binding marker tags that mapBindings uses to find them; once resolved
        // the tags are cleared.
        this.containerLl.setTag(null);
        this.countTv.setTag(null);
        this.distanceToUser.setTag(null);
        this.ivArrowTop.setTag(null);
        this.ivTypeIcon.setTag(null);
        this.ivUserIcon.setTag(null);
        this.llMetroContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[17];
        // Registers the include as a child binding so pending-binding handling reaches it.
        setContainedBinding(this.mboundView8);
        this.moreTv.setTag(null);
        this.pick.setTag(null);
        this.priceTv.setTag(null);
        this.progressBar2.setTag(null);
        this.subtitle.setTag(null);
        this.textLl.setTag(null);
        this.title.setTag(null);
        this.workHours.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        // listeners
        mCallback172 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every mask in executeBindings
                // includes. The next pass therefore rebinds every view and also installs the text
                // row listener, which is only set under 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The include counts as pending too, so anyone waiting on this binding also waits for the
        // metro section.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.pharmacy.search.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.search.StoreVM ViewModel) {
        // Observes the view model as local field 3 so its property notifications arrive in
        // onChangeViewModel; registering a new model replaces the earlier one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x18, 0x1a and 0x1c masks, so every model-derived value
            // is recomputed; only the text row listener (0x10 alone) is left as is.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works with the same lifecycle owner as this binding.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 expanded, 1 btnProgress, 2
        // adapter, 3 the view model. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.midaria.screens.main.pharmacy.search.StoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        // ObservableBoolean changes arrive with field id 0, which is BR._all, so only that id
        // marks bit 0x1.
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnProgress(androidx.databinding.ObservableBoolean ViewModelBtnProgress, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the adapter binding on containerLl.
     */
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.pharmacy.search.StoreVM ViewModel, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Snapshot and reset under the lock; changes arriving while binding set fresh bits and
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass sees the same model, even if setViewModel
        // runs meanwhile.
        com.midaria.screens.main.pharmacy.search.StoreVM viewModel = mViewModel;
        float viewModelStorePriceInSore = 0f;
        java.lang.String viewModelCountString = null;
        java.lang.String viewModelFormattedDistanceToUser = null;
        boolean viewModelFavoriteStore = false;
        boolean viewModelExpansionAllowed = false;
        com.midaria.model.api.xcom.Store viewModelStore = null;
        boolean viewModelStoreMetroPresent = false;
        boolean viewModelStoreTotalMissingCountPositive = false;
        java.lang.String priceTvText = null;
        int countTvTextColor = 0;
        boolean viewModelStoreStocksNotNull = false;
        boolean viewModelStoreStocksNull = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        java.lang.String pickText = null;
        com.midaria.model.api.xcom.Station viewModelStoreStation0 = null;
        boolean pickEnabled = false;
        java.lang.Object viewModelStoreIcon = null;
        float ivArrowTopRotation = 0f;
        java.lang.String viewModelStoreSafeAddress = null;
        java.lang.String moreTvText = null;
        boolean viewModelBtnProgressGet = false;
        boolean viewModelStorePickListenerNotNull = false;
        java.lang.String viewModelStoreWorkTime = null;

        // 0x1f covers the five input bits. Bits above 0x10 are set below as local markers of which
        // way a condition went, and later steps test them so they read only the values that
        // outcome needs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelExpanded = null;
                boolean viewModelExpandedGet = false;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Registering on each pass follows a replaced ObservableBoolean instance; a null
                // value unregisters field 0.
                updateRegistration(0, viewModelExpanded);

                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Example: expanded true gives the hide string and rotation 0; false gives
                // more_txt and 180, turning the arrow around.
                moreTvText = ((viewModelExpandedGet) ? (moreTv.getResources().getString(R.string.hide)) : (moreTv.getResources().getString(R.string.more_txt)));
                ivArrowTopRotation = ((viewModelExpandedGet) ? (0f) : (180f));
            }

            // These plain getters are not observed, so they are re-read only when the model itself
            // changed or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                com.midaria.screens.main.OnStorePickListener viewModelStorePickListener = null;
                if (viewModel != null) {
                    viewModelCountString = viewModel.getCountString();
                    viewModelFormattedDistanceToUser = viewModel.getFormattedDistanceToUser();
                    viewModelFavoriteStore = viewModel.isFavoriteStore();
                    viewModelExpansionAllowed = viewModel.isExpansionAllowed();
                    viewModelStoreIcon = viewModel.getStoreIcon();
                    viewModelStorePickListener = viewModel.getStorePickListener();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelFavoriteStore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.storePickListener != null
                viewModelStorePickListenerNotNull = (viewModelStorePickListener) != (null);
                // 0x40 (pick listener present) later allows the card click listener to be built;
                // 0x20 leaves it null.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelStorePickListenerNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Store and progress state feed both the price and count block and the pick button, so
            // this runs when either the model or btnProgress changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelBtnProgress = null;
                java.util.List<com.midaria.model.api.xcom.CheckoutInfo> viewModelStoreStocks = null;
                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.getStore();
                    // read viewModel.btnProgress
                    viewModelBtnProgress = viewModel.getBtnProgress();
                }
                // Registers btnProgress as field 1 so toggling it re-runs only the 0x1a work.
                updateRegistration(1, viewModelBtnProgress);
                // Store fields are re-read only when the model changed; a progress-only change
                // skips them, and the views they feed are written only under 0x18 anyway.
                if ((dirtyFlags & 0x18L) != 0) {
                    int viewModelStoreTotalMissingCount = 0;
                    if (viewModelStore != null) {
                        viewModelStoreStation0 = viewModelStore.getStation(0);
                        viewModelStoreTotalMissingCount = viewModelStore.getTotalMissingCount();
                        viewModelStorePriceInSore = viewModelStore.getPriceInSore();
                        viewModelStoreWorkTime = viewModelStore.getWorkTime();
                        viewModelStoreMetroPresent = viewModelStore.isMetroPresent();
                        viewModelStoreSafeAddress = viewModelStore.getSafeAddress();
                    }

                    // read viewModel.store.totalMissingCount > 0
                    viewModelStoreTotalMissingCountPositive = (viewModelStoreTotalMissingCount) > (0);
                    // Formats with the default locale and the currency sign in the literal, e.g.
                    // 12.5 gives 12.50 or 12,50 followed by the sign; with no store the price
                    // stays 0 and shows 0.00.
                    priceTvText = String.format("%.2f \u20bd", viewModelStorePriceInSore);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelStoreTotalMissingCountPositive) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // Example: 3 missing items gives circle_red, 0 gives circle_green; with no
                    // store the count stays 0, so the colour is green.
                    if(viewModelStoreTotalMissingCountPositive) {
                                countTvTextColor = getColorFromResource(countTv, R.color.circle_red);
                    }
                    else {
                                countTvTextColor = getColorFromResource(countTv, R.color.circle_green);
                    }
                }
                if (viewModelStore != null) {
                    // read viewModel.store.stocks
                    viewModelStoreStocks = viewModelStore.getStocks();
                }
                if (viewModelBtnProgress != null) {
                    // read viewModel.btnProgress.get()
                    viewModelBtnProgressGet = viewModelBtnProgress.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelBtnProgressGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Non-null stocks show the count and allow forList to be read; null stocks instead
                // show the type icon and may show the distance.
                viewModelStoreStocksNotNull = (viewModelStoreStocks) != (null);
                // While the button is busy its label is emptied and its click is disabled.
                pickText = ((viewModelBtnProgressGet) ? ("") : (pick.getResources().getString(R.string.select)));
                pickEnabled = !viewModelBtnProgressGet;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelStoreStocksNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelStoreStocksNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The null test only feeds model-driven views (type icon, distance), so it is
                // limited to 0x18.
                if ((dirtyFlags & 0x18L) != 0) {
                    viewModelStoreStocksNull = (viewModelStoreStocks) == (null);
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModelStoreStocksNull) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            }

            // Re-read on adapter or model changes; registering it as field 2 follows the adapter's
            // own change notifications.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                        updateRegistration(2, viewModelAdapter);
            }
        }
        boolean viewModelLocationToUserVisible = false;
        // Read only when stocks are null (0x4000000), the only case in which distanceToUserVisible
        // uses it.
        if ((dirtyFlags & 0x4000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationToUserVisible
                        viewModelLocationToUserVisible = viewModel.isLocationToUserVisible();
                    }
        }
        // stocks present and some items missing
        boolean containerLlShown = false;
        // Example: stocks present and 2 missing gives true; stocks present with 0 missing, or
        // stocks null, gives false.
        if ((dirtyFlags & 0x18L) != 0) {
            containerLlShown = viewModelStoreStocksNotNull && viewModelStoreTotalMissingCountPositive;
            if((dirtyFlags & 0x18L) != 0) {
                if(containerLlShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        java.lang.String viewModelStoreTypeName = null;
        // Needed only when the store is not a favourite (0x8000), since a favourite title uses a
        // fixed string.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.midaria.model.api.xcom.StoreType viewModelStoreType = null;
            if (viewModelStore != null) {
                // read viewModel.store.type
                viewModelStoreType = viewModelStore.getType();
            }
            if (viewModelStoreType != null) {
                // read viewModel.store.type.name
                viewModelStoreTypeName = viewModelStoreType.getName();
            }
        }
        com.midaria.databinding.ItemStoreBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // Built only when the model has a pick listener; setValue returns null when the model is
        // null, leaving no listener.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        boolean viewModelForList = false;
        // Read only with non-null stocks (0x1000); otherwise forList stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forList
                        viewModelForList = viewModel.isForList();
                    }
        }
        java.lang.String titleText = null;
        boolean distanceToUserVisible = false;
        if ((dirtyFlags & 0x18L) != 0) {

                // Without a pick listener the card gets no click handler and, further down, is
                // made not focusable.
                if(!viewModelStorePickListenerNotNull)
                {
                        viewModelOnClickAndroidViewViewOnClickListener = null;
                }

                // With no store or no store type the title becomes null.
                titleText = ((viewModelFavoriteStore) ? (title.getResources().getString(R.string.favorite_store)) : (viewModelStoreTypeName));

                // Distance and user icon show only when stocks are null and the model allows it.
                distanceToUserVisible = viewModelStoreStocksNull ? viewModelLocationToUserVisible : false;
        }
        else {
                viewModelOnClickAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // forList is forced false when stocks are null, which hides pick, price and the
                // progress bar.
                if(!viewModelStoreStocksNotNull)
                {
                        viewModelForList = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelForList) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelForList) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
        }
        else {
                viewModelForList = false;
        }
        boolean viewModelNotEmpty = false;
        // isEmpty is read only if containerLlShown (0x40000) or forList (0x400000) is true, the
        // two cases whose expressions use it.
        if ((dirtyFlags & 0x440000L) != 0) {
                    boolean viewModelIsEmpty = false;
                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }

                    // read !viewModel.isEmpty()
                    viewModelNotEmpty = !viewModelIsEmpty;
        }
        // Example: forList true and btnProgress true shows the bar while the pick label is empty;
        // btnProgress false hides it and restores the label.
        boolean progressBar2Visible = ((dirtyFlags & 0x1aL) != 0) && viewModelForList && viewModelBtnProgressGet;
        boolean containerLlVisible = false;
        boolean pickVisible = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // containerLl needs stocks, missing items and a non-empty model; pick and price need
            // forList and a non-empty model.
            containerLlVisible = containerLlShown ? viewModelNotEmpty : false;
            pickVisible = viewModelForList ? viewModelNotEmpty : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.containerLl, viewModelAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.containerLl, Boolean.valueOf(containerLlVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, viewModelCountString);
            this.countTv.setTextColor(countTvTextColor);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.countTv, Boolean.valueOf(viewModelStoreStocksNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceToUser, viewModelFormattedDistanceToUser);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.distanceToUser, Boolean.valueOf(distanceToUserVisible));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivArrowTop, Boolean.valueOf(viewModelExpansionAllowed));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivTypeIcon, Boolean.valueOf(viewModelStoreStocksNull));
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivTypeIcon, viewModelStoreIcon, null, null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivUserIcon, Boolean.valueOf(distanceToUserVisible));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.llMetroContainer, Boolean.valueOf(viewModelStoreMetroPresent));
            // The card is focusable only with a pick listener, and setOnClick passes the same flag
            // as its clickable state.
            this.mboundView1.setFocusable(viewModelStorePickListenerNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, viewModelOnClickAndroidViewViewOnClickListener, viewModelStorePickListenerNotNull);
            // The include gets station 0 here and runs its bindings at the end of this pass.
            this.mboundView8.setStation(viewModelStoreStation0);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.moreTv, Boolean.valueOf(viewModelExpansionAllowed));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.pick, Boolean.valueOf(pickVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvText);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.priceTv, Boolean.valueOf(pickVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelStoreSafeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workHours, viewModelStoreWorkTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setRotation exists from API 11 on, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.ivArrowTop.setRotation(ivArrowTopRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, moreTvText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pick, pickText);
            // pickEnabled becomes the button's clickable state, so a busy button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pick, mCallback171, pickEnabled);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar2, Boolean.valueOf(progressBar2Visible));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text row callback never changes, so it is set only on a full refresh such as the
            // first bind.
            this.textLl.setOnClickListener(mCallback172);
        }
        // Runs the include's pending bindings after its station was set in this pass.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the pick button, 2
        // for the text row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.screens.main.pharmacy.search.StoreVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model was copied to a local first so a concurrent setViewModel cannot null
                // it between this check and the call; a click with no model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBtnClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.pharmacy.search.StoreVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed on to the model's arrow handler.
                    viewModel.onArrowClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midaria.screens.main.pharmacy.search.StoreVM value;
        /**
         * Returns null for a null model, so the card gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.pharmacy.search.StoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands out this listener only after storing a
            // non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
