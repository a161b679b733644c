/*
 * Keeps one order-line layout in step with an OrderProductVM. The view model is registered as
 * observable field 0, and its property notifications set bits in mDirtyFlags. executeBindings then
 * reads those bits and refreshes only the views whose inputs changed. Setting the view model or
 * invalidating everything marks the affected groups and schedules a rebind through the data
 * binding base class. Bits 0x1 to 0x40 track the view model and six of its properties, and 0x80
 * marks a full refresh. Taps on the root view travel through mCallback129 back to the view model's
 * card click handler.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemProductInOrderBindingImpl extends ItemProductInOrderBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions go to fixed slots 11 to 13 of the
        // bindings array, after the root and the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.tv_manufacturer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback129;

    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x80, the
     * full-refresh bit, which every group mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots: the root and ten tagged views fill slots 0 to 10, and
        // sViewsWithIds supplies slots 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setViewModel uses slot 0 for the view
        // model. Views are passed in the base constructor's order, so each index here must match
        // the layout's tag numbering.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // links the root view to this binding.
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBounses.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, because it schedules a rebind that writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone already selects every group in
        // executeBindings, so any pending per-property bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.OrderProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.OrderProductVM ViewModel) {
        // Registers the new view model as observable slot 0 before storing it, so its property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every group mask except the strikethrough one, so swapping the
            // view model refreshes every other view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Notifications for any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midaria.screens.main.catalog.OrderProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.OrderProductVM ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the view model, so it refreshes every group
        // tied to the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed here return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a notification that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.midaria.screens.main.catalog.OrderProductVM viewModel = mViewModel;
        java.lang.String stringFormatPlural = null;
        boolean viewModelProductBonusesInt0 = false;
        java.lang.String viewModelNoteText = null;
        boolean viewModelNoteTextJavaLangObjectNull = false;
        java.lang.String viewModelOldPrice = null;
        java.lang.String viewModelPrice = null;
        java.lang.Integer viewModelShareIcon = null;
        boolean viewModelClickable = false;
        boolean viewModelProductIsByPrescriptionNotNull = false;
        boolean viewModelProductIsQuantityAccountingNotNull = false;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelCartProductGetQuantity0 = null;
        java.lang.Object productImage = null;
        boolean productImageIsNull = false;
        boolean viewModelDiscountPresent = false;
        java.lang.String viewModelNoteColor = null;
        boolean prescriptionDrugVisible = false;
        android.graphics.drawable.Drawable prescriptionDrugIcon = null;

        // Values are read only when a relevant bit is set. Otherwise the defaults declared above
        // stay in place.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // bonuses are rounded to a whole number for the plural string
                int viewModelProductBonuses = java.lang.Math.round(viewModel != null ? viewModel.getProductBonuses() : 0.0f);
                // For example, bonuses of 2.6 round to 3, which selects the plural text for 3 and
                // makes tvBounses visible. Bonuses of 0.4 round to 0 and hide it.
                viewModelProductBonusesInt0 = viewModelProductBonuses != 0;
                stringFormatPlural = tvBounses.getResources().getQuantityString(R.plurals.plus_n_bonuses, viewModelProductBonuses, java.lang.Integer.valueOf(viewModelProductBonuses));
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel NoteText
                    viewModelNoteText = viewModel.getNoteText();
                }
                // The note card's visibility flag is true for any non-null note text, including an
                // empty string.
                viewModelNoteTextJavaLangObjectNull = viewModelNoteText != null;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel OldPrice
                    viewModelOldPrice = viewModel.getOldPrice();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel Price
                    viewModelPrice = viewModel.getPrice();
                }
            }
            // Mask 0x81 holds only the view-model bit and the full-refresh bit. These fields are
            // therefore re-read when the view model is replaced or notifies fieldId 0, but not
            // when a single property changes.
            if ((dirtyFlags & 0x81L) != 0) {
                com.midaria.model.order.GroupedBatchedOrderProduct viewModelCartProduct = null;
                com.midaria.model.persistance.Product viewModelProduct = null;
                com.midaria.model.data.Image viewModelProductIcon = null;
                int viewModelCartProductQuantity = 0;
                if (viewModel != null) {
                    // Share icon and clickable are read only in this block, so they refresh only
                    // together with the view model itself.
                    viewModelShareIcon = viewModel.getShareIcon();
                    viewModelCartProduct = viewModel.getCartProduct();
                    viewModelClickable = viewModel.getClickable();
                    viewModelProduct = viewModel.getProduct();
                }
                // A missing cart product leaves the quantity at 0, which is what tvCount then
                // shows.
                if (viewModelCartProduct != null) {
                    viewModelCartProductQuantity = viewModelCartProduct.getQuantity();
                }
                // A null product leaves both drug flags false and the name and icon null.
                if (viewModelProduct != null) {
                    viewModelProductIsByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                    viewModelProductName = viewModelProduct.getName();
                    viewModelProductIcon = viewModelProduct.getIcon();
                    viewModelProductIsQuantityAccountingNotNull = viewModelProduct.isQuantityAccountingNotNull();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelProductIsByPrescriptionNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModelProductIsByPrescriptionNotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x1000 is set only for products without quantity accounting, and the
                // prescription icon below is loaded only when it is set.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModelProductIsQuantityAccountingNotNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The quantity is appended after a fixed prefix, so a quantity of 3 ends the text
                // in "3".
                viewModelCartProductGetQuantity0 = "\u00d7 " + viewModelCartProductQuantity;
                if (viewModelProductIcon != null) {
                    productImage = viewModelProductIcon.getUrl();
                }
                // A product with no icon and an icon whose URL is null both count as having no
                // image.
                productImageIsNull = productImage == null;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (productImageIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel DiscountPresent
                    viewModelDiscountPresent = viewModel.isDiscountPresent();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel NoteColor
                    viewModelNoteColor = viewModel.getNoteColor();
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // fall back to the placeholder when the product has no image
            if (productImageIsNull) {
                productImage = R.drawable.ic_no_product_photo;
            }
            // The drug badge is visible when the product is by prescription or has quantity
            // accounting, and hidden when it is neither.
            prescriptionDrugVisible = viewModelProductIsByPrescriptionNotNull ? true : viewModelProductIsQuantityAccountingNotNull;
        }
        // Bit 0x1000 comes from the quantity-accounting check above, so this loads the
        // prescription icon only for a prescription product without quantity accounting.
        if ((dirtyFlags & 0x1000L) != 0 && viewModelProductIsByPrescriptionNotNull) {
            prescriptionDrugIcon = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // the quantity accounting icon takes precedence over the prescription icon
            if (viewModelProductIsQuantityAccountingNotNull) {
                prescriptionDrugIcon = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
        }
        else {
            prescriptionDrugIcon = null;
        }

        // Every view fed by the view model's own fields is written here. The root's focusable and
        // clickable state follow the view model's clickable value, with mCallback129 as its click
        // listener.
        if ((dirtyFlags & 0x81L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, java.lang.Boolean.valueOf(prescriptionDrugVisible));
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, prescriptionDrugIcon, null, null, false);
            this.mboundView0.setFocusable(viewModelClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback129, viewModelClickable);
            // productImage holds either the icon URL or the placeholder drawable id, so the
            // adapter receives an Object of one kind or the other.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, productImage, null, null, false);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView3, viewModelShareIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCartProductGetQuantity0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, java.lang.Boolean.valueOf(viewModelNoteTextJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoteText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // One colour string drives both the card background and the text background. It is
            // reapplied on a noteColor change (0x4) or a view-model change.
            com.midaria.misc.adapters.CardViewAdapters._bindCardBackgroundColor(this.mboundView5, viewModelNoteColor);
            com.midaria.misc.adapters.TextViewAdapters._bindTextBackgroundColor(this.mboundView6, viewModelNoteColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBounses, stringFormatPlural);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvBounses, java.lang.Boolean.valueOf(viewModelProductBonusesInt0));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, viewModelOldPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The old price shows only while the view model reports a discount. Its text (0x89)
            // and its visibility (0x91) refresh independently.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPriceOld, java.lang.Boolean.valueOf(viewModelDiscountPresent));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The strikethrough never varies, so it is applied only on a full refresh (0x80) and
            // not when the view model is swapped.
            com.midaria.misc.adapters.TextViewAdapters._bindStrikethrough(this.tvPriceOld, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.catalog.OrderProductVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCardClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.noteText
        flag 2 (0x4L): viewModel.noteColor
        flag 3 (0x8L): viewModel.oldPrice
        flag 4 (0x10L): viewModel.discountPresent
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.productBonuses
        flag 7 (0x80L): null
    flag mapping end*/
}
