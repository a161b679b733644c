/*
 * Binds a layout whose only mapped view is a FrameLayout, exposed as groupContainer, to a
 * GroupController variable. It tracks pending work in the bitmask mDirtyFlags. The constructor
 * maps the views and clears the view's tag, then calls invalidateAll, which sets the full-pass bit
 * and asks the library to rebind. setVariable sends variable id 32 to setController. Observer
 * callbacks arrive through onFieldChange and set bit 0x1. executeBindings only clears the bits,
 * because this layout has no expressions to write to views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSimpleGroupBindingImpl extends LayoutSimpleGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutSimpleGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, since the count is 1 and there are no includes
        // or id table; index 0 of the array becomes groupContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutSimpleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the number of observable slots the base class reserves, and onFieldChange
        // handles slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the marker tag that mapBindings used to find this view, now that it is held in a
        // field.
        this.groupContainer.setTag(null);

        setRootTag(root);
        // Must run after the view field is assigned: it sets the full-pass bit and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 is the full-pass bit and it covers any earlier
            // bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller variable id
        if (32 == variableId) {
            setController((com.midaria.GroupController) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.GroupController Controller) {
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.GroupController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.GroupController Controller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the controller dirty; other ids fall through and
                        // return false, which reports no change to the library.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The clear is done under the lock so that a bit set later starts a new pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
