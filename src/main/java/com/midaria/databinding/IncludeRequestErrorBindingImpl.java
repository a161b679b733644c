/*
 * Implements the request-error binding: a root FrameLayout holding an included error layout whose
 * binding is driven from here. On a full invalidate it fills the child's fixed title, subtitle,
 * button text, icon, close listener and progress flag. Whenever the listener changes, it becomes
 * the child's click listener. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the child, and each pass ends by running the child's own bindings.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class IncludeRequestErrorBindingImpl extends IncludeRequestErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 2 views and records that the root (index 0) contains the
        // include_error layout at binding index 1. mapBindings uses this to create the child
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_error"},
            new int[] {1},
            new int[] {R.layout.include_error});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public IncludeRequestErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRequestErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange maps to the child binding.
        super(bindingComponent, root, 1
            , (com.midaria.databinding.IncludeErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidate bit used by executeBindings. The child is
                // invalidated too, so it also rebinds fully.
                mDirtyFlags = 0x4L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id setListener passes to notifyPropertyChanged; other ids return false.
        if (71 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.midaria.databinding.IncludeErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.midaria.databinding.IncludeErrorBinding Error, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs only on a full invalidate, because these values are fixed strings and resources
        // that no variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.error.setButtonTitle(getRoot().getResources().getString(R.string.repeat_action));
                    this.error.setCloseListener((android.view.View.OnClickListener) null);
                    this.error.setIconId(R.drawable.ic_request_error);
                    this.error.setProgress(false);
                    this.error.setSubTitle(getRoot().getResources().getString(R.string.repeat));
                    this.error.setTitle(getRoot().getResources().getString(R.string.error_request));
        }
        // 0x6 covers a listener change (bit 1) or full invalidate (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {

                    this.error.setClickListener(listener);
        }
        // Runs after the values above are pushed, so the child applies them in the same pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): listener
    flag mapping end*/
}
