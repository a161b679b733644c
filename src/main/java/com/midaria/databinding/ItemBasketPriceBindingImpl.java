/*
 * Displays the cart's total price and sets mboundView1's visibility from shouldShowFrom, reading
 * both from App.require().cart() rather than from the bound BasketPriceVM. Each of the two cart
 * observables is registered in its own slot, and onFieldChange turns a change into a dirty bit.
 * executeBindings re-reads, formats and applies only the value whose bit is set. A full
 * invalidation sets 0x8, which both masks include, so both values are fetched on the first pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.screens.main.catalog.BasketPriceVM;

public class ItemBasketPriceBindingImpl extends ItemBasketPriceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView29 gets index 4 by id so it can be exposed as a field, though no value is bound
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemBasketPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: root at 0, mboundView1 at 1, textView48 at 2, the FrameLayout at 3 and
        // textView29 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 shouldShowFrom, 1 totalPrice.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((BasketPriceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BasketPriceVM ViewModel) {
        // Only stores the model: no dirty bit and no rebind follow, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration in executeBindings; true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireCartShouldShowFrom((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppRequireCartTotalPrice((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireCartShouldShowFrom(ObservableBoolean AppRequireCartShouldShowFrom, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireCartTotalPrice(ObservableDouble AppRequireCartTotalPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // App.require().cart().shouldShowFrom
        ObservableBoolean appRequireCartShouldShowFrom = null;
        // App.require().cart().shouldShowFrom.get()
        boolean appRequireCartShouldShowFromGet = false;
        // App.require().cart().totalPrice
        ObservableDouble appRequireCartTotalPrice = null;
        // App.require().cart().totalPrice with two decimals and the rouble sign
        String appRequireCartTotalPriceFormatted = null;

        // Runs for a shouldShowFrom change or full invalidation; the cart is looked up at bind
        // time and slot 0 is re-registered, so it always tracks the observable the cart returns
        // now.
        if ((dirtyFlags & 0x9L) != 0) {
            // read App.require().cart().shouldShowFrom
            appRequireCartShouldShowFrom = App.require().cart().getShouldShowFrom();
            updateRegistration(0, appRequireCartShouldShowFrom);
            if(appRequireCartShouldShowFrom != null) {
                appRequireCartShouldShowFromGet = appRequireCartShouldShowFrom.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read App.require().cart().totalPrice
            appRequireCartTotalPrice = App.require().cart().getTotalPrice();
            updateRegistration(1, appRequireCartTotalPrice);
            // A null total formats as 0; Formatter rounds half up, so 19.999 becomes "20.00"
            // followed by the rouble sign, with the decimal mark taken from the default locale.
            appRequireCartTotalPriceFormatted = String.format("%.2f \u20bd", Double.valueOf(appRequireCartTotalPrice != null ? appRequireCartTotalPrice.get() : 0.0));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null observable leaves the flag false before it reaches _bindVisibility.
            ViewAdapters._bindVisibility(this.mboundView1, Boolean.valueOf(appRequireCartShouldShowFromGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView48, appRequireCartTotalPriceFormatted);
        }
    }
    /* flag mapping
        flag 0 (0x1L): App.require().cart().shouldShowFrom
        flag 1 (0x2L): App.require().cart().totalPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
