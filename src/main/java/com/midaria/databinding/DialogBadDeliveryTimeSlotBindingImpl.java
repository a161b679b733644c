/*
 * Binds a dialog layout to a BadDeliveryTimeSlotDialogVM, wiring two click targets and the top
 * paddings. The constructor maps six view slots, clears their tags, builds two click callbacks and
 * calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings then takes the
 * dirty flags under the lock and, only when 0x2 is set, attaches the listeners and applies the
 * paddings, so later view model changes leave that setup alone. Clicks reach
 * _internalCallbackOnClick by callback id and go to whichever view model is current, or are
 * dropped while it is null.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;

public class DialogBadDeliveryTimeSlotBindingImpl extends DialogBadDeliveryTimeSlotBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone get fixed slots 3 to 5 in the bindings array; slots 0 to 2 hold
        // the root, the inner layout and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogBadDeliveryTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 entries, one per slot index used below, so the count
        // must cover the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBadDeliveryTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which setViewModel fills through
        // updateRegistration; the casts must match the view type stored at each slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared here.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with just 0x2, the flag that triggers the
                // one-time listener and padding setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138, the same id notified in setViewModel, is accepted; any other id
        // returns false so the caller knows it was not applied.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM ViewModel) {
        // Registers the view model as observed local field 0, replacing any earlier one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks a new view model; no view is set from it, because the listeners read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the view model flag and returns true to request a rebind; any
            // other property id returns false and is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM viewModel = mViewModel;
        int statusBarHeight = 0;

        // The status bar height is read only on a 0x2 pass; after setViewModel the flags are 0x1,
        // and 0x1 & 0x2 is 0, so neither this read nor the block below runs.
        if ((dirtyFlags & 0x2L) != 0) {
                // read UiUtils.getStatusBarHeight(App.getContext())
                statusBarHeight = UiUtils.getStatusBarHeight(App.getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are fixed objects that look up mViewModel on each click, so they never
            // need reattaching when the view model changes.
            this.button.setOnClickListener(mCallback195);
            this.mboundView0.setOnClickListener(mCallback194);
            // The root's top padding equals the status bar height, while the inner layout gets its
            // padding from the constant 0.03f through a separate adapter.
            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingTop(this.mboundView0, statusBarHeight);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, 0.03f);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __id, android.view.View view) {
        switch(__id) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM viewModel = mViewModel;



                // With no view model set, the root click does nothing; otherwise it asks the view
                // model to close the dialog.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseDialogClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM viewModel = mViewModel;



                // The button click, callback id 2, goes to onSelectClicked under the same null
                // check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectClicked();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback194;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
