/*
 * Binds the dialog's address row: it pushes the view model's address text into the TextView
 * whenever the view model is replaced, and routes root clicks to the view model. A 64-bit dirty
 * mask records what changed. setViewModel and invalidateAll set bits under the instance lock and
 * request a rebind, and executeBindings later takes a snapshot of the mask, clears it, and updates
 * only the views whose bits are set. Clicks on the root reach _internalCallbackOnClick, which
 * calls selectAddress on the current view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemPreviousDeliveryAddressInDialogBindingImpl extends ItemPreviousDeliveryAddressInDialogBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Only the icon is found by id, at slot 2; the root and the address text fill slots 0 and 1
      // from binding tags.
      sViewsWithIds.put(R.id.iv_icon, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback248;

  public ItemPreviousDeliveryAddressInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The three views are gathered into an array first, because the superclass constructor needs
      // the icon and text before this class can store the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPreviousDeliveryAddressInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback248 = new com.midaria.generated.callback.OnClickListener(this, 1);
    // Comes last so the first binding pass sees every view field and the listener already
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both the 0x2 and 0x3 tests in executeBindings, so a full invalidation
        // attaches the listener and sets the address text in one pass.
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
    // Only this single variable id is handled; any other id changes nothing and returns false.
    if (138 == variableId) {
      setViewModel((com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressInDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressInDialogVM ViewModel) {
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
      // Clearing the mask inside the lock means a change made while views are being updated sets
      // fresh bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressInDialogVM viewModel = mViewModel;
    // read viewModel.address.value
    java.lang.String addressValue = null;

    // A null view model or a null address leaves addressValue null, and that null is passed to the
    // text adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.address
        com.midaria.model.api.xcom.DaDataLocation viewModelAddress = null;
        if (viewModel != null) {
            viewModelAddress = viewModel.getAddress();
        }
        if (viewModelAddress != null) {
            addressValue = viewModelAddress.getValue();
        }
    }
    // The listener is one object for the binding's whole life, so it is attached only on full
    // invalidation and not on each view-model change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback248);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressInDialogVM viewModel = mViewModel;



    // A click that arrives while no view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.selectAddress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
