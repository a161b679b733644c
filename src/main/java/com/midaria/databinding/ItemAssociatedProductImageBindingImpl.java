/*
 * Shows a product's icon inside a clickable card and forwards card clicks to
 * AssociatedProductCardVM.onProductClicked. setViewModel marks the model dirty and requests a
 * rebind. executeBindings then walks product, icon and url, using a placeholder drawable when any
 * link is missing, and sets the click listener only on a full invalidation. Nothing inside the
 * model is observed, so a refresh comes only from setViewModel or invalidateAll.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.views.SquareFrameLayout;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.Product;
import com.midaria.screens.main.catalog.product.AssociatedProductCardVM;

public class ItemAssociatedProductImageBindingImpl extends ItemAssociatedProductImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SquareFrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    // callback
    private final View.OnClickListener mCallback223;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemAssociatedProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: root SquareFrameLayout, CardView and ImageView, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks 0x3 and 0x2, so a full invalidation reloads the image and
                // also attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((AssociatedProductCardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AssociatedProductCardVM ViewModel) {
        // The model is stored without updateRegistration, so property changes inside it do not
        // refresh the image; only assigning a model does.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AssociatedProductCardVM viewModel = mViewModel;
        // viewModel.product
        Product viewModelProduct = null;
        // viewModel.product.icon
        Image viewModelProductIcon = null;
        // viewModel.product.icon.url
        String viewModelProductIconUrl = null;
        // viewModel.product.icon.url == null
        boolean viewModelProductIconUrlJavaLangObjectNull = false;
        // the icon url, or the placeholder drawable when there is none
        Object viewModelProductIconUrlOrPlaceholder = null;

        // Each null link leaves the url null: no model, no product, no icon or no url all end on
        // the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
            }
            if (viewModelProduct != null) {
                // read viewModel.product.icon
                viewModelProductIcon = viewModelProduct.getIcon();
            }
            if (viewModelProductIcon != null) {
                // read viewModel.product.icon.url
                viewModelProductIconUrl = viewModelProductIcon.getUrl();
            }

            viewModelProductIconUrlJavaLangObjectNull = viewModelProductIconUrl == null;
            if(viewModelProductIconUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // The placeholder is an Integer drawable id while a url is a String, which is why the
            // value is typed Object when handed to _bindSrc.
            if (viewModelProductIconUrlJavaLangObjectNull) {
                viewModelProductIconUrlOrPlaceholder = R.drawable.ic_no_product_photo;
            }
            else {
                viewModelProductIconUrlOrPlaceholder = viewModelProductIconUrl;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation because the listener object never changes; a new
            // model is picked up at click time.
            this.mboundView1.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapters._bindSrc(this.mboundView2, viewModelProductIconUrlOrPlaceholder, null, null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AssociatedProductCardVM viewModel = mViewModel;

        // sourceId is not checked because this class creates only one callback; a click before any
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onProductClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.product.icon.url == null is false
        flag 3 (0x8L): viewModel.product.icon.url == null is true
    flag mapping end*/
}
