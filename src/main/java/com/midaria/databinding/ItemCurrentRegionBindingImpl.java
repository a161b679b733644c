/*
 * Binds the current-region row. The text shows the region name from the app-wide observable user,
 * not from the view model, and a click on the row is sent to the view model's changeRegionClicked.
 * The binding observes App.require().obsUser() in local slot 0, so a change to that object or its
 * region sets flag 0 and refreshes the text without any outside call. mDirtyFlags holds three bits
 * under the instance lock; executeBindings reads and clears them and acts on flags 0 and 2.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemCurrentRegionBindingImpl extends ItemCurrentRegionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image is found by id into slot 2 and receives no bindings; slots 0 and 1 hold
        // the outer layout and tvChangeRegion.
        sViewsWithIds.put(R.id.arrow_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to the outer layout on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ItemCurrentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, registered in executeBindings for the app's user
        // object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full rebind.
                mDirtyFlags = 0x4L;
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
        // Only id 138 is handled; it goes to setViewModel, and any other id returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.CurrentRegionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.CurrentRegionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 only. executeBindings acts on flags 0 and 2 alone, so this causes no
            // view update. Clicks read mViewModel directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // Field id 0 means the whole object changed, 104 that its region did. Either sets flag 0,
        // which refreshes the text.
        if (fieldId == 0 || fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind; other field ids return false and
            // cause none.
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
        java.lang.String appRequireObsUserUserDataRegionName = null;
        com.midaria.model.userdata.UserData appRequireObsUserUserData = null;
        com.midaria.model.api.xcom.Region appRequireObsUserUserDataRegion = null;

        // Mask 0x5 means the user object changed or a full rebind is pending. Example: a region
        // change sets 0x1, so 0x1 & 0x5 is nonzero and the text is refreshed, while 0x1 & 0x4 is
        // zero and the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // Registration is renewed on every such pass, so if obsUser() returns a different
                // object the observer follows the new one. This call sits outside the null checks.
                updateRegistration(0, com.midaria.domain.App.require().obsUser());
                // read App.require().obsUser().userData
                appRequireObsUserUserData = com.midaria.domain.App.require().obsUser().getUserData();


                // Missing user data or a missing region leaves the name null, and tvChangeRegion
                // is given null text.
                if (appRequireObsUserUserData != null) {
                    // read App.require().obsUser().userData.region
                    appRequireObsUserUserDataRegion = appRequireObsUserUserData.getRegion();
                }


                if (appRequireObsUserUserDataRegion != null) {
                    // read App.require().obsUser().userData.region.name
                    appRequireObsUserUserDataRegionName = appRequireObsUserUserDataRegion.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRegion, appRequireObsUserUserDataRegionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.CurrentRegionVM viewModel = mViewModel;



        // The view model is read when the click arrives; with none set, the click is dropped.
        // sourceId is not checked since this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeRegionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppRequire.obsUser()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
