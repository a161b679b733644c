/*
 * Keeps a category row in step with its view model. setViewModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, writes the category name into categoryNameTv and, on a full pass only, attaches the click
 * listener to the root layout. Clicks come back through _internalCallbackOnClick, which reads the
 * view model current at click time and calls onCategoryClicked on it.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a ChooseFavoriteGoodsGroupCategoryVM to item_choose_favorite_goods_group_category: the category name, and a click opens its preview.
 */
public class ItemChooseFavoriteGoodsGroupCategoryBindingImpl extends ItemChooseFavoriteGoodsGroupCategoryBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: the image view lands in
        // slot 2 of the bindings array, after the root (0) and the name text (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChooseFavoriteGoodsGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots, one per view above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseFavoriteGoodsGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, once mapping is done.
        this.mboundView0.setTag(null);
        this.categoryNameTv.setTag(null);
        // Ties this binding to the root view, so a later lookup from the root finds this object
        // instead of binding the layout again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass pending, and only a full pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass bit 0x2. It already covers the view-model
                // work, because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the dirty bits alone decide.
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
            setViewModel((com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupCategoryVM) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false lets a caller that
            // sets variables by id see that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the name. For example, flags 0x1 pass the 0x3 test but fail
            // the 0x2 test, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The super constructor was given 0 local fields, so nothing observable is tracked and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears in one locked step. Bits another thread sets after this
            // point cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupCategoryVM viewModel = mViewModel;
        java.lang.String val0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getCategory().getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTv, val0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener holds no view model of its own, so swapping view models needs no new
            // listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time, so a click after setViewModel(null) does
                // nothing.
                com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupCategoryVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCategoryClicked();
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
