/*
 * Binds the circular category item: it shows the category name and icon, drives the second image's
 * visibility and the main image's tint from the view model's observable selected flag, and
 * forwards container clicks to onCategoryClicked. It watches one field, the ObservableBoolean
 * selected, in local field slot 0. A change to that field or a new view model sets bits in
 * mDirtyFlags under the lock and requests a rebind, and executeBindings takes a snapshot of the
 * mask, derives the selection state, and updates only the views whose inputs changed.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductCategoryCircleBindingImpl extends ItemProductCategoryCircleBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback111;

  public ItemProductCategoryCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots cover the container, the main image, the name text and the second image, at
      // indexes 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProductCategoryCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observable field slot, which the selected flag uses.
      super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.imageView2.setTag(null);
    this.img.setTag(null);
    this.llProductCategory.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback111 = new com.midaria.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes the 0x7, 0x6 and 0x4 tests, so a full invalidation rebinds every view and
        // attaches the listener.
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
    if (138 == variableId) {
      setViewModel((com.midaria.screens.main.catalog.home.CircleProductCategoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.CircleProductCategoryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes 0x7 and 0x6 but not 0x4, so selection, icon and name are refreshed while
      // the listener is left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only watched field, so reports for any other slot are ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    // Field id 0 stands for a change to the whole observable, which is what ObservableBoolean
    // reports when it is set.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 alone passes 0x7 but not 0x6, so a selection change refreshes the image
          // visibility and tint but not the icon or name.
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
    java.lang.String viewModelCategoryName = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    com.midaria.screens.main.catalog.home.CircleProductCategoryVM viewModel = mViewModel;
    boolean viewModelSelectedGet = false;
    boolean viewModelWithCheckMarks = false;
    boolean viewModelSelectedGetNotWithCheckMarks = false;
    java.lang.Object viewModelIcon = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // read viewModel.selected
        viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
        // Registering on every pass moves the observer to the new view model's selected field, or
        // drops it when that field is null.
        updateRegistration(0, viewModelSelected);


        // read viewModel.selected.get()
        viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedGet) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.category
        com.midaria.model.data.ProductCategory viewModelCategory = viewModel != null ? viewModel.getCategory() : null;
        // read viewModel.icon
        viewModelIcon = viewModel != null ? viewModel.getIcon() : null;


        // read viewModel.category.name
        viewModelCategoryName = viewModelCategory != null ? viewModelCategory.getName() : null;
      }
    }
    // 0x50 is made up of the two bits set only on the selected branch above, so withCheckMarks is
    // read only for a selected item.
    if ((dirtyFlags & 0x50L) != 0) {

        // read viewModel.withCheckMarks
        viewModelWithCheckMarks = viewModel != null ? viewModel.getWithCheckMarks() : false;
        // read !viewModel.withCheckMarks
        viewModelSelectedGetNotWithCheckMarks = ((dirtyFlags & 0x10L) != 0) ? !viewModelWithCheckMarks : false;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // check mark and tint only apply to a selected category
        if (!viewModelSelectedGet) {
            viewModelSelectedGetNotWithCheckMarks = false;
            viewModelWithCheckMarks = false;
        }
    }
    else {
        viewModelWithCheckMarks = false;
        viewModelSelectedGetNotWithCheckMarks = false;
    }
    // For example, a selected item with withCheckMarks true gets visibility true and tint false; a
    // selected item with it false gets visibility false and tint true; an unselected item gets
    // false for both.
    if ((dirtyFlags & 0x7L) != 0) {
        com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.imageView2, viewModelWithCheckMarks);
        com.controllers.misc.adapters.binding.ImageViewAdapters._bindBgrTintCircle(this.img, viewModelSelectedGetNotWithCheckMarks);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Icon and name depend only on the view model reference, so a selection change alone
        // leaves them untouched.
        com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.img, viewModelIcon, null, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.llProductCategory.setOnClickListener(mCallback111);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.midaria.screens.main.catalog.home.CircleProductCategoryVM viewModel = mViewModel;



    // Clicks that arrive while no view model is set are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onCategoryClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): !viewModel.selected.get()
      flag 4 (0x10L): viewModel.selected.get()
      flag 5 (0x20L): !viewModel.selected.get()
      flag 6 (0x40L): viewModel.selected.get()
    flag mapping end*/
}
