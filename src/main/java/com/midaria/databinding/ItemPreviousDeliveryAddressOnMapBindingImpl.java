/*
 * Binds a previous-address card on the map: it writes the address text, sets the card's start and
 * end margins from the view model's first and last flags, and forwards card clicks to the view
 * model's selectAddress. Setting the view model or invalidating sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then reads and clears the mask once,
 * derives every value, and applies them. The address TextView has no public field and is held
 * privately as mboundView1.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemPreviousDeliveryAddressOnMapBindingImpl extends ItemPreviousDeliveryAddressOnMapBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Slot 2 is found by the icon's id, while slots 0 and 1, the card and the address text, come
      // from binding tags.
      sViewsWithIds.put(R.id.iv_icon, 2);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback232;

  public ItemPreviousDeliveryAddressOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots match the card, text and icon indexes that the private constructor reads.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPreviousDeliveryAddressOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback232 = new com.midaria.generated.callback.OnClickListener(this, 1);
    // Runs only after every view field and the listener are assigned, because the pass it requests
    // uses all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both the 0x3 and 0x2 tests, so one full pass applies the margins, the text
        // and the click listener.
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
    if (138 == variableId) {
      setViewModel((com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressOnMapVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressOnMapVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, so the next pass refreshes margins and text but does not attach the
      // listener again.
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
      // The snapshot and the clear happen together under the lock, so a concurrent setViewModel is
      // picked up by the next pass.
      mDirtyFlags = 0;
    }
    com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressOnMapVM viewModel = mViewModel;
    boolean viewModelIsFirst = false;
    java.lang.String viewModelAddressValue = null;
    boolean viewModelIsLast = false;
    // margins are passed as dimension resource ids
    int viewModelIsFirstStartMargin = 0;
    int viewModelIsLastEndMargin = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        com.midaria.model.api.xcom.DaDataLocation viewModelAddress = null;

        // With a null view model both flags stay false and the address stays null, so the card
        // gets size_4dp on both sides and null text.
        if (viewModel != null) {
            // read viewModel.isFirst
            viewModelIsFirst = viewModel.isFirst();
            // read viewModel.address
            viewModelAddress = viewModel.getAddress();
            // read viewModel.isLast
            viewModelIsLast = viewModel.isLast();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsFirst) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsLast) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        if (viewModelAddress != null) {
          // read viewModel.address.value
          viewModelAddressValue = viewModelAddress.getValue();
        }
        // read viewModel.isLast ? @dimen/size_16dp : @dimen/size_4dp
        viewModelIsLastEndMargin = ((viewModelIsLast) ? (R.dimen.size_16dp) : (R.dimen.size_4dp));
        // read viewModel.isFirst ? @dimen/size_16dp : @dimen/size_4dp
        viewModelIsFirstStartMargin = ((viewModelIsFirst) ? (R.dimen.size_16dp) : (R.dimen.size_4dp));
    }
    // For example, the first card of several gets size_16dp at the start and size_4dp at the end,
    // and a lone card that is both first and last gets size_16dp on both sides.
    if ((dirtyFlags & 0x3L) != 0) {
        com.controllers.misc.adapters.binding.MaterialCardViewAdapters.setStartMargin(this.mboundView0, viewModelIsFirstStartMargin);
        com.controllers.misc.adapters.binding.MaterialCardViewAdapters.setEndMargin(this.mboundView0, viewModelIsLastEndMargin);
        // A null address text, from a missing view model or address, is passed unchanged to the
        // text adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressValue);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The listener instance never changes, so it is set only on full invalidation.
        this.mboundView0.setOnClickListener(mCallback232);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressOnMapVM viewModel = mViewModel;



    // Clicks that arrive while no view model is bound do nothing.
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
      flag 2 (0x4L): !viewModel.isLast
      flag 3 (0x8L): viewModel.isLast
      flag 4 (0x10L): !viewModel.isFirst
      flag 5 (0x20L): viewModel.isFirst
    flag mapping end*/
}
