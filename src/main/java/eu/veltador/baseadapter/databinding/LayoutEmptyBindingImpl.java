/*
 * Concrete binding for layout_empty, whose root is a LinearLayout. Construction maps the root
 * view, clears its tag, sets the dirty flag and requests a rebind. setVariable accepts only the
 * viewModel id and stores the VM. executeBindings clears the dirty flag without touching the view,
 * so the stored VM has no effect on the layout.
 */
package eu.veltador.baseadapter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.BR;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1L with every bit set, so the binding counts as pending until executeBindings
   * clears it. Later reads and writes happen under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 1 gives the bindings array one slot, which is filled with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with one bit; any non-zero value is enough to make
        // hasPendingBindings return true.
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
    // Any other id returns false, so the caller can try another binding; a non-VM object fails at
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((eu.veltador.baseadapter.vm.VM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable eu.veltador.baseadapter.vm.VM ViewModel) {
    // Stores the reference only; it marks nothing dirty and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // No observable fields are bound in this layout.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
