/*
 * Keeps textView43 showing the safe address of the current user's favourite store. The constructor
 * maps the inflated views into fixed slots and sets the first dirty bit. Dirty bits in mDirtyFlags
 * drive the cycle: invalidateAll and change callbacks from the observed ObservableUserInfo set
 * bits, and requestRebind schedules a pass. executeBindings then takes and clears the bits,
 * rereads the user through App.require().obsUser(), registers it in slot 0 and writes the text.
 * Every method touches mDirtyFlags only under the object's lock.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemProductFavouritePharmBindingImpl extends ItemProductFavouritePharmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indexes in a 5-slot bindings array. Slot 0 is the root
        // ConstraintLayout and slot 1 is textView43, which has no entry here and is found by its
        // tag instead.
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductFavouritePharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductFavouritePharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, the user object registered in slot 0. Views are
        // read from their slots, so imageView15 comes from slot 4 and textView18 from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags, so the first pass runs with
        // only bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside the 0x7 mask, so the first executeBindings always sets
                // the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a change until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId reports no
                // change.
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks for a rebind; 0x1 on its own already passes the 0x7 test
                    // in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // favoriteStore changed
        else if (fieldId == 56) {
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
            // Copying and zeroing the bits inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appRequireObsUserFavoriteStoreSafeAddress = null;
        com.midaria.domain.ObservableUserInfo appRequireObsUser = null;
        com.midaria.model.api.xcom.Store appRequireObsUserFavoriteStore = null;

        // The mask 0x7 covers a whole-user change, a favoriteStore change and the full rebind.
        // obsUser() is dereferenced without a check here.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read app.require.obsUser
                    appRequireObsUser = com.midaria.domain.App.require().obsUser();
                    // Registering on every pass moves the listener to whichever user obsUser()
                    // returns now.
                    updateRegistration(0, appRequireObsUser);
                    // read app.require.obsUser.favoriteStore
                    appRequireObsUserFavoriteStore = appRequireObsUser.getFavoriteStore();


                    // A null store leaves the address null, and the text is then set to null. For
                    // example, a favoriteStore change sets 0x2; 0x2 & 0x7 is 2, so the store is
                    // reread, and if it is now null, textView43 is cleared.
                    if (appRequireObsUserFavoriteStore != null) {
                        // read app.require.obsUser.favoriteStore.safeAddress
                        appRequireObsUserFavoriteStoreSafeAddress = appRequireObsUserFavoriteStore.getSafeAddress();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, appRequireObsUserFavoriteStoreSafeAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app.require.obsUser
        flag 1 (0x2L): app.require.obsUser.favoriteStore
        flag 2 (0x4L): null
    flag mapping end*/
}
