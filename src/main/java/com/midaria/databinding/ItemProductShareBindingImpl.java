/*
 * Binds a ProductShareVM to a share item row: a constraint layout root holding an icon, a
 * description text and a date-range text, plus a card view mapped by id. Setting the view model or
 * invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the share and its icon from the view model, formats the
 * start and end dates into one string, and writes all three values to the views. Only the
 * reference to the view model is tracked, so changes made inside it appear only after another
 * setViewModel or invalidateAll call.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemProductShareBindingImpl extends ItemProductShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no binding expression, so mapBindings puts it in slot 4 of
        // the five slots; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.materialCardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is stored, so the lookup tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv111.setTag(null);
        this.tv112.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings pass fills every view even
        // before a view model is given.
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
        // Only variable id 138, the view model, is accepted; for any other id nothing changes and
        // false tells the caller the variable was not set here.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.ProductShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.ProductShareVM ViewModel) {
        // The reference is stored without registering for its changes, so onFieldChange has
        // nothing to react to and always returns false.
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
            // Flags are copied and zeroed together under the lock, so a setViewModel arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareFormatFixeddate = null;
        java.lang.String viewModelShareDescription = null;
        com.midaria.screens.main.catalog.product.ProductShareVM viewModel = mViewModel;
        java.util.Date viewModelShareFixedEndDate = null;
        com.midaria.model.api.xcom.Share viewModelShare = null;
        java.util.Date viewModelShareFixedStartDate = null;
        java.lang.Integer viewModelShareIcon = null;

        // Either bit forces a full reread; for example, right after construction followed by one
        // setViewModel, the flags are 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.share
                    viewModelShare = viewModel.getShare();
                    // read viewModel.shareIcon
                    viewModelShareIcon = viewModel.getShareIcon();
                }


                // With a null view model or share, both dates stay null and are still passed to
                // formatDateMoscow below, so how that function handles null decides the date text.
                if (viewModelShare != null) {
                    // read viewModel.share.fixedEndDate()
                    viewModelShareFixedEndDate = viewModelShare.fixedEndDate();
                    // read viewModel.share.description
                    viewModelShareDescription = viewModelShare.getDescription();
                    // read viewModel.share.fixedStartDate()
                    viewModelShareFixedStartDate = viewModelShare.fixedStartDate();
                }


                // read com.midaria.model.misc.DateExtensionsKt.formatDateMoscow(viewModel.share.fixedEndDate())
                viewModelShareFormatFixeddate = com.midaria.model.misc.DateExtensionsKt.formatDateMoscow(viewModelShareFixedEndDate);

                // format the start and end dates into the "from ... to ..." string
                viewModelShareFormatFixeddate = tv112.getResources().getString(R.string.from_to, com.midaria.model.misc.DateExtensionsKt.formatDateMoscow(viewModelShareFixedStartDate),viewModelShareFormatFixeddate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon, description and date text are always written together, and null values from a
            // missing view model go to the adapters as they are.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelShareIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, viewModelShareDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv112, viewModelShareFormatFixeddate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
