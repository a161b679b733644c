/*
 * Concrete binding for fake_layout, whose root is a single Space view. The constructor maps the
 * root, clears its tag, marks the binding dirty and requests a rebind. setVariable dispatches on
 * BR ids to the two setters, and those setters only store the value. executeBindings writes
 * nothing to the view and only clears mDirtyFlags, so the stored Boolean values never reach the
 * layout.
 */
package eu.veltador.baseadapter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.BR;

public class FakeLayoutBindingImpl extends FakeLayoutBinding {

  /**
   * Both are null because the layout has no included layouts and no extra views with ids;
   * mapBindings then fills only index 0, with the root.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.Space mboundView0;

  /**
   * Bit mask of pending work, read and written under the instance lock. It starts with every bit
   * set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public FakeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the bindings array for the single root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FakeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.Space) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier flags are replaced by this one bit; any non-zero
        // value makes hasPendingBindings return true.
        mDirtyFlags = 0x4L;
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
    // Any id other than empty or viewModel returns false, so the caller can tell that the variable
    // belongs elsewhere; a non-Boolean value throws ClassCastException at the cast.
    if (BR.empty == variableId) {
      setEmpty((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEmpty(@Nullable java.lang.Boolean Empty) {
    // Only stores the value: it sets no dirty bit and requests no rebind.
    this.mEmpty = Empty;
  }

  @Override
  public void setViewModel(@Nullable java.lang.Boolean ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // No observable fields are bound in this layout.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
