/*
 * Shows an ObservableCartCountInt's value as decimal text in tvCount. setCount and the slot-0
 * observer callback set bit 0x1, and invalidateAll sets 0x2. Both bits fall in mask 0x3, so either
 * one makes the next pass call count.getValue(), turn the int into a String and set it on the
 * TextView. With no count set, the text becomes "0".
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestObservableCartCountBindingImpl extends TestObservableCartCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public TestObservableCartCountBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TestObservableCartCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for count.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.tvCount.setTag(null);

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
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34: count variable id
    if (34 == variableId) {
      setCount((com.midaria.model.cart.ObservableCartCountInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable com.midaria.model.cart.ObservableCartCountInt Count) {
    // Moves the slot-0 listener from any previous count to the new one, so its value changes reach
    // onChangeCount.
    updateRegistration(0, Count);
    this.mCount = Count;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 34 is the count variable id, as in setVariable.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCount((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCount(com.midaria.model.cart.ObservableCartCountInt Count,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 marks the text dirty; other ids return false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving during this pass sets bit 0x1 again and
      // leaves another pass pending.
      mDirtyFlags = 0;
    }
    java.lang.String countGetValueString = null;
    com.midaria.model.cart.ObservableCartCountInt count = mCount;
    int countGetValueInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null count keeps the default value 0.
      if (count != null) {
        // read count.getValue()
        countGetValueInt0 = count.getValue();
      }


      // Concatenation with a String gives the plain decimal form: 12 becomes "12" and -3 becomes
      // "-3".
      countGetValueString = ("" + countGetValueInt0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Applies the text through the library's standard TextView binding adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countGetValueString);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): null
  flag mapping end*/
}
