/*
 * Fills the item_empty_chest layout with fixed styling and wires its add button to the
 * EmptyChestVM. Nothing is read from the view model during binding; executeBindings acts only on
 * bit 0x2, which invalidateAll sets. That bit applies the circle colour, paddings, width and
 * margin and attaches the click listener. A click reaches _internalCallbackOnClick through
 * mCallback10 and is forwarded to onAddPharmacyClicked on whichever view model is current at that
 * moment. setViewModel therefore only stores the model and marks bit 0x1, which changes no view.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemEmptyChestBindingImpl extends ItemEmptyChestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array: the title goes to index 4 and the message to index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView addPharmacyView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemEmptyChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the circle
        // ImageView and 3 the add button TextView, plus the two id-mapped TextViews at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmptyChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // ivCircle was already assigned by the super constructor from slot 2, so only its tag is
        // cleared here.
        this.ivCircle.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.addPharmacyView = (android.widget.TextView) bindings[3];
        this.addPharmacyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.medicinechest.EmptyChestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.medicinechest.EmptyChestVM ViewModel) {
        // executeBindings never reads the stored model; only the click handler uses it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midaria.screens.main.profile.medicinechest.EmptyChestVM viewModel = mViewModel;
        // This block runs only when bit 0x2 is set. A later setViewModel sets just 0x1, so the
        // fixed styling is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.ivCircle, "#33000000");
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.frameLayout, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.frameLayout, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.frameLayout, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.frameLayout, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindWidth(this.constraintLayout, 0.9f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.constraintLayout, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.constraintLayout, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.constraintLayout, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.constraintLayout, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.addPharmacyView, 0.03f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching the listener on the same bit as the styling means it is set once per
            // invalidation rather than on every view model change.
            this.addPharmacyView.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.profile.medicinechest.EmptyChestVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, not at bind time, so a click before any model is
        // set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddPharmacyClicked();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
