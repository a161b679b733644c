/*
 * Binds a frame layout that holds one image view, using only the nullable imageInner integer.
 * setImageInner stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * hands the value to ImageViewAdapters._bindSrc for the image view. No observable fields are
 * watched, so field callbacks always report no change.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePipOvalBindingImpl extends com.midaria.databinding.IncludePipOvalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public IncludePipOvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-entry array: index 0 is the frame root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePipOvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the image adapter runs even if setImageInner is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is recognized. A value that is not an Integer fails the cast.
        if (65 == variableId) {
            setImageInner((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageInner(@Nullable java.lang.Integer ImageInner) {
        // The value is stored before the bit is set under the lock, so the next pass reads it.
        this.mImageInner = ImageInner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        java.lang.Integer imageInner = mImageInner;

        // Mask 0x3 covers both a new image value and a full pass. Example: construction leaves
        // 0x2, so _bindSrc runs once with a null imageInner.
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, imageInner, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInner
        flag 1 (0x2L): null
    flag mapping end*/
}
