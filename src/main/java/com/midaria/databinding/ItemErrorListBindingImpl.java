/*
 * Fills the item_error_list layout: a RelativeLayout root with fixed paddings, a message TextView
 * with a fixed right margin, and a repeat button whose clicks go to the ErrorVM. executeBindings
 * reads nothing from the view model. It acts only on bit 0x2 of the dirty mask, which
 * invalidateAll sets, applying the constants and attaching the click listener. A click runs
 * through mCallback1 into _internalCallbackOnClick, which looks up the current view model and
 * calls its onClick.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemErrorListBindingImpl extends ItemErrorListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the RelativeLayout root, 1 the message TextView, and 2
        // the repeat button, which is passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.repeatBtn.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.midaria.screens.paging.ErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.paging.ErrorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 triggers a binding pass, but executeBindings tests only 0x2, so no
            // view changes; the new model is picked up on the next click.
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
        com.midaria.screens.paging.ErrorVM viewModel = mViewModel;
        // Runs after construction or invalidateAll. For example, a mask of 0x1 from setViewModel
        // gives 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.relativeLayout, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.relativeLayout, 0.025f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.relativeLayout, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.relativeLayout, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.textView, 0.04f);
            this.repeatBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.paging.ErrorVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If the view model is null at click time, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
