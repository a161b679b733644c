/*
 * Binds a checkout delivery-time view model to a row layout. The constructor finds ten view slots,
 * clears their tags and queues a first pass. setViewModel marks the model dirty and asks for a
 * rebind, and executeBindings later copies the model's note, price, time, day and night-slot state
 * into the views. The dirty bits in mDirtyFlags are shared between these calls under the binding's
 * lock, and each pass reads and clears them in one step. Clicks on the delivery-time card come in
 * through _internalCallbackOnClick and go to the model's onChangeClicked.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemCheckoutOrderDeliveryTimeBindingImpl extends ItemCheckoutOrderDeliveryTimeBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that are found by id rather than by a binding tag. They have no
        // expressions, so only the base class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;

    public ItemCheckoutOrderDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the root (0), the seven bound views (1 to 7) and the two id-only views
        // (8 and 9). The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutOrderDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already found each view by its tag, so the tag is cleared here.
        this.deliveryTime.setTag(null);
        this.icNightTimeSlot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the initial-binding bit, which is the bit that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The bit 0x2 alone is enough, because
                // executeBindings tests 0x3 for the model reads and 0x2 for the listener, so both
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued. The views
        // themselves update only when executeBindings runs.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setViewModel that arrives mid-pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNote = null;
        boolean vMselectedNightTimeSlot = false;
        java.lang.String viewModelTimeFormatted = null;
        java.lang.String viewModelPriceFormatted = null;
        int tvChangeAndroidColorRedVMselectedNigh = 0;
        java.lang.String viewModelDayFormatted = null;
        boolean viewModelNoteNotNull = false;
        com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: night slot false and all texts
                // null. The night icon and the note are then hidden, and the change label gets
                // red_100; a selected night slot gives red_20 instead.
                if (viewModel != null) {
                    // read viewModel.selectedNightTimeSlot
                    vMselectedNightTimeSlot = viewModel.selectedNightTimeSlot();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                    // read viewModel.priceFormatted
                    viewModelPriceFormatted = viewModel.getPriceFormatted();
                    // read viewModel.timeFormatted
                    viewModelTimeFormatted = viewModel.getTimeFormatted();
                    // read viewModel.dayFormatted
                    viewModelDayFormatted = viewModel.getDayFormatted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vMselectedNightTimeSlot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read R.color.red_20 : R.color.red_100
                tvChangeAndroidColorRedVMselectedNigh = vMselectedNightTimeSlot ? getColorFromResource(tvChange, R.color.red_20) : getColorFromResource(tvChange, R.color.red_100);

                // read viewModel.note != null
                viewModelNoteNotNull = (viewModelNote) != (null);

        }
        // The click listener never changes, so it is attached only on the initial pass and not on
        // each model update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deliveryTime.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.icNightTimeSlot, vMselectedNightTimeSlot);
            this.tvChange.setTextColor(tvChangeAndroidColorRedVMselectedNigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNote);
            // The note text is set even when it is null, and the view is shown only when the note
            // is non-null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvNote, viewModelNoteNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDayFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeFormatted);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object.
        // With no model the click is ignored. sourceId is not checked because this layout has only
        // one callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onChangeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): viewModel.selectedNightTimeSlot is false
        flag 3 (0x8L): viewModel.selectedNightTimeSlot is true
    flag mapping end*/
}
