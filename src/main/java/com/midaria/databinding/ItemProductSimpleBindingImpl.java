/*
 * Binds a SimpleProductVM to a product card whose root layout is the clickable card, holding a
 * product image, a prescription marker and a name text. The view model is registered as observable
 * local field 0, so a full-change notification from it marks the binding dirty and schedules a
 * rebind, just as setViewModel and invalidateAll do. executeBindings copies and clears the dirty
 * bits, reads the product and the click listener, and substitutes a placeholder when the icon url
 * is missing. It then updates visibility, click state, image and text in one pass, and taps are
 * routed back into the view model through a callback object.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemProductSimpleBindingImpl extends ItemProductSimpleBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id without an expression; it fills slot 4 of the five binding
        // slots.
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback116;

    public ItemProductSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and the view model registration in setViewModel uses it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x2 bit set, so the first pass runs even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.midaria.screens.main.catalog.SimpleProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.SimpleProductVM ViewModel) {
        // Registering under field 0 moves the listening from the old view model to the new one;
        // passing null just removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id yields false and
                // triggers no rebind.
                return onChangeViewModel((com.midaria.screens.main.catalog.SimpleProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.SimpleProductVM ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; changes reported under
        // other ids are ignored here and show up only after the next full rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.ProductClickListener viewModelProductClickListener = null;
        java.lang.String viewModelProductName = null;
        com.midaria.screens.main.catalog.SimpleProductVM viewModel = mViewModel;
        java.lang.Object viewModelProductIconUrl = null;
        boolean viewModelProductIsByPrescriptionNotNull = false;
        boolean viewModelProductClickListenerNotNull = false;
        boolean viewModelProductIconUrlIsNull = false;
        com.midaria.model.data.Image viewModelProductIcon = null;
        com.midaria.model.persistance.Product viewModelProduct = null;

        // Set by setViewModel, a view model notification or invalidateAll, and every value is
        // reread together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productClickListener
                    viewModelProductClickListener = viewModel.getProductClickListener();
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // read viewModel.productClickListener != null
                viewModelProductClickListenerNotNull = (viewModelProductClickListener != null);


                // With no view model or no product, the name stays null, the prescription flag
                // stays false and the icon url stays null, which leads to the placeholder below.
                if (viewModelProduct != null) {
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.isByPrescriptionNotNull
                    viewModelProductIsByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                    // read viewModel.product.icon
                    viewModelProductIcon = viewModelProduct.getIcon();
                }



                if (viewModelProductIcon != null) {
                    // read viewModel.product.icon.url
                    viewModelProductIconUrl = viewModelProductIcon.getUrl();
                }


                // read viewModel.product.icon.url == null
                viewModelProductIconUrlIsNull = (viewModelProductIconUrl == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductIconUrlIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the placeholder when the product has no icon url
                if (viewModelProductIconUrlIsNull) {
                        // Worked case: a product whose icon or icon url is null makes
                        // viewModelProductIconUrlIsNull true, so _bindSrc gets the drawable
                        // resource id instead of a url; the variable is typed Object so it can
                        // carry either.
                        viewModelProductIconUrl = R.drawable.ic_no_product_photo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The marker's visibility follows isByPrescriptionNotNull through the app's visibility
            // adapter, and it is false when there is no product.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, java.lang.Boolean.valueOf(viewModelProductIsByPrescriptionNotNull));
            // Enabled, focusable and clickable all follow whether the view model has a click
            // listener, so a card without one neither reacts to taps nor takes focus.
            this.mboundView0.setEnabled(viewModelProductClickListenerNotNull);
            this.mboundView0.setFocusable(viewModelProductClickListenerNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback116, viewModelProductClickListenerNotNull);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelProductIconUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.catalog.SimpleProductVM viewModel = mViewModel;
        // mViewModel is read once into a local, so a setViewModel on another thread cannot swap it
        // between the null check and the call; the tap goes to onCardClicked, and sourceId is not
        // checked.
        if (viewModel != null) {
            viewModel.onCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.product.icon.url != null
        flag 3 (0x8L): viewModel.product.icon.url == null
    flag mapping end*/
}
