/*
 * Binds a product dialog layout to a ProductDialogVM and keeps it updated through a bitmask of
 * dirty flags. The constructor maps the views, creates two click callbacks and schedules a full
 * rebind. When the binding is told that the view model was replaced or that the observed ProductVM
 * changed, it sets a flag bit and requests a rebind. executeBindings then reads those bits and
 * refreshes only the views whose inputs changed. Clicks from the root and from the card both come
 * back through _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.screens.main.basket.AssociatedGoodsListVM;
import com.midaria.screens.main.catalog.ProductVM;
import com.midaria.screens.main.catalog.product.ProductDialogVM;

/**
 * Dirty bits: 0x1 means the observed ProductVM notified a change, 0x2 means the view model was
 * replaced and 0x4 means a full rebind.
 */
public class DialogProductInBasketBindingImpl extends DialogProductInBasketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids carry no binding expressions, so they are looked up by id into slots 5 and
        // 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.text, 6);
    }
    /**
     * Root layout in slot 0; it receives the close click and the status-bar top padding.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DialogProductInBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 sizes the bindings array for slots 0 to 6, the highest being the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProductInBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives exactly one observable slot, number 0, which later
        // holds the ProductVM registration.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            );
        this.associatedVM.setTag(null);
        this.cardView.setTag(null);
        this.cross.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productVM.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 are what _internalCallbackOnClick receives to tell the root click
        // from the card click.
        mCallback168 = new OnClickListener(this, 1);
        mCallback169 = new OnClickListener(this, 2);
        // This sets bit 0x4 so that the first executeBindings also applies the margins, listeners
        // and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass because both masks used in
                // executeBindings, 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so work stays pending until the constructor's
            // invalidateAll and the following executeBindings have run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (138 == variableId) {
            setViewModel((ProductDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDialogVM ViewModel) {
        // The dialog view model itself is not registered as observable. Only replacing it sets
        // 0x2; its own property changes do not trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductVM((ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductVM(ProductVM ViewModelProductVM, int fieldId) {
        // Only fieldId 0, the catch-all change notification, marks the product container dirty.
        // Any other property id is ignored and returns false.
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
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // during this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDialogVM viewModel = mViewModel;
        int viewModelStatusBarHeightGetContext = 0;
        ProductVM viewModelProductVM = null;
        AssociatedGoodsListVM viewModelAssociatedProductsVM = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The status-bar height is read only on a full rebind, and the padding that uses it is
            // written under the same 0x4 check.
            viewModelStatusBarHeightGetContext = UiUtils.getStatusBarHeight(App.getContext());
        }
        // If only the ProductVM notifies (0x1), getProductVM is read and registered again, but
        // getAssociatedProductsVM is skipped because 0x6 is clear. Only the product container is
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductVM()
                    viewModelProductVM = viewModel.getProductVM();
                }
                // Registering here moves the observer from any earlier ProductVM to the current
                // one. With a null view model the slot gets null.
                updateRegistration(0, viewModelProductVM);
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAssociatedProductsVM()
                            viewModelAssociatedProductsVM = viewModel.getAssociatedProductsVM();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewGroupAdapters._bindVM(this.associatedVM, viewModelAssociatedProductsVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The margins and click listeners don't depend on the view model, so they are applied
            // only on a full rebind.
            ViewGroupAdapters._bindMarginLeft(this.cardView, 0.04f);
            ViewGroupAdapters._bindMarginTop(this.cardView, 0.02f);
            ViewGroupAdapters._bindMarginRight(this.cardView, 0.04f);
            ViewGroupAdapters._bindMarginBottom(this.cardView, 0.04f);
            this.cardView.setOnClickListener(mCallback169);
            ViewAdapters._bindMarginLeft(this.cross, 0.02f);
            ViewAdapters._bindMarginTop(this.cross, 0.01f);
            this.mboundView0.setOnClickListener(mCallback168);
            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingTop(this.mboundView0, viewModelStatusBarHeightGetContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewGroupAdapters._bindVM(this.productVM, viewModelProductVM);
        }
    }
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback169;
    // source 1 closes the dialog; source 2 (the card) only swallows the click
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1) {
            ProductDialogVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCloseDialogClicked();
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
