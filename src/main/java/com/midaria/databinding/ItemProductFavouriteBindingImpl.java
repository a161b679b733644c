/*
 * Binds a favourite card to a CardFavouriteVM. The favourite's icon goes to the image view and its
 * name to the text view, and a click on the card calls onFavouriteClicked on the current view
 * model. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings
 * takes both under the lock, rebinds the values for either bit, and wires the card listener only
 * for 0x2.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.generated.callback.OnClickListener;

public class ItemProductFavouriteBindingImpl extends ItemProductFavouriteBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the card carries an expression, so mapBindings fills slots 0 to 2 by tag
        // and needs no id map.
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
    private final android.view.View.OnClickListener mCallback32;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Queues the first full pass, so the card gets its listener and values even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1, which costs nothing because 0x2 alone passes the 0x3
                // test.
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
        // Any other id returns false and changes nothing.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.CardFavouriteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.CardFavouriteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a view model set right after construction leaves 0x3, so the first pass
            // wires the listener and the values together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the view model or its favourite
        // show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so a bit set by a concurrent setViewModel waits for
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.home.CardFavouriteVM viewModel = mViewModel;
        int viewModelFavouriteIcon = 0;
        java.lang.String viewModelFavouriteName = null;
        com.midaria.model.data.ProductFavourite viewModelFavourite = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favourite
                    viewModelFavourite = viewModel.getFavourite();
                }


                // With no view model or no favourite, the icon stays 0 and the name stays null,
                // and both are still pushed to the views.
                if (viewModelFavourite != null) {
                    // read viewModel.favourite.icon
                    viewModelFavouriteIcon = viewModelFavourite.getIcon();
                    // read viewModel.favourite.name
                    viewModelFavouriteName = viewModelFavourite.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh sets the listener. It looks up the view model at click time, so
            // swapping the view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelFavouriteIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFavouriteName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.catalog.home.CardFavouriteVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single read of mViewModel keeps the null check and the call on the same object, even
        // if setViewModel runs meanwhile. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFavouriteClicked();
        }
    }
}
