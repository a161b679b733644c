/*
 * Binds one product row in the list of products not available for delivery. It watches two things:
 * the view model itself in observable slot 1 and its available ObservableBoolean in slot 0. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings splits the work by mask:
 * bits 1 and 2 (0x6) re-read the product, icon, count, share icon and clickable state, while bits
 * 0 to 2 (0x7) re-read availability, which drives the overlay and the two text colours. A tap on
 * the row calls onCardClicked when a view model is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemDeliveryNonAvailableProductBindingImpl extends ItemDeliveryNonAvailableProductBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_image is found by id, into slot 8; the other bound views carry binding tags and
        // fill slots 0 to 7.
        sViewsWithIds.put(R.id.iv_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback189;

    public ItemDeliveryNonAvailableProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryNonAvailableProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for viewModel.available and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each tagged view after capture; iv_image, found by id, has its tag
        // left as it is.
        this.ivImageNotAvailable.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value and schedules the first pass; mCallback189 uses
        // source id 1, and whether taps reach it depends on viewModel.clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 only, which lies inside both 0x6 and 0x7, so every view is rewritten
                // on the next pass.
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
        // 138 is the view-model variable id, the same one setViewModel announces; other ids return
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM ViewModel) {
        // Registers the new view model in slot 1 before storing it, so its own change
        // notifications reach onChangeViewModel and set flag 1 again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled by updateRegistration(0, ...) in executeBindings and slot 1 by
        // setViewModel; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableBoolean ViewModelAvailable, int fieldId) {
        // Only fieldId 0, the value change of the ObservableBoolean, counts. It sets flag 0, so
        // the next pass refreshes availability without re-reading the product.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) sets flag 1; notifications for single properties
        // of the view model return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAvailable = null;
        java.lang.String viewModelCountString = null;
        boolean viewModelByPrescriptionNotNull = false;
        boolean viewModelAvailableGet = false;
        boolean viewModelAvailableGetNot = false;
        int viewModelCountColor = 0;
        java.lang.Integer viewModelShareIcon = null;
        int viewModelAvailableGetManufacturerColor = 0;
        java.lang.String viewModelProductManufacturer = null;
        int viewModelAvailableGetNameColor = 0;
        com.midaria.model.data.Image viewModelProductIcon = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM viewModel = mViewModel;
        boolean viewModelClickable = false;
        java.lang.String viewModelProductName = null;
        com.midaria.model.persistance.Product viewModelProduct = null;
        java.lang.String viewModelProductIconUrl = null;
        boolean viewModelProductIconUrlMissing = false;
        java.lang.Object viewModelProductIconUrlOrPlaceholder = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // This block is skipped when only flag 0 is set. The product fields then stay at their
            // defaults, and the matching write block below is skipped too, so those views keep
            // their old values.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countString
                        viewModelCountString = viewModel.getCountString();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.countColor
                        viewModelCountColor = viewModel.getCountColor();
                        // read viewModel.shareIcon
                        viewModelShareIcon = viewModel.getShareIcon();
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }

                    // A null view model or product leaves name, manufacturer and icon null and the
                    // prescription mark off.
                    if (viewModelProduct != null) {
                        // read viewModel.product.byPrescriptionNotNull
                        viewModelByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                        // read viewModel.product.name
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.product.manufacturer
                        viewModelProductManufacturer = viewModelProduct.getManufacturer();
                        // read viewModel.product.icon
                        viewModelProductIcon = viewModelProduct.getIcon();
                    }

                    if (viewModelProductIcon != null) {
                        // read viewModel.product.icon.url
                        viewModelProductIconUrl = viewModelProductIcon.getUrl();
                    }

                    // read (viewModel.product.icon.url) == (null)
                    viewModelProductIconUrlMissing = ((viewModelProductIconUrl) == (null));
                // Records in the local copy which icon branch holds, matching flags 3 and 4 of the
                // mapping.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelProductIconUrlMissing) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                }

                // Availability is re-read on every pass covered by 0x7, including when only the
                // view model changed, since a new view model may hold a different
                // ObservableBoolean.
                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable = viewModel.getAvailable();
                }
                // Points slot 0 at the current ObservableBoolean, so a later set() on it raises
                // flag 0 through onChangeViewModelAvailable.
                updateRegistration(0, viewModelAvailable);

                // A null view model or a null ObservableBoolean counts as not available.
                if (viewModelAvailable != null) {
                    // read viewModel.available.get()
                    viewModelAvailableGet = viewModelAvailable.get();
                }
            // Records the chosen availability branch in the local copy, matching flags 5 to 8 of
            // the mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAvailableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !(viewModel.available.get())
                viewModelAvailableGetNot = !viewModelAvailableGet;
                // read (viewModel.available.get()) ? black_60 : black_36
                viewModelAvailableGetManufacturerColor = ((viewModelAvailableGet) ? (getColorFromResource(tvManufacturer, R.color.black_60)) : (getColorFromResource(tvManufacturer, R.color.black_36)));
                // read (viewModel.available.get()) ? black_100 : black_60
                viewModelAvailableGetNameColor = ((viewModelAvailableGet) ? (getColorFromResource(tvName, R.color.black_100)) : (getColorFromResource(tvName, R.color.black_60)));
        }
        // Example: an icon url of null, or no product at all, gives the boxed ic_no_product_photo
        // resource id; otherwise the url string itself is used. Both are passed to _bindSrc as
        // Object.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (viewModel.product.icon.url) == null ? R.drawable.ic_no_product_photo : viewModel.product.icon.url
            viewModelProductIconUrlOrPlaceholder = ((viewModelProductIconUrlMissing) ? ((java.lang.Object) java.lang.Integer.valueOf(com.midaria.R.drawable.ic_no_product_photo)) : (viewModelProductIconUrl));
        }
        // Example: available false passes true to the overlay's visibility, black_36 to the
        // manufacturer and black_60 to the name. Available true gives false, black_60 and
        // black_100.
        if ((dirtyFlags & 0x7L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivImageNotAvailable, java.lang.Boolean.valueOf(viewModelAvailableGetNot));
            this.tvManufacturer.setTextColor(viewModelAvailableGetManufacturerColor);
            this.tvName.setTextColor(viewModelAvailableGetNameColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, java.lang.Boolean.valueOf(viewModelByPrescriptionNotNull));
            // Focusability follows viewModel.clickable, and setOnClick installs mCallback189 while
            // setting clickability from the same value.
            this.mboundView0.setFocusable(viewModelClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback189, viewModelClickable);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelProductIconUrlOrPlaceholder, null, null, false);
            // The share icon is a nullable Integer passed straight to _bindSrc.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView3, viewModelShareIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountString);
            // The count text gets the ic_circle drawable, tinted with countColor.
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.mboundView7, com.midaria.R.drawable.ic_circle, viewModelCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, viewModelProductManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model a tap does nothing; otherwise it goes to onCardClicked.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCardClicked();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.available
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.product.icon.url == null is false
        flag 4 (0x10L): viewModel.product.icon.url == null is true
        flag 5 (0x20L), flag 7 (0x80L): viewModel.available.get() is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.available.get() is true
    flag mapping end*/
}
