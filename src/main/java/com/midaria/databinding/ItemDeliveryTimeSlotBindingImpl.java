/*
 * Binds one delivery time-slot row. A DeliveryTimeSlotVM supplies the slot, its time text and a
 * controller, and the controller's currentSelectedTimeSlot field holds the chosen slot. The row
 * shows the time, the price, an icon and a background that reflect whether this slot is the chosen
 * one and whether it is the night slot. updateRegistration subscribes to the model, its
 * controller, the selected-slot field and the time text, and each change sets one dirty bit
 * through onFieldChange. executeBindings then recomputes only the values behind masks 0x1d, 0x14
 * and 0x16, and a click on the row calls select() on the current model.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.TextViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.model.api.xcom.DeliveryTime;
import com.midaria.model.api.xcom.DeliveryTimeSlot;
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController;

public class ItemDeliveryTimeSlotBindingImpl extends ItemDeliveryTimeSlotBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all four slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemDeliveryTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the controller's selected-slot field, 1 the time text,
        // 2 the model and 3 the controller, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Setting only bit 0x10 overwrites the all-ones start value of mDirtyFlags. The first pass
        // then binds everything and attaches mCallback117 to the root, the only place that
        // callback is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 138: id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM ViewModel) {
        // Subscribes to the model itself in slot 2. A whole-object change notified by the model
        // then sets bit 0x4 through onChangeViewModel, the same bit a new model sets.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. The
        // casts rely on updateRegistration having stored those types in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerCurrentSelectedTimeSlot((androidx.databinding.ObservableField<com.midaria.model.api.xcom.DeliveryTime>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM) object, fieldId);
            case 3 :
                return onChangeViewModelController((com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControllerCurrentSelectedTimeSlot(androidx.databinding.ObservableField<com.midaria.model.api.xcom.DeliveryTime> ViewModelControllerCurrentSelectedTimeSlot, int fieldId) {
        // Only field id 0, a whole-field change, marks the row dirty. Returning true lets the base
        // class schedule a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelController(com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController ViewModelController, int fieldId) {
        // Controller changes set 0x8, which lies inside mask 0x1d. Selection is recomputed, but
        // price and icon, which sit under mask 0x14, are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear happen under the lock, so changes that arrive during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        DeliveryTimeSlotVM viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelTimeTextJavaLangString = null;
        DeliveryTimeSlot viewModelTimeSlot = null;
        ObservableField<java.lang.String> viewModelTimeText = null;
        boolean viewModelSelectedNightTimeSlot = false;
        ObservableField<DeliveryTime> viewModelControllerCurrentSelectedTimeSlot = null;
        java.lang.String deliveryCostText = null;
        DeliveryTime viewModelControllerCurrentSelectedTimeSlotGet = null;
        SelectDeliveryTimeController viewModelController = null;
        DeliveryTimeSlot viewModelControllerCurrentSelectedTimeSlotGetTimeSlot = null;
        Drawable timeSlotIcon = null;
        int backgroundColor = 0;

        // 0x1f is the union of the five input bits. The higher bits (0x20 to 0x400) are only ever
        // set inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers the selected-slot field, the model, the controller and invalidate-all,
            // which is everything selection depends on. A time-text change (0x2) alone skips this
            // block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.timeSlot
                    DeliveryTimeSlot viewModelTimeSlot_1 = null;
                    // read viewModel.controller
                    SelectDeliveryTimeController viewModelController_1 = null;
                    // read viewModel.selectedNightTimeSlot()
                    boolean viewModelSelectedNightTimeSlot_1 = false;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimeSlot_1 = viewModel.getTimeSlot();
                        viewModelController_1 = viewModel.getController();
                        viewModelSelectedNightTimeSlot_1 = viewModel.selectedNightTimeSlot();
                    }
                    viewModelTimeSlot = viewModelTimeSlot_1;
                    viewModelController = viewModelController_1;
                    viewModelSelectedNightTimeSlot = viewModelSelectedNightTimeSlot_1;
                // Registers slot 3 again on each pass through here, so when the model's controller
                // object changes, the listener moves to the new one.
                updateRegistration(3, viewModelController);


                // Records the night state for this pass: 0x100 when it is the night slot, 0x80
                // otherwise. Bit 0x80 later decides between the selected and plain backgrounds.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelSelectedNightTimeSlot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelSelectedNightTimeSlot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x14 (model or invalidate-all) only. Icon and price depend on the model's
                // own slot, so a selection change alone leaves them as they are.
                if((dirtyFlags & 0x14L) != 0) {

                        // read viewModel.selectedNightTimeSlot() ? night icon : selected icon
                        timeSlotIcon = getDrawableFromResource(this.mboundView3, ((viewModelSelectedNightTimeSlot) ? (R.drawable.ic_delivery_night_time_slot) : (R.drawable.ic_delivery_time_slot_selected)));

                        // read viewModel.timeSlot != null ? viewModel.timeSlot.getDeliveryCost() : 0
                        int viewModelTimeSlotDeliveryCost = ((viewModelTimeSlot) != (null)) ? (viewModelTimeSlot.getDeliveryCost()) : (0);

                        // For example, a slot with delivery cost 150 gives " 150 ₽", and a null
                        // slot gives " 0 ₽"; the leading space is part of the text.
                        deliveryCostText = java.lang.String.format(" %d ₽", viewModelTimeSlotDeliveryCost);
                }


                // A null controller leaves the field null, so slot 0 is registered with null and
                // nothing counts as the current selection.
                if (viewModelController != null) {
                    // read viewModel.controller.currentSelectedTimeSlot
                    viewModelControllerCurrentSelectedTimeSlot = viewModelController.getCurrentSelectedTimeSlot();
                }
                // Subscribes to the selected-slot field, so choosing a different slot sets 0x1 on
                // each row that registered the same field.
                updateRegistration(0, viewModelControllerCurrentSelectedTimeSlot);


                if (viewModelControllerCurrentSelectedTimeSlot != null) {
                    // read viewModel.controller.currentSelectedTimeSlot.get()
                    viewModelControllerCurrentSelectedTimeSlotGet = viewModelControllerCurrentSelectedTimeSlot.get();
                }


                // read viewModel.controller.currentSelectedTimeSlot.get().getTimeSlot()
                viewModelControllerCurrentSelectedTimeSlotGetTimeSlot = (viewModelControllerCurrentSelectedTimeSlotGet) != null ? viewModelControllerCurrentSelectedTimeSlotGet.getTimeSlot() : null;


                // read viewModel.controller.currentSelectedTimeSlot.get().getTimeSlot() == viewModel.timeSlot
                viewModelIsSelected = (viewModelControllerCurrentSelectedTimeSlotGetTimeSlot) == (viewModelTimeSlot);
                // viewModelIsSelected, computed just above, compares by identity: the controller
                // must hold the very same DeliveryTimeSlot object as the model. Two nulls also
                // compare equal, so a row with no slot and no selection counts as selected.
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x16 covers the time-text field, the model and invalidate-all. The text is re-read,
            // and its field registered again, when any of these change.
            if ((dirtyFlags & 0x16L) != 0) {



                    // read viewModel != null ? viewModel.timeText : null
                    viewModelTimeText = (viewModel) == null ? null : viewModel.getTimeText();
                // Slot 1 gets the field from the current model, or null when no model is set.
                updateRegistration(1, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextJavaLangString = viewModelTimeText.get();
                }
            }
        }
        // Bit 0x80 means this is not the night slot. The background is then grayBackground when
        // the row is selected and white otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            // not the night slot: selected or plain background
            backgroundColor = ((viewModelIsSelected) ? (R.color.grayBackground) : (R.color.white));
        }
        // For the night slot, bonus_green applies whatever the selection. With no selection input
        // bit the value falls back to 0, but it is applied only under the same 0x1d mask below, so
        // 0 is never bound.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModelSelectedNightTimeSlot) {
                backgroundColor = R.color.bonus_green;
            }
        }
        else {
            backgroundColor = 0;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // The background receives a colour resource id, not a resolved colour value.
            ViewAdapters._bindBackground(this.mboundView0, backgroundColor);
            // The icon is visible only on the selected row. The time text's bold state follows the
            // same flag, with R.color.black_100 passed to _bindBold.
            ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(viewModelIsSelected));
            TextViewAdapters._bindBold(this.tvTime, viewModelIsSelected, R.color.black_100);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate-all. The callback reads mViewModel at click time, so
            // swapping the model later needs no new listener.
            this.mboundView0.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows the night drawable for the night slot and the selected drawable otherwise;
            // visibility comes from the selection block above.
            ImageViewAdapters._bindSrc(this.mboundView3, timeSlotIcon, null, null, false);
            TextViewBindingAdapter.setText(this.tvPrice, deliveryCostText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvTime gets its text from timeText here, while its bold state comes from the
            // selection block, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeTextJavaLangString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing. sourceId is not checked because
        // mCallback117, with id 1, is this row's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.controller.currentSelectedTimeSlot
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.controller
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): slot is not selected
        flag 6 (0x40L): slot is selected
        flag 7 (0x80L): viewModel.selectedNightTimeSlot() is false
        flag 8 (0x100L): viewModel.selectedNightTimeSlot() is true
        flag 9 (0x200L): viewModel.selectedNightTimeSlot() is false
        flag 10 (0x400L): viewModel.selectedNightTimeSlot() is true
    flag mapping end*/
}
