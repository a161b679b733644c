/*
 * Binds one medicine-chest list row to a ChestVM. The constructor maps the eight views of the
 * inflated layout, creates two click listeners and calls invalidateAll so the first pass applies
 * everything. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and updates only the
 * groups those bits select. Bit 0x2 is set only by invalidateAll; it drives the one-time padding,
 * width and listener setup. Both clickable views end in the model's onBuyClicked through
 * _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChestBindingImpl extends ItemChestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no included layouts and no id-only views, so every
     * view it returns comes from the eight indices cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback186;

    // _all value
    private long mDirtyFlags = -1L;

    public ItemChestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the array mapBindings fills; the private constructor casts indices
        // 0 to 7, so this count and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.flChestVm.setTag(null);
        this.ivCircle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback186 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x2. That
                // still triggers the model group: 0x2 & 0x3 is nonzero, so a full invalidate
                // rebinds both groups.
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
        // 138 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding untouched. A value of the wrong type fails at the cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.medicinechest.ChestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.medicinechest.ChestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 = 0x3, so the next pass runs both the model
            // group and the one-time group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0). Changes inside the
        // model therefore never trigger a rebind; only a new setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock the setters use. A setViewModel
        // that arrives during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.model.chest.MedicineChestItem viewModelItem = null;
        java.lang.String viewModelItemProductName = null;
        int viewModelStatusColor = 0;
        java.util.Date viewModelItemExpDate = null;
        android.text.SpannableStringBuilder viewModelPrice = null;
        com.midaria.screens.main.profile.medicinechest.ChestVM viewModel = mViewModel;
        java.lang.String viewModelStatusName = null;
        boolean viewModelProductLinked = false;

        // If viewModel is null, every local keeps its default (null, 0 or false). Those defaults
        // are still pushed to the views below, which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.productLinked
                    viewModelProductLinked = viewModel.isProductLinked();
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.getStatusName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // The item is read separately, so a model whose item is null still binds its
                // status, colour, price and linked flag.
                if (viewModelItem != null) {
                    // read viewModel.item.productName
                    viewModelItemProductName = viewModelItem.getProductName();
                    // read viewModel.item.expDate
                    viewModelItemExpDate = viewModelItem.getExpDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.flChestVm, viewModel);
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.ivCircle, viewModelStatusColor);
            // The adapter receives the expiry date together with the pattern "dd.MM.yy"; a null
            // item passes a null date.
            com.midaria.misc.adapters.TextViewAdapters._bindText(this.tvDate, viewModelItemExpDate, "dd.MM.yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPrice, viewModelProductLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStatusName);
        }
        // Only invalidateAll sets 0x2, so these constant, model-independent values and the
        // listeners are applied once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.flChestVm, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.flChestVm, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.flChestVm, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.flChestVm, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindWidth(this.mboundView1, 0.9f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView1, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView1, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView1, 0.01f);
            this.mboundView7.setOnClickListener(mCallback187);
            this.tvPrice.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onBuyClicked, so tapping the price and tapping mboundView7 have the
        // same effect. mViewModel is read at click time, so a null model makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.profile.medicinechest.ChestVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyClicked();
                }
                break;
            }
            case 2: {
                // localize variables
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.profile.medicinechest.ChestVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
