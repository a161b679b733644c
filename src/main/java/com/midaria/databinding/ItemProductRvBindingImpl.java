/*
 * Binds a recently viewed product item to a RecentlyViewedProductVM. executeBindings follows
 * viewModel, then product, then icon, then url, and uses a placeholder drawable when any link in
 * that chain is null. It also wires two click listeners on a full invalidation. The clicks come
 * back through _internalCallbackOnClick, which uses the source id to choose between opening the
 * product and removing it from the list. Dirty bits are shared under the instance lock between the
 * setters and the rebind pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

/**
 * Implementing the listener interface lets both click callbacks route back into
 * _internalCallbackOnClick.
 */
public class ItemProductRvBindingImpl extends ItemProductRvBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemProductRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the image and the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 rebinds everything and also re-attaches the click listeners.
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
        // Any id other than this one returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.RecentlyViewedProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.RecentlyViewedProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 is not dropped.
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
            // Copying and clearing the flags together means an update made mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.model.data.Image viewModelProductIcon = null;
        java.lang.Object viewModelProductIconUrl = null;
        java.lang.Object viewModelProductIconUrlComMidariaRDrawableIcNoProductPhoto = null;
        com.midaria.screens.main.catalog.home.RecentlyViewedProductVM viewModel = mViewModel;
        boolean viewModelProductIconUrlNull = false;
        com.midaria.model.persistance.Product viewModelProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
            }
            // Each step runs only if the previous value is non-null, so a missing view model,
            // product or icon all leave the url null.
            if (viewModelProduct != null) {
                // read viewModel.product.icon
                viewModelProductIcon = viewModelProduct.getIcon();
            }
            if (viewModelProductIcon != null) {
                // read viewModel.product.icon.url
                viewModelProductIconUrl = viewModelProductIcon.getUrl();
            }
            // read viewModel.product.icon.url == null
            viewModelProductIconUrlNull = viewModelProductIconUrl == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductIconUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the placeholder drawable when there is no image url
            if (viewModelProductIconUrlNull) {
                // The resource id is boxed into the Object variable, so _bindSrc receives either
                // an Integer drawable id or the url object.
                viewModelProductIconUrlComMidariaRDrawableIcNoProductPhoto = R.drawable.ic_no_product_photo;
            }
            else {
                viewModelProductIconUrlComMidariaRDrawableIcNoProductPhoto = viewModelProductIconUrl;
            }
        }
        // The callback objects never change, so they are set only on a full invalidation, such as
        // the constructor's, and not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image source is bound after the listeners, within the same pass.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivImage, viewModelProductIconUrlComMidariaRDrawableIcNoProductPhoto, null, null, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 for the image and 2 for the
        // remove button.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.midaria.screens.main.catalog.home.RecentlyViewedProductVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click that arrives while no view model is set is ignored.
                    viewModel.openProduct();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.midaria.screens.main.catalog.home.RecentlyViewedProductVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Like case 1, this does nothing when the view model is null.
                    viewModel.onRemoveFromRV();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.product.icon.url == null ? @drawable/ic_no_product_photo : viewModel.product.icon.url
        flag 3 (0x8L): viewModel.product.icon.url == null ? @drawable/ic_no_product_photo : viewModel.product.icon.url
    flag mapping end*/
}
