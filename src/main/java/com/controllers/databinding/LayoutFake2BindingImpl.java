/*
 * Concrete binding for layout_fake_2. The public constructor maps the root's views into a one-slot
 * array, takes slot 0 as the FrameLayout container, tags the root and calls invalidateAll, which
 * requests a rebind. Setters only store the Boolean values, and executeBindings merely clears the
 * dirty flags because no view reads the variables.
 */
package com.controllers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.BR;

public class LayoutFake2BindingImpl extends LayoutFake2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 4, and only
   * executeBindings brings it back to zero.
   */
  private long mDirtyFlags = -1L;

  public LayoutFake2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutFake2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (BR.controller == variableId) {
      setController((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Boolean) variable);
    }
    else {
      // Unknown ids leave both variables untouched and report false; a non-Boolean value for a
      // known id throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable Boolean Controller) {
    // No dirty flag is set and no rebind is requested, so changing this value does not make
    // executeBindings run again.
    this.mController = Controller;
  }

  public void setViewModel(@Nullable Boolean ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
