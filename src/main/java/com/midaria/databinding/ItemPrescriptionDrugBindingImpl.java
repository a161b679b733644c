/*
 * Binds a PrescriptionDrugVM to a notice row whose icon and message are each chosen by one model
 * flag. setViewModel stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and the
 * scheduled executeBindings clears the bits under the lock. It then picks a drawable and a string
 * from resources and writes them. The model is not observed, so a flag that changes inside it
 * shows only after another setViewModel or invalidateAll.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.midaria.R;
import com.midaria.screens.main.PrescriptionDrugVM;

public class ItemPrescriptionDrugBindingImpl extends ItemPrescriptionDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. The three slots hold the root
        // FrameLayout, the icon and the text.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPrescriptionDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrescriptionDrug.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. The 0x3 mask in executeBindings treats
                // 0x2 the same as a model change.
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
        // Only id 138 is accepted, and its value is cast to PrescriptionDrugVM. Other ids return
        // false.
        if (138 == variableId) {
            setViewModel((PrescriptionDrugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrescriptionDrugVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrescriptionDrugVM viewModel = mViewModel;
        boolean viewModelQuantityAccounting = false;
        boolean viewModelForBasket = false;
        java.lang.String viewModelForBasketTvPrescriptionDrugString = null;
        android.graphics.drawable.Drawable viewModelQuantityAccountingIvPrescriptionDrugDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both flags false, which gives the ic_prescription_drug icon
                // and the you_have_prescription_drugs_in_order text.
                if (viewModel != null) {
                    // read viewModel.quantityAccounting
                    viewModelQuantityAccounting = viewModel.getQuantityAccounting();
                    // read viewModel.forBasket
                    viewModelForBasket = viewModel.isForBasket();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelQuantityAccounting) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                            }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelForBasket) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                            }
                }


                // read viewModel.quantityAccounting ? @drawable/ic_quantity_accounting_drug : @drawable/ic_prescription_drug
                viewModelQuantityAccountingIvPrescriptionDrugDrawable = viewModelQuantityAccounting ? getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug) : getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
                // read viewModel.forBasket ? @string/you_have_prescription_drugs_in_basket : @string/you_have_prescription_drugs_in_order
                viewModelForBasketTvPrescriptionDrugString = viewModelForBasket ? tvPrescriptionDrug.getResources().getString(R.string.you_have_prescription_drugs_in_basket) : tvPrescriptionDrug.getResources().getString(R.string.you_have_prescription_drugs_in_order);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written only when the 0x3 mask is set, that is, after a new model or
            // a full invalidation.
            ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, viewModelQuantityAccountingIvPrescriptionDrugDrawable, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionDrug, viewModelForBasketTvPrescriptionDrugString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
