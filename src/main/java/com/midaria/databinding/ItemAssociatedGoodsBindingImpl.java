/*
 * Keeps an associated-goods list item in step with an AssociatedGoodsVM: an images container, a
 * products container, a price button, a status panel, a feedback question and two answer views.
 * Replacing the view model, or a change reported by one of its observed values (images adapter,
 * products adapter, usefulnessApproved, isAdded, price), only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks overlap them, moves observers onto the objects it just read, and touches only
 * the matching views. Clicks on the button and both answer views all go through
 * _internalCallbackOnClick, keyed by source ids 1 to 3.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.screens.main.catalog.product.AssociatedGoodsVM;
import com.midaria.screens.main.catalog.product.AssociatedProductCardVM;
import com.midaria.screens.main.catalog.product.AssociatedProductCheckVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;

public class ItemAssociatedGoodsBindingImpl extends ItemAssociatedGoodsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tex has no binding expression, so this entry is what makes mapBindings
        // put it in slot 8, which the constructor hands to the superclass as its TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    public ItemAssociatedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot index used, which is 8, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange share: images adapter, usefulnessApproved, products adapter, isAdded,
        // price and the view model itself.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's layout tag, which mapBindings used to find it, is cleared so it no
        // longer reads as an unbound view.
        this.imagesContainerLL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback162 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x100 is part of every mask in
                // executeBindings except 0x400, and 0x400 is itself set from inside the 0x1ac
                // branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and resets the flags, so a change that
            // arrives mid-pass keeps the binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.AssociatedGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.AssociatedGoodsVM ViewModel) {
        // Moves the slot-5 observer from the old view model to the new one, or drops it for null,
        // so later property changes reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x161, 0x122, 0x1ac, 0x128, 0x130 and 0x120, so a new view
            // model makes every derived value be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast must match the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagesAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.product.AssociatedProductCardVM>) object, fieldId);
            case 1 :
                return onChangeViewModelUsefulnessApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProductsAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.product.AssociatedProductCheckVM>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModel((com.midaria.screens.main.catalog.product.AssociatedGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImagesAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.product.AssociatedProductCardVM> ViewModelImagesAdapter, int fieldId) {
        // Field 0 means the whole adapter changed (bit 0x1). Field 48 sets 0x40, which is in mask
        // 0x161 but not 0x121, so that notification recomputes the container's visibility without
        // binding the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsefulnessApproved(androidx.databinding.ObservableBoolean ViewModelUsefulnessApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.product.AssociatedProductCheckVM> ViewModelProductsAdapter, int fieldId) {
        // As with the images adapter: 0x80 is in masks 0x1ac and 0x1a4 but not 0x124, so field 48
        // updates the products container and button visibility while leaving the adapter binding
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdded(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fields 66 and 101 set 0x1 and 0x4, the same bits the images and products adapter objects
     * use. A change to either getter on the view model therefore makes executeBindings fetch that
     * adapter again and register an observer on the new instance.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.product.AssociatedGoodsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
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
            // Copying and zeroing under the same lock that the change handlers use means bits set
            // during the pass survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociatedGoodsVM ViewModel = mViewModel;
        BaseAdapter<AssociatedProductCardVM> ViewModelImagesAdapter = null;
        boolean ViewModelImagesIsEmpty = false;
        boolean ViewModelImagesIsEmpty1 = false;
        ObservableBoolean ViewModelUsefulnessApproved = null;
        boolean ViewModelUsefulnessApprovedGet = false;
        boolean ViewModelUsefulnessApproved1 = false;
        java.lang.String ViewModelUsefulnessApprovedString = null;
        BaseAdapter<AssociatedProductCheckVM> ViewModelProductsAdapter = null;
        boolean ViewModelProductsIsEmpty = false;
        boolean ViewModelProductsIsEmpty1 = false;
        ObservableBoolean ViewModelIsAdded = null;
        boolean ViewModelIsAddedGet = false;
        boolean ViewModelIsAdded1 = false;
        ObservableDouble ViewModelPrice = null;
        double ViewModelPriceGet = 0.0;
        java.lang.String ViewModelPriceString = null;
        boolean ProductsViewGone1 = false;

        // 0x1ff spans bits 0 to 8, the only bits the observers and invalidateAll can set; 0x400 is
        // added inside this block and handled after it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x161L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.imagesAdapter
                    ViewModelImagesAdapter = ViewModel.getImagesAdapter();
                }
                // Registering even when the adapter is null drops the observer on a previous
                // adapter, so an old view model's adapter cannot keep marking this binding dirty.
                updateRegistration(0, ViewModelImagesAdapter);
                // With a null view model or adapter, ViewModelImagesIsEmpty stays false, so its
                // negation is true and the images container is bound with true, the same value a
                // non-empty adapter gives.
                if (ViewModelImagesAdapter != null) {
                    // read ViewModel.imagesAdapter.isEmpty()
                    ViewModelImagesIsEmpty = ViewModelImagesAdapter.isEmpty();
                }
                // read !(ViewModel.imagesAdapter.isEmpty())
                ViewModelImagesIsEmpty1 = !(ViewModelImagesIsEmpty);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.usefulnessApproved
                    ViewModelUsefulnessApproved = ViewModel.getUsefulnessApproved();
                }
                // Slot 1 follows whichever ObservableBoolean the view model currently returns, so
                // its later get() changes arrive as field 0 and set 0x2.
                updateRegistration(1, ViewModelUsefulnessApproved);
                if (ViewModelUsefulnessApproved != null) {
                    ViewModelUsefulnessApprovedGet = ViewModelUsefulnessApproved.get();
                }
                // read !(ViewModel.usefulnessApproved)
                ViewModelUsefulnessApproved1 = !(ViewModelUsefulnessApprovedGet);
                if(ViewModelUsefulnessApproved1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Example: usefulnessApproved false gives ViewModelUsefulnessApproved1 true, so
                // the question text is used and both answer views get true; once it turns true the
                // thanks text is used and both get false.
                ViewModelUsefulnessApprovedString = mboundView5.getResources().getString(ViewModelUsefulnessApproved1 ? R.string.is_recommendation_useful : R.string.thanks_for_your_feedback);
            }
            if ((dirtyFlags & 0x1acL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.productsAdapter
                    ViewModelProductsAdapter = ViewModel.getProductsAdapter();
                }
                // If the products adapter or view model is null, ViewModelProductsIsEmpty stays
                // false, so the list counts as non-empty and 0x400 is set.
                updateRegistration(2, ViewModelProductsAdapter);
                if (ViewModelProductsAdapter != null) {
                    // read ViewModel.productsAdapter.isEmpty()
                    ViewModelProductsIsEmpty = ViewModelProductsAdapter.isEmpty();
                }
                ViewModelProductsIsEmpty1 = !(ViewModelProductsIsEmpty);
                // 0x400 requests the isAdded read below
                if(ViewModelProductsIsEmpty1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Read here for the status panel (mask 0x128). The button value needs a separate read
            // under 0x400, because that branch can run when this one does not.
            if ((dirtyFlags & 0x128L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isAdded
                    ViewModelIsAdded = ViewModel.isAdded();
                }
                updateRegistration(3, ViewModelIsAdded);
                if (ViewModelIsAdded != null) {
                    ViewModelIsAddedGet = ViewModelIsAdded.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.price
                    ViewModelPrice = ViewModel.getPrice();
                }
                updateRegistration(4, ViewModelPrice);
                if (ViewModelPrice != null) {
                    // read ViewModel.price.get()
                    ViewModelPriceGet = ViewModelPrice.get();
                }
                // When price or the view model is null, ViewModelPriceGet stays 0.0 and that is
                // what gets formatted into the button text.
                ViewModelPriceString = String.format(mboundView3.getResources().getString(R.string.add_products_with_price), ViewModelPriceGet);
            }
        }
        // Example: only the products adapter changed (0x4). The 0x1ac branch runs and, for a
        // non-empty list, sets 0x400, but 0x128 did not match, so isAdded has to be read here. For
        // an empty list ViewModelIsAdded1 stays false and is never used.
        if ((dirtyFlags & 0x400L) != 0) {
            if (ViewModel != null) {
                ViewModelIsAdded = ViewModel.isAdded();
            }
            updateRegistration(3, ViewModelIsAdded);
            if (ViewModelIsAdded != null) {
                ViewModelIsAddedGet = ViewModelIsAdded.get();
            }
            ViewModelIsAdded1 = !ViewModelIsAddedGet;
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            // the add button is shown only for a non-empty product list that is not added yet
            ProductsViewGone1 = ViewModelProductsIsEmpty1 ? ViewModelIsAdded1 : false;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The images adapter is bound again only on 0x1, 0x20 or 0x100; a field-48 notice
            // (0x40) changes visibility only.
            BaseBindingAdapters._bindAdapter(this.imagesContainerLL, ViewModelImagesAdapter);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            ViewAdapters._bindVisibility(this.imagesContainerLL, ViewModelImagesIsEmpty1);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            BaseBindingAdapters._bindAdapter(this.mboundView2, ViewModelProductsAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The state-change listener is bound only when the view model is replaced or on a full
            // rebind, never on a change to one of its fields.
            com.midaria.misc.adapters.ViewAdapters.bindStateChangeListener(this.mboundView2, ViewModel);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            ViewAdapters._bindVisibility(this.mboundView2, ViewModelProductsIsEmpty1);
        }
        // The listeners read mViewModel when clicked, so they are attached once on the full rebind
        // and need no update when the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback161);
            this.mboundView6.setOnClickListener(mCallback162);
            this.mboundView7.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelPriceString);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            ViewAdapters._bindVisibility(this.mboundView3, ProductsViewGone1);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The status panel follows isAdded directly, unlike the button, which combines it with
            // the products list state.
            ViewAdapters._bindVisibility(this.mboundView4, ViewModelIsAddedGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelUsefulnessApprovedString);
            // Both answer views share one flag with the question text, so they change together in
            // a single pass.
            ViewAdapters._bindVisibility(this.mboundView6, ViewModelUsefulnessApproved1);
            ViewAdapters._bindVisibility(this.mboundView7, ViewModelUsefulnessApproved1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AssociatedGoodsVM viewModel = mViewModel;

        // Each case checks the local copy for null, so a click with no view model does nothing. Id
        // 1 is the add action, id 2 passes true and id 3 passes false to
        // onRecommendationUsefulClick.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onAddClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onRecommendationUsefulClick(true);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onRecommendationUsefulClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagesAdapter.all
        flag 1 (0x2L): viewModel.usefulnessApproved.all
        flag 2 (0x4L): viewModel.productsAdapter.all
        flag 3 (0x8L): viewModel.isAdded.all
        flag 4 (0x10L): viewModel.price.all
        flag 5 (0x20L): viewModel.all
        flag 6 (0x40L): viewModel.imagesAdapter.adapter
        flag 7 (0x80L): viewModel.productsAdapter.adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
