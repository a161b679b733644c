/*
 * Connects a FavoriteStoreVM to the item_favorite_store row: a root click calls
 * changeStoreClicked, a click on the remove icon calls removeStoreClicked, and the icon's
 * visibility follows getShowRemoveIcon. Dirty bits set by setViewModel (0x1) and invalidateAll
 * (0x2) are read and cleared in executeBindings; either bit recomputes the visibility, while only
 * 0x2 installs the two click listeners. Both listeners fetch mViewModel when clicked, so they keep
 * working across view model changes without being reattached.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a FavoriteStoreVM to item_favorite_store: a click changes the favourite store, the cross (when shown) removes it.
 */
public class ItemFavoriteStoreBindingImpl extends ItemFavoriteStoreBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are views found by id; slot 0 is the root and slot 1 the remove icon, both
        // found by binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 2);
        sViewsWithIds.put(R.id.iv_type_icon, 3);
        sViewsWithIds.put(R.id.textView52, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view11, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1: the root click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2: the remove-icon click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the remove icon and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered; getShowRemoveIcon is read only when a dirty bit is set,
        // so a change to it shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRemoveStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM viewModel = mViewModel;
        boolean val0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // With a null view model val0 stays false when it reaches the visibility adapter.
                val0 = viewModel.getShowRemoveIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivRemoveStore, Boolean.valueOf(val0));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Installed only on a full refresh; after setViewModel alone the flags are 0x1, 0x1 &
            // 0x2 is 0, so this block is skipped while the 0x3 visibility block still runs.
            this.ivRemoveStore.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM viewModel = mViewModel;
                if (viewModel != null) {
                    // A missing view model makes either tap a no-op.
                    viewModel.changeStoreClicked();
                }
                break;
            }
            case 2: {
                com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.removeStoreClicked();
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
