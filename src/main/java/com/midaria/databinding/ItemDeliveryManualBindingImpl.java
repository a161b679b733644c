/*
 * Binds the manual-delivery card. Its subtitle shows the getSafeAddress() value of the current
 * user's favourite store, read from App.require().obsUser(), and tapping the card calls the view
 * model's onClick. Change notifications and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and writes only the views they cover. The
 * view model is read only inside the click callback, never during binding.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemDeliveryManualBindingImpl extends ItemDeliveryManualBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon and tv_title are found by id into bindings slots 2 and 3, while the tagged card and
        // subtitle fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public ItemDeliveryManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings points at the user object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value and schedules the first pass, which attaches
        // mCallback53 (source id 1, the only one, so _internalCallbackOnClick ignores sourceId).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 3 stays set. Mask 0xd includes it, so the
                // store is read again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the view-model variable id, matching the one setViewModel announces; other ids
        // return false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.DeliveryManualVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.DeliveryManualVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is outside mask 0xd, so a new view model leaves the views as they are; the
            // click callback reads the field fresh each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // fieldId 0, meaning the whole object changed, sets flag 0, and 56 sets flag 2, which the
        // mapping ties to favoriteStore. Both return true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
            // Snapshot and reset under the lock, so bits set by a change arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nullSafe = null;
        com.midaria.model.api.xcom.Store obsUserFavoriteStore = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // Re-registers slot 0 on each pass, so a replaced user object is the one being
                // observed.
                updateRegistration(0, com.midaria.domain.App.require().obsUser());
                // read App.require().obsUser().favoriteStore
                obsUserFavoriteStore = com.midaria.domain.App.require().obsUser().getFavoriteStore();

                // read (favoriteStore) != null ? (favoriteStore).safeAddress : null
                nullSafe = (((obsUserFavoriteStore) != (null)) ? (obsUserFavoriteStore.getSafeAddress()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, since mCallback53 never changes.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        // Example: with no favourite store the subtitle is set to null text; otherwise it shows
        // the store's getSafeAddress() value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, nullSafe);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.delivery.DeliveryManualVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): App.require().obsUser()._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): App.require().obsUser().favoriteStore
        flag 3 (0x8L): null
    flag mapping end*/
}
