/*
 * Binds one delivery card: its subtitle shows the value of the last entry in the current user's
 * delivery-address list, read from App.require().obsUser(), and a tap on the card forwards to the
 * view model's onClick. Field-change notifications and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. The view model is read only when the card is clicked, so the user object, not the
 * view model, decides what is drawn. Every update of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemDeliveryHomeBindingImpl extends ItemDeliveryHomeBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, each keyed to its slot in the
        // bindings array: icon goes to slot 2 and tv_title to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public ItemDeliveryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots. The tagged card and subtitle
        // fill slots 0 and 1 and the ids above fill 2 and 3, which the private constructor then
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings points at the
        // user object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with flag 3 and schedules the first pass. That pass
        // attaches the click listener (source id 1, routed back to _internalCallbackOnClick) and
        // fills the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 3 stays set. It falls inside mask 0xd, so
                // a full rebind still reads the address and reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id this binding uses for its view-model variable, the same one setViewModel
        // passes to notifyPropertyChanged; any other id is reported as not handled by returning
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.DeliveryHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.DeliveryHomeVM ViewModel) {
        // Sets flag 1 only, and mask 0xd leaves that flag out. A new view model therefore triggers
        // a pass that redraws nothing, and the new value is simply used by the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user object, is registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // fieldId 0 is a whole-object change notification and sets flag 0, while 40 sets flag 2,
        // which the flag mapping ties to deliveryAddresses. Returning true asks for a rebind;
        // other property ids change nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.model.api.xcom.DaDataLocation> obsUserDeliveryAddresses = null;
        int obsUserDeliveryAddressesSize = 0;
        com.midaria.model.api.xcom.DaDataLocation lastDeliveryAddress = null;
        java.lang.String lastDeliveryAddressValue = null;

        // 0xd is flag 0 (whole user), flag 2 (deliveryAddresses) and flag 3 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
                // Re-registers slot 0 on whatever user object App.require() returns now, so later
                // property changes on it reach onChangeAppRequireObsUser.
                updateRegistration(0, com.midaria.domain.App.require().obsUser());
                // read App.require().obsUser().deliveryAddresses
                obsUserDeliveryAddresses = com.midaria.domain.App.require().obsUser().getDeliveryAddresses();

                if (obsUserDeliveryAddresses != null) {
                    // read deliveryAddresses.size()
                    obsUserDeliveryAddressesSize = obsUserDeliveryAddresses.size();
                }

                // Example: with three addresses the size is 3 and get(2) picks the last one. A
                // null or empty list leaves the value null, and the subtitle is set to null text.
                if (obsUserDeliveryAddressesSize > 0) {
                    // read the last delivery address
                    lastDeliveryAddress = obsUserDeliveryAddresses.get(obsUserDeliveryAddressesSize - 1);
                }

                if (lastDeliveryAddress != null) {
                    // read the last delivery address value
                    lastDeliveryAddressValue = lastDeliveryAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback75 never changes, so it is attached only on a full invalidate (flag 3), not
            // on every data change.
            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, lastDeliveryAddressValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.delivery.DeliveryHomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): App.require().obsUser()._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): App.require().obsUser().deliveryAddresses
        flag 3 (0x8L): null
    flag mapping end*/
}
