/*
 * Binds a PharmaciesMetroVM to the WebView. Setting the view model marks bit 0x1 and invalidateAll
 * marks 0x2; either one makes executeBindings pass the view model and its url to the WebView
 * adapters. No observable fields are registered, so later changes inside the view model, such as a
 * new url, reach the WebView only when setViewModel or invalidateAll is called again.
 */
package com.midaria.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPharmaciesMetroBindingImpl extends LayoutPharmaciesMetroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutPharmaciesMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, no includes and no views found by id, so bindings[0] is the WebView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPharmaciesMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass binds.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.pharmacy.PharmaciesMetroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.pharmacy.PharmaciesMetroVM ViewModel) {
        // No updateRegistration call here, so the view model is stored but not observed for
        // property changes.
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
        java.lang.String viewModelUrl = null;
        com.midaria.screens.main.pharmacy.PharmaciesMetroVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A missing view model gives a null url, which is passed on to bindWebView as is.
                viewModelUrl = (viewModel != null) ? viewModel.getUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run when either bit is set, the JS interface binding before the URL
            // binding; the view model passed may be null.
            com.midaria.misc.adapters.WebViewAdapters.bindJsInterface(this.webView, viewModel);
            com.midaria.misc.adapters.WebViewAdapters.bindWebView(this.webView, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
