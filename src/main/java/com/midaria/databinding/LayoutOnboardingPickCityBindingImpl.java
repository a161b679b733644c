/*
 * Concrete binding for the city-picking onboarding screen, fed by two observables. The first is
 * the CityOnboardingController set through setController (registration slot 1, dirty bit 0x2), and
 * the second is the user info returned by App.require().obsUser() (slot 0, bit 0x1); bit 0x4 marks
 * a full pass. executeBindings fills tvCity from the user's region name. It also switches the
 * title, the image, both texts and the second text's end drawable on whether the controller's
 * state is REGION_REQUESTED. Clicks on btnFirst and tvSecond pass through OnClickListener objects
 * tagged 1 and 2 to _internalCallbackOnClick, which forwards them to whatever controller is set at
 * click time.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutOnboardingPickCityBindingImpl extends LayoutOnboardingPickCityBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 6 to 9 of the bindings
        // array, while slots 0 to 5 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    public LayoutOnboardingPickCityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingPickCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: 0 for the user info and 1 for the controller.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.midaria.misc.views.WrapWidthTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFirst.setTag(null);
        // The image at slot 2 has no public field in the base class, so it is kept here for
        // executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.tvCity.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; both the 0x5 and 0x6 masks include it, so every
                // view is set on the first pass.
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
        // Only id 32, the controller, is accepted; any other id returns false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.onboarding.CityOnboardingController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.onboarding.CityOnboardingController Controller) {
        // Moves the slot-1 listener to the new controller; a null controller drops it.
        updateRegistration(1, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 1 :
                return onChangeController((com.midaria.screens.main.onboarding.CityOnboardingController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // 104 is the region property, which the city name follows.
        if (fieldId == 0 || fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.onboarding.CityOnboardingController Controller, int fieldId) {
        // Only a whole-object change of the controller counts, so a per-property notification for
        // its state alone marks nothing and causes no rebind.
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
            // Takes a snapshot of the bits and clears them under the lock, so a change arriving
            // during the pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.onboarding.CityOnboardingController controller = mController;
        com.midaria.model.userdata.UserData appRequireObsUserUserData = null;
        com.midaria.model.api.xcom.Region appRequireObsUserUserDataRegion = null;
        java.lang.String appRequireObsUserUserDataRegionName = null;
        boolean controllerRegionRequested = false;
        java.lang.String controllerRegionTitle = null;
        android.graphics.drawable.Drawable controllerRegionDrawableEnd = null;
        android.graphics.drawable.Drawable controllerRegionImage = null;
        java.lang.String controllerRegionSecondText = null;
        java.lang.String controllerRegionBtnText = null;

        // The city name is read on a full pass or when the user info changes. Null user data, a null
        // region or a null name leave tvCity with null text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read App.require().obsUser()
                com.midaria.domain.ObservableUserInfo appRequireObsUser = com.midaria.domain.App.require().obsUser();
                // Registering on every pass follows whichever ObservableUserInfo App.require()
                // returns now, so a replaced instance is tracked from then on.
                updateRegistration(0, appRequireObsUser);
                // read App.require().obsUser().getUserData()
                appRequireObsUserUserData = appRequireObsUser.getUserData();
                if (appRequireObsUserUserData != null) {
                    // read App.require().obsUser().getUserData().region
                    appRequireObsUserUserDataRegion = appRequireObsUserUserData.getRegion();
                }
                if (appRequireObsUserUserDataRegion != null) {
                    // read App.require().obsUser().getUserData().region.name
                    appRequireObsUserUserDataRegionName = appRequireObsUserUserDataRegion.getName();
                }
        }
        // Example: the controller sends a whole-object change and sets bit 0x2. Since 0x2 & 0x6 is
        // nonzero but 0x2 & 0x5 is zero, this block and its setters run while tvCity keeps its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read controller.state == State.REGION_REQUESTED
                controllerRegionRequested = ((controller != null) ? controller.getState() : null) == com.midaria.screens.main.onboarding.CityOnboardingController.State.REGION_REQUESTED;
            if((dirtyFlags & 0x6L) != 0) {
                if(controllerRegionRequested) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // Each string or drawable is looked up through the resources of the view it goes
                // to. In the requested state the values are onboarding_title_2,
                // newimg_onboarding_2, change_another_region with the red arrow at its end, and
                // its_my_region. Otherwise they are onboarding_title_3, newimg_onboarding_3,
                // know_about_features with no end drawable, and go_to_offers.
                controllerRegionTitle = this.title.getResources().getString((controllerRegionRequested) ? R.string.onboarding_title_2 : R.string.onboarding_title_3);
                controllerRegionDrawableEnd = (controllerRegionRequested) ? getDrawableFromResource(this.tvSecond, R.drawable.ic_arrow_right_red_long) : null;
                controllerRegionImage = (controllerRegionRequested) ? getDrawableFromResource(this.mboundView2, R.drawable.newimg_onboarding_2) : getDrawableFromResource(this.mboundView2, R.drawable.newimg_onboarding_3);
                controllerRegionSecondText = (controllerRegionRequested) ? this.tvSecond.getResources().getString(R.string.change_another_region) : this.tvSecond.getResources().getString(R.string.know_about_features);
                controllerRegionBtnText = this.btnFirst.getResources().getString((controllerRegionRequested) ? R.string.its_my_region : R.string.go_to_offers);
        }
        // The click listeners and the title's fixed 0.07 margin value depend on no observable, so
        // they are applied only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFirst.setOnClickListener(mCallback55);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.title, 0.07F);
            this.tvSecond.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, appRequireObsUserUserDataRegionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, controllerRegionBtnText);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView2, controllerRegionImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, controllerRegionTitle);
            // The end drawable is null in the not-requested case, which clears any arrow left over
            // from an earlier requested state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSecond, controllerRegionDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, controllerRegionSecondText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull;
        // Controller != null
        androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull = false;
        // Controller
        com.midaria.screens.main.onboarding.CityOnboardingController androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject = null;

        // sourceId is the tag given to the listener that fired: 1 for btnFirst and 2 for tvSecond.
        // mController is read once per click, and when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // Controller
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject = mController;
                // Controller != null
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull) {



                    androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject.onConfirmCityClick();
                }
                break;
            }
            case 2: {
                // Controller
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject = mController;
                // Controller != null
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObjectNull) {



                    androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingCityOnboardingControllerJavaLangObject.onPickAnotherCityClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): App.require().obsUser()
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
