/*
 * Binds a PickFavoriteStoreVM to one list row that describes a store. The row shows a title, an
 * address, work hours, a distance, a type icon, up to three metro stations held in three included
 * station layouts, a pick button and a background color. setViewModel stores the model, registers
 * it for change callbacks and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either one
 * schedules executeBindings, which takes and clears the bits under the object lock, reads each
 * model value once, writes the views and then runs the three included bindings. Dirty state, the
 * lifecycle owner and pending-binding checks are passed on to the included bindings, so the row
 * and its station rows stay in step.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.model.api.xcom.CheckoutInfo;
import com.midaria.model.api.xcom.Station;
import com.midaria.model.api.xcom.Store;
import com.midaria.model.api.xcom.StoreType;
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreVM;

import java.util.List;

public class ItemPickStoreFavoriteBindingImpl extends ItemPickStoreFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 15 slots. The three station layouts included inside the view at
        // slot 6 take slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6,
            new String[] {"include_store_metro", "include_store_metro", "include_store_metro"},
            new int[] {9, 10, 11},
            new int[] {R.layout.include_store_metro, R.layout.include_store_metro, R.layout.include_store_metro});
        // Views that have ids but no bound data take slots 12 to 14, so the base class can still
        // hand them out. executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_anchor_metro, 12);
        sViewsWithIds.put(R.id.iv_work_time, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView6;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView61;
    @Nullable
    private final com.midaria.databinding.IncludeStoreMetroBinding mboundView62;
    /**
     * Click listener that is reused across passes. It is created on the first pass with a non-null
     * model and pointed at the current model on later passes instead of being allocated again.
     */
    private com.midaria.databinding.ItemPickStoreFavoriteBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemPickStoreFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 15-slot array, using
        // sIncludes and sViewsWithIds to place the included layouts and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPickStoreFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model, as used by
        // setViewModel and onFieldChange. The casts below must follow the parameter order of the
        // base constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnPick.setTag(null);
        this.distanceToUser.setTag(null);
        this.ivTypeIcon.setTag(null);
        this.ivUserIcon.setTag(null);
        this.llMetroContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[9];
        // Each included binding is registered as a child of this binding before the first rebind.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.midaria.databinding.IncludeStoreMetroBinding) bindings[11];
        setContainedBinding(this.mboundView62);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.workHours.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first pass binds everything. This also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so earlier bits are dropped. executeBindings
                // tests the 0x3 mask, so a lone 0x2 still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the three station
        // rows.
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if it has any dirty bit or if any of the three included
            // bindings still has work queued. The checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted, and its value is cast to PickFavoriteStoreVM. Any
        // other id returns false so the caller knows the variable is not used here.
        if (138 == variableId) {
            setViewModel((PickFavoriteStoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickFavoriteStoreVM ViewModel) {
        // Registers the model as observable local field 0, so its property-change notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 138 changed, then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the three included bindings, since each one holds
        // its own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Notifications for any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PickFavoriteStoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PickFavoriteStoreVM ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and asks for a rebind. A
        // change reported under any other property id returns false, so those values refresh only
        // on such a whole-model notification or a new setViewModel call.
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelStoreIcon = null;
        boolean viewModelIsLocationToUserVisible = false;
        java.lang.String viewModelFormattedDistanceToUser = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        Store viewModelStore = null;
        int viewModelIsFavoriteStoreBackgroundColor = 0;
        boolean viewModelIsFavoriteStoreNot = false;
        java.lang.String viewModelStoreWorkTime = null;
        List<CheckoutInfo> viewModelStoreStocks = null;
        boolean viewModelStoreStocksNull = false;
        Station viewModelStoreStation0 = null;
        Station viewModelStoreStation1 = null;
        Station viewModelStoreStation2 = null;
        boolean viewModelIsFavoriteStore = false;
        java.lang.String viewModelStoreSafeAddress = null;
        boolean viewModelStoreIsMetroPresent = false;
        StoreType viewModelStoreType = null;
        java.lang.String viewModelStoreTypeName = null;
        java.lang.String viewModelIsFavoriteStoreTitle = null;
        boolean viewModelStoreStocksNullViewModelIsLocationToUserVisible = false;
        // With a null model every value keeps its default: null texts and stations, false
        // visibility flags except the pick button's, a white background and no click listener.
        PickFavoriteStoreVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns null for a null model, so the pick button never receives a
                // listener that forwards to a null target.
                if (viewModel != null) {
                    // read viewModel.storeIcon
                    viewModelStoreIcon = viewModel.getStoreIcon();
                    // read viewModel.formattedDistanceToUser
                    viewModelFormattedDistanceToUser = viewModel.getFormattedDistanceToUser();
                    // read viewModel.isFavoriteStore()
                    viewModelIsFavoriteStore = viewModel.isFavoriteStore();
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.midaria.databinding.ItemPickStoreFavoriteBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.locationToUserVisible
                    viewModelIsLocationToUserVisible = viewModel.isLocationToUserVisible();
                    // read viewModel.store
                    viewModelStore = viewModel.getStore();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x4 (not the favorite) controls the store-type lookup below, so a
                    // favorite row never reads store.type.
                    if(viewModelIsFavoriteStore) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isFavoriteStore() ? @color/grayBackground : @color/white
                viewModelIsFavoriteStoreBackgroundColor = viewModelIsFavoriteStore ? getColorFromResource(mboundView0, R.color.grayBackground) : getColorFromResource(mboundView0, R.color.white);
                // read !viewModel.isFavoriteStore()
                viewModelIsFavoriteStoreNot = !viewModelIsFavoriteStore;
                // Stations are requested by index 0, 1 and 2 for the three included rows. A null
                // store leaves them null, together with work time, stocks and address, and leaves
                // metroPresent false.
                if (viewModelStore != null) {
                    // read viewModel.store.getStation(0)
                    viewModelStoreStation0 = viewModelStore.getStation(0);
                    // read viewModel.store.workTime
                    viewModelStoreWorkTime = viewModelStore.getWorkTime();
                    // read viewModel.store.getStation(1)
                    viewModelStoreStation1 = viewModelStore.getStation(1);
                    // read viewModel.store.stocks
                    viewModelStoreStocks = viewModelStore.getStocks();
                    // read viewModel.store.getStation(2)
                    viewModelStoreStation2 = viewModelStore.getStation(2);
                    // read viewModel.store.metroPresent
                    viewModelStoreIsMetroPresent = viewModelStore.isMetroPresent();
                    // read viewModel.store.safeAddress
                    viewModelStoreSafeAddress = viewModelStore.getSafeAddress();
                }


                // read viewModel.store.stocks == null
                viewModelStoreStocksNull = viewModelStoreStocks == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStoreStocksNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // This block runs only for a row that is not the favorite. For example, isFavoriteStore
        // false sets 0x4 above, so store.type.name is read and becomes the title. With
        // isFavoriteStore true, typeName stays null and the title uses the favorite_store string.
        if ((dirtyFlags & 0x4L) != 0) {

                if (viewModelStore != null) {
                    // read viewModel.store.type
                    viewModelStoreType = viewModelStore.getType();
                }


                if (viewModelStoreType != null) {
                    // read viewModel.store.type.name
                    viewModelStoreTypeName = viewModelStoreType.getName();
                }
        }

        // The distance is shown only when the store has no stocks list and the model reports
        // location as visible. For example, stocks null with locationToUserVisible true gives
        // true, while any non-null stocks list, even an empty one, gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.store.stocks == null ? viewModel.locationToUserVisible : false
                viewModelStoreStocksNullViewModelIsLocationToUserVisible = ((viewModelStoreStocksNull) ? (viewModelIsLocationToUserVisible) : (false));
                // read viewModel.isFavoriteStore() ? @string/favorite_store : viewModel.store.type.name
                viewModelIsFavoriteStoreTitle = ((viewModelIsFavoriteStore) ? (this.title.getResources().getString(R.string.favorite_store)) : (viewModelStoreTypeName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after a model change or a full invalidation. A null listener
            // clears any listener set on an earlier pass.
            this.btnPick.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The pick button is visible exactly when the store is not the favorite.
            ViewAdapters._bindVisibility(this.btnPick, Boolean.valueOf(viewModelIsFavoriteStoreNot));
            TextViewBindingAdapter.setText(this.distanceToUser, viewModelFormattedDistanceToUser);
            ViewAdapters._bindVisibility(this.distanceToUser, Boolean.valueOf(viewModelStoreStocksNullViewModelIsLocationToUserVisible));
            ImageViewAdapters._bindSrc(this.ivTypeIcon, viewModelStoreIcon, null, null, false);
            ViewAdapters._bindVisibility(this.ivUserIcon, Boolean.valueOf(viewModelIsLocationToUserVisible));
            // The metro container follows store.metroPresent. The three station bindings below
            // receive their stations even while it is hidden.
            ViewAdapters._bindVisibility(this.llMetroContainer, Boolean.valueOf(viewModelStoreIsMetroPresent));
            // The color was resolved from resources above: grayBackground for the favorite and
            // white otherwise.
            com.midaria.misc.adapters.ViewAdapters._backgroundColor(this.mboundView0, viewModelIsFavoriteStoreBackgroundColor);
            this.mboundView6.setStation(viewModelStoreStation0);
            this.mboundView61.setStation(viewModelStoreStation1);
            this.mboundView62.setStation(viewModelStoreStation2);
            TextViewBindingAdapter.setText(this.subtitle, viewModelStoreSafeAddress);
            TextViewBindingAdapter.setText(this.title, viewModelIsFavoriteStoreTitle);
            TextViewBindingAdapter.setText(this.workHours, viewModelStoreWorkTime);
        }
        // The included station bindings run after this row, so the stations just passed to
        // setStation reach their views in the same pass. This runs on every call, not only when
        // the 0x3 mask is set.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Listener that forwards clicks to the model's onClick. setValue returns this listener only
     * for a non-null model and null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PickFavoriteStoreVM value;
        public OnClickListenerImpl setValue(PickFavoriteStoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
