/*
 * Sets the top padding of the splash layout's FrameLayout to the navigation bar height. There are
 * no variables or observables, so the only dirty bit is 0x1, which invalidateAll sets from the
 * constructor. The pass that follows reads UiUtils.getNavBarHeight() and applies it with
 * _bindPaddingTop.
 */
package com.midaria.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSplashBindingImpl extends LayoutSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  public LayoutSplashBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, matching onFieldChange, which ignores every callback.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // mboundView0 is kept privately because the base class exposes no view fields.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared under the lock; afterwards hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewNavBarGetNavBarHeightInt1 = 0;

    if ((dirtyFlags & 0x1L) != 0) {

      // The height is read only in a pass with bit 0x1 set, so a later change in it reaches the
      // view only after another invalidateAll.
      viewNavBarGetNavBarHeightInt1 = com.midaria.misc.UiUtils.getNavBarHeight();
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingTop(this.mboundView0, viewNavBarGetNavBarHeightInt1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
