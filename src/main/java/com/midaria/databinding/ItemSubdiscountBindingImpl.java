/*
 * Binds one sub-discount card from a SubDiscountVM: the discount's image, its title and a plural
 * count of its product ids. The count label is hidden when that list is empty. A click on the card
 * goes through a callback object built in the constructor with source id 1, reaches
 * _internalCallbackOnClick, and is forwarded to the view model's onShowSubDiscountClicked. Dirty
 * bit 0x2 marks a view model change and 0x4 a full invalidation. The click listener is attached
 * only on a full invalidation, while the value bindings rerun on either bit.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemSubdiscountBindingImpl extends ItemSubdiscountBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, because all four slots are views with binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemSubdiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the image, 2 the title text, and 3 the count TextView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubdiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only path that sets the card's click listener, so the listener
                // needs a full invalidation. A view model change alone leaves the listener as it
                // is.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 85 goes to setOnClick and id 138 goes to setViewModel. Any other id returns false.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock so the bit is not lost against the clearing in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM viewModel = mViewModel;
        java.lang.String viewModelSubdiscountTitle = null;
        java.lang.String viewModelSubdiscountImage = null;
        int viewModelSubdiscountProductsIdsIsNotEmptyViewVISIBLEViewGONE = 0;
        com.midaria.model.api.xcom.adminpanel.Discount viewModelSubdiscount = null;
        java.util.List<java.lang.Integer> viewModelSubdiscountProductIds = null;
        int viewModelSubdiscountProductsIdsSizeInt0 = 0;
        boolean viewModelSubdiscountProductsIdsIsNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model or a null subdiscount, title and image stay null and the id list
        // stays null. That gives a count of 0 and a visible label.
        if (viewModel != null) {
            // read viewModel.subdiscount
            viewModelSubdiscount = viewModel.getSubdiscount();
        }


        if (viewModelSubdiscount != null) {
            // read viewModel.subdiscount.title
            viewModelSubdiscountTitle = viewModelSubdiscount.getTitle();
            // read viewModel.subdiscount.image
            viewModelSubdiscountImage = viewModelSubdiscount.getImage();
            // read viewModel.subdiscount.productIds
            viewModelSubdiscountProductIds = viewModelSubdiscount.getProductIds();
        }


        // Despite its name, the boolean holds isEmpty(), so it is true for an empty list. Example:
        // ids [4, 9] give a count of 2 and false, so the label is VISIBLE. An empty list gives a
        // count of 0 and true, so the label is GONE.
        if (viewModelSubdiscountProductIds != null) {
            // read viewModel.subdiscount.productIds.size()
            viewModelSubdiscountProductsIdsSizeInt0 = viewModelSubdiscountProductIds.size();
            // read viewModel.subdiscount.productIds.isEmpty()
            viewModelSubdiscountProductsIdsIsNotEmpty = viewModelSubdiscountProductIds.isEmpty();
        }
            // Bits 0x8 and 0x10 only record which branch was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSubdiscountProductsIdsIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.subdiscount.productIds.isEmpty() ? View.GONE : View.VISIBLE
                viewModelSubdiscountProductsIdsIsNotEmptyViewVISIBLEViewGONE = ((viewModelSubdiscountProductsIdsIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is loaded from the subdiscount's image string through
            // ImageViewAdapters._bindSrc, with the remaining arguments null, null and false.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelSubdiscountImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubdiscountTitle);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView31, viewModelSubdiscountProductsIdsIsNotEmptyViewVISIBLEViewGONE);
            // Visibility is set first, then the plural text from discount_offers_plurals is set
            // from the count. The text is set even when the label is hidden.
            com.midaria.misc.adapters.TextViewAdapters._bindPlural(this.textView31, R.plurals.discount_offers_plurals, viewModelSubdiscountProductsIdsSizeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored before a view model is set, or after it is set to null. sourceId is
        // not checked, because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onShowSubDiscountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
