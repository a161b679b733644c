/*
 * Shows one NonEnoughProductVM in item_non_enough_product: the product's icon, name and
 * manufacturer, a count text whose drawable is tinted with the view model's count colour, and a
 * card-wide click that calls onCardClicked. Views are mapped in the constructor, a click callback
 * with source id 1 is created, and invalidateAll starts the first pass. executeBindings reads all
 * four values from the view model and pushes them through binding adapters whenever either dirty
 * bit is set; the click listener goes on only with the full-invalidate bit.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a NonEnoughProductVM to item_non_enough_product: the product, and how many the chosen pharmacy has.
 */
public class ItemNonEnoughProductBindingImpl extends ItemNonEnoughProductBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is bound by expression, so none needs an id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNonEnoughProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at 0, the ImageView at 1 and the three TextViews at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNonEnoughProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which still passes the 0x3 mask, so a full pass rewrites
                // every view and reattaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.basket.missingproducts.NonEnoughProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.missingproducts.NonEnoughProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts, image and tint but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock so updates during the pass raise new bits
            // rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.missingproducts.NonEnoughProductVM viewModel = mViewModel;
        // These stay null when no view model is set, so the image adapter and the three texts
        // receive null.
        java.lang.Object val0 = null;
        java.lang.String val1 = null;
        java.lang.String val2 = null;
        java.lang.String val3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getProduct().getIcon();
            }
            if (viewModel != null) {
                val1 = viewModel.getProduct().getName();
            }
            if (viewModel != null) {
                val2 = viewModel.getProduct().getManufacturer();
            }
            if (viewModel != null) {
                val3 = viewModel.getCountString();
            }
        }
        // Example: setViewModel on a bound item gives dirty flags 0x1; 0x1 & 0x3 is nonzero so
        // this block runs, while 0x1 & 0x2 is zero and the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, val0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, val2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, val3);
            // The tint call has its own guard; with a null view model it is skipped and the count
            // view is not re-tinted.
            if (viewModel != null) com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.mboundView4, com.midaria.R.drawable.ic_circle, viewModel.getCountColor());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click after the view model was cleared does nothing.
                com.midaria.screens.main.basket.missingproducts.NonEnoughProductVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
