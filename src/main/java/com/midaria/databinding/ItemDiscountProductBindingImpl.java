/*
 * Fills the item_discount_product views from a DiscountGoodVM and sends taps on the root back to
 * it. Setters and the included add-button binding record changes as bits in mDirtyFlags under this
 * object's lock, then schedule a rebind. executeBindings takes and clears those bits, reads the
 * view model and product once, derives texts, colours and visibility, writes them, and then lets
 * the included binding run its own pass. Root taps go through mCallback2 into
 * _internalCallbackOnClick, which reads mViewModel at tap time.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemDiscountProductBindingImpl extends ItemDiscountProductBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, where slot 0 (the root) contains one include,
        // include_product_add_button, whose binding lands in slot 7 and becomes incAddProduct.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {7},
            new int[] {R.layout.include_product_add_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, incAddProduct, which onFieldChange
        // sees as local field 0. Slot 1 is the image, slots 2 to 5 are the four public text views,
        // and slot 6 is the text view kept privately.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag once its slot has been assigned.
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 3, which also passes the 0xc tests. The first pass therefore
        // fills every view and installs the root listener even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: any pending bits are replaced by flag 3, which alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        incAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // forwards to it.
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 85 and 138 are accepted; for any other id it returns false, so the caller knows
        // the variable is not part of this layout.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.discounts.DiscountGoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener only; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.discounts.DiscountGoodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass recompute everything derived from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddProduct((com.midaria.databinding.IncludeProductAddButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAddProduct(com.midaria.databinding.IncludeProductAddButtonBinding IncAddProduct, int fieldId) {
        // fieldId 0 stands for all properties of the child, and only that case marks flag 0.
        // Returning true makes the base schedule a rebind.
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
        // Takes and clears the bits in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAvailable = false;
        com.midaria.model.persistance.Product viewModelProduct = null;
        float viewModelProductPriceWithDiscount = 0f;
        int viewModelAvailableTextView5ColorBlack60TextView5ColorBlack36 = 0;
        boolean viewModelAvailableNot = false;
        int viewModelAvailableTextView4ColorBlack100TextView4ColorBlack60 = 0;
        java.lang.String productDiscountPrice = null;
        com.midaria.model.persistance.Price viewModelProductPrice = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductManufacturer = null;
        com.midaria.model.data.Image viewModelProductIcon = null;
        float viewModelProductPriceMin = 0f;
        java.lang.Object viewModelProductIconUrl = null;
        java.lang.String viewModelProductMin = null;
        boolean viewModelProductNameJavaLangObjectNull = false;
        boolean viewModelProductManufacturerJavaLangObjectNull = false;
        boolean viewModelProductIconUrlJavaLangObjectNull = false;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.midaria.screens.main.catalog.discounts.DiscountGoodVM viewModel = mViewModel;

        // 0xc covers flags 2 and 3, meaning a new view model or a full invalidate. A change
        // reported only by the included binding (flag 0) skips this block and every view write
        // below.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, available stays false, product stays null and the
                // discounted price stays 0f. The item then renders as unavailable, with empty
                // texts, the placeholder photo and 0.00 prices.
                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable = viewModel.isAvailable();
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                    // read viewModel.productPriceWithDiscount
                    viewModelProductPriceWithDiscount = viewModel.getProductPriceWithDiscount();
                }
                // Availability picks the text colours: true gives black_100 for textView4 and
                // black_60 for textView5, false drops them to black_60 and black_36. Prices use
                // Locale.US, so 12.5f prints as 12.50 followed by a space and a currency sign,
                // whatever the device locale.
                if (viewModelAvailable) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.available ? @color/black_60 : @color/black_36
                viewModelAvailableTextView5ColorBlack60TextView5ColorBlack36 = viewModelAvailable ? getColorFromResource(textView5, R.color.black_60) : getColorFromResource(textView5, R.color.black_36);
                // read !viewModel.available
                viewModelAvailableNot = !viewModelAvailable;
                // read viewModel.available ? @color/black_100 : @color/black_60
                viewModelAvailableTextView4ColorBlack100TextView4ColorBlack60 = viewModelAvailable ? getColorFromResource(textView4, R.color.black_100) : getColorFromResource(textView4, R.color.black_60);
                // read String.format(Locale.US, "%.2f \u20BD", viewModel.productPriceWithDiscount)
                productDiscountPrice = String.format(java.util.Locale.US, "%.2f \u20BD", viewModelProductPriceWithDiscount);

                // With a null product, price, name, manufacturer and icon all stay null, and the
                // fallbacks further down take over.
                if (viewModelProduct != null) {
                    // read viewModel.product.price
                    viewModelProductPrice = viewModelProduct.getPrice();
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.manufacturer
                    viewModelProductManufacturer = viewModelProduct.getManufacturer();
                    // read viewModel.product.icon
                    viewModelProductIcon = viewModelProduct.getIcon();
                }

                // A missing price leaves the minimum at 0f, which formats as 0.00.
                if (viewModelProductPrice != null) {
                    // read viewModel.product.price.min
                    viewModelProductPriceMin = viewModelProductPrice.getMin();
                }
                // read viewModel.product.name == null
                viewModelProductNameJavaLangObjectNull = (viewModelProductName) == (null);
                // read viewModel.product.manufacturer == null
                viewModelProductManufacturerJavaLangObjectNull = (viewModelProductManufacturer) == (null);
                if (viewModelProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (viewModelProductManufacturerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // An absent icon and an icon with a null url end the same way, in the placeholder
                // drawable.
                if (viewModelProductIcon != null) {
                    // read viewModel.product.icon.url
                    viewModelProductIconUrl = viewModelProductIcon.getUrl();
                }
                // read String.format(Locale.US, "%.2f \u20BD", viewModel.product.price.min)
                viewModelProductMin = String.format(java.util.Locale.US, "%.2f \u20BD", viewModelProductPriceMin);
                // read viewModel.product.icon.url == null
                viewModelProductIconUrlJavaLangObjectNull = (viewModelProductIconUrl) == (null);
                if (viewModelProductIconUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // missing values fall back to empty text and the placeholder photo
                if (viewModelProductManufacturerJavaLangObjectNull) {
                    viewModelProductManufacturer = "";
                }
                if (viewModelProductIconUrlJavaLangObjectNull) {
                    // The resource id is boxed as an Integer into the Object slot, so _bindSrc
                    // receives either the url object or a drawable id.
                    viewModelProductIconUrl = R.drawable.ic_no_product_photo;
                }
                if (viewModelProductNameJavaLangObjectNull) {
                    viewModelProductName = "";
                }
        }
        else {
                // These values are not applied when neither flag 2 nor flag 3 is set, so here they
                // are only cleared.
                viewModelProductManufacturer = null;
                viewModelProductIconUrl = null;
                viewModelProductName = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.imageView10, viewModelProductIconUrl, null, null, false);
            // The add button gets the same view model and the availability flag, while mboundView6
            // gets the negated value, so one of the pair's two calls receives true.
            this.incAddProduct.setProductModel(viewModel);
            this.incAddProduct.setVisibility(viewModelAvailable);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, viewModelAvailableNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, productDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelProductMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelProductName);
            this.textView4.setTextColor(viewModelAvailableTextView4ColorBlack100TextView4ColorBlack60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelProductManufacturer);
            this.textView5.setTextColor(viewModelAvailableTextView5ColorBlack60TextView5ColorBlack36);
        }
        // Only invalidateAll sets flag 3, so the root listener is installed on the first pass and
        // after full invalidations, not on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work after this binding's writes, in the same pass.
        executeBindingsOn(incAddProduct);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.catalog.discounts.DiscountGoodVM viewModel = mViewModel;



        // The null test and the call both use the local copy, so clearing mViewModel between them
        // cannot throw. Without a view model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAddProduct
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
