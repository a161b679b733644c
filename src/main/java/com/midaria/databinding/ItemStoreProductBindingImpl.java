/*
 * Binds one store product row. A StoreProductVM supplies the product name, quantity, price and
 * store price, and executeBindings writes them into three TextViews inside a ConstraintLayout.
 * Setting the view model or invalidating sets a bit in mDirtyFlags under the object lock and then
 * requests a rebind. executeBindings later copies and clears those bits, and it recomputes every
 * text and colour when either bit is set. Whether price is null decides the price text (the
 * formatted store price or a dash) and also the colours of the price and count texts.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemStoreProductBindingImpl extends ItemStoreProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and stored in slot 4
        // of the bindings array. Slots 0 to 3 hold the views that carry bound expressions.
        sViewsWithIds.put(R.id.guideline14, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the inflated root. The private constructor then casts each
        // slot to the view type at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapping used to find the bound views, so they
        // do not stay on the views afterwards.
        this.countTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Assigning it, rather than OR-ing, replaces the
                // all-ones start value. executeBindings treats this bit like a view model change,
                // because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether from setViewModel or invalidateAll, means
            // executeBindings has not yet run for the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is handled. The false return tells the caller that any other id
        // does not belong to this layout.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.pharmacy.search.StoreProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.search.StoreProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. The lock stops this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and then zeroed under the lock. A change made while binding
            // runs therefore sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.pharmacy.search.StoreProductVM viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPriceToString = null;
        boolean viewModelPriceIsNotNull = false;
        java.lang.String viewModelProductNameCount = null;
        int viewModelPriceIsNotNullViewTvColorBlack100ViewTvColorCircleRed = 0;
        int viewModelPriceIsNotNullCountTvColorCircleGreenCountTvColorCircleRed = 0;
        float viewModelProductStorePrice = 0f;
        java.lang.Float viewModelPrice = null;
        com.midaria.model.persistance.Product viewModelProduct = null;
        int viewModelQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model, every read keeps its default: name null, price null and quantity
        // 0. The row then shows "x0", a dash and the red colours.
        if (viewModel != null) {
            // read viewModel.product
            viewModelProduct = viewModel.getProduct();
            // read viewModel.price
            viewModelPrice = viewModel.getPrice();
            // read viewModel.quantity
            viewModelQuantity = viewModel.getQuantity();
        }


        if (viewModelProduct != null) {
            // read viewModel.product.name
            viewModelProductName = viewModelProduct.getName();
        }
        // read viewModel.price != null
        viewModelPriceIsNotNull = (viewModelPrice) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            // These bits only record which side of the price test was taken. Only 0x8 (price
            // present) is checked later, to decide whether the store price needs formatting.
            dirtyFlags |= (viewModelPriceIsNotNull) ? 0x8L : 0x4L;
                dirtyFlags |= (viewModelPriceIsNotNull) ? 0x20L : 0x10L;
            dirtyFlags |= (viewModelPriceIsNotNull) ? 0x80L : 0x40L;
        }


        // read ("x") + (viewModel.quantity)
        viewModelProductNameCount = ("x") + (viewModelQuantity);


        // price text color: black when a price is known, red otherwise
        viewModelPriceIsNotNullViewTvColorBlack100ViewTvColorCircleRed = ((viewModelPriceIsNotNull) ? (getColorFromResource(priceTv, R.color.black_100)) : (getColorFromResource(priceTv, R.color.circle_red)));
        // count text color: green when a price is known, red otherwise
        viewModelPriceIsNotNullCountTvColorCircleGreenCountTvColorCircleRed = ((viewModelPriceIsNotNull) ? (getColorFromResource(countTv, R.color.circle_green)) : (getColorFromResource(countTv, R.color.circle_red)));
        }

        // Formatting runs only when a price exists. The null test uses price, but the amount shown
        // comes from getStorePrice. For a store price of 149.5 the text is "149.50 ₽", using the
        // decimal separator of the default locale.
        if ((dirtyFlags & 0x8L) != 0) {


            // read String.format("%.2f ₽", viewModel.storePrice)
            viewModelProductStorePrice = ((viewModel != null) ? (viewModel.getStorePrice()) : (0f));
            viewModelPriceToString = java.lang.String.format("%.2f ₽", viewModelProductStorePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.price != null ? String.format("%.2f ₽", viewModel.storePrice) : "–"
                viewModelPriceToString = ((viewModelPriceIsNotNull) ? (viewModelPriceToString) : ("–"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is written on each change, whether or not its own value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, viewModelProductNameCount);
            this.countTv.setTextColor(viewModelPriceIsNotNullCountTvColorCircleGreenCountTvColorCircleRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelPriceToString);
            this.priceTv.setTextColor(viewModelPriceIsNotNullViewTvColorBlack100ViewTvColorCircleRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
