/*
 * Keeps the catalog-group layout, whose root is a single FrameLayout, in step with a
 * CatalogGroupController variable. setVariable routes the controller id to setController, which
 * only stores the reference, and onFieldChange sets bit 0x1 when slot 0 reports a whole-object
 * change. invalidateAll sets bit 0x2 and asks for a rebind, and executeBindings just clears the
 * flags because no view here reads the controller.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCatalogGroupBindingImpl extends LayoutCatalogGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public LayoutCatalogGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one tagged view into a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCatalogGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the container.
        this.catalogGroupContainer.setTag(null);
        setRootTag(root);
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
                // True while any bit, including the 0x2 set by invalidateAll, has not been
                // processed yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "controller" variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.CatalogGroupController) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.CatalogGroupController Controller) {
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.catalog.CatalogGroupController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.CatalogGroupController Controller, int fieldId) {
        // 0: the whole object changed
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
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
