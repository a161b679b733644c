/*
 * Binds a SocialVM to a social-account row. The icon and color tint the image and the add button,
 * the user name fills a text view and decides which of the group or the add button is shown, and a
 * progress flag drives a spinner and the add button's label. Two observer slots are used: slot 0
 * watches the view model itself and slot 1 watches its progress ObservableBoolean. executeBindings
 * groups its reads by dirty mask: 0xd for the user name, 0x9 for icon, color and listeners, and
 * 0xb for progress. Click handling goes through two reusable listener stubs that forward to the
 * view model's add and remove methods.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class IncludeViewSocialBindingImpl extends IncludeViewSocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mSocialOnAddSocialClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSocialOnRemoveSocialClickedAndroidViewViewOnClickListener;

    public IncludeViewSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array. The super call and the fields read indices 0 to 6,
        // mapping each tagged view to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeViewSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the view model and slot 1 for
        // its progress observable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.group.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.socialButtonAdd.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with the full-rebind bit 0x8. Each
        // mask in executeBindings includes that bit, so the first pass sets every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 120 is accepted. Any other id returns false, and a non-SocialVM value fails at
        // the cast.
        if (120 == variableId) {
            setSocial((com.midaria.screens.main.profile.social.SocialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocial(@Nullable com.midaria.screens.main.profile.social.SocialVM Social) {
        // Registering slot 0 moves the observer from the previous view model to this one. Passing
        // null leaves the slot with no observed object.
        updateRegistration(0, Social);
        this.mSocial = Social;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocial((com.midaria.screens.main.profile.social.SocialVM) object, fieldId);
            case 1 :
                return onChangeSocialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocial(com.midaria.screens.main.profile.social.SocialVM Social, int fieldId) {
        // Field id 0 marks the whole view model dirty, which covers masks 0xd, 0x9 and 0xb. Field
        // id 137 sets only the 0x4 bit, which re-runs just the user-name step under mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialProgress(androidx.databinding.ObservableBoolean SocialProgress, int fieldId) {
        // A change in the progress observable sets only 0x2, so the pass re-reads the progress
        // flag and the label under mask 0xb and skips icons and listeners.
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
        int socialGetIcon = 0;
        OnClickListenerImpl1 socialOnRemoveSocialClickedAndroidViewViewOnClickListener = null;
        com.midaria.screens.main.profile.social.SocialVM social = mSocial;
        java.lang.String socialGetName = null;
        androidx.databinding.ObservableBoolean socialProgress = null;
        boolean socialProgressGet = false;
        java.lang.String socialGetUserName = null;
        OnClickListenerImpl socialOnAddSocialClickedAndroidViewViewOnClickListener = null;
        java.lang.String socialSocialButtonAddAndroidStringAddSocialSocialGetName = null;
        java.lang.String socialSocialButtonAddAndroidStringAddSocialProgressGetEmptyEmptyViewSocialButtonAddAndroidStringAddSocialSocialGetName = null;
        int socialGetColor = 0;
        boolean socialGetUserNameNull = false;
        int groupSocialGetUserNameNullInt4Int0 = 0;
        int socialButtonAddSocialGetUserNameNullInt0Int4 = 0;

        // 0xf covers the view model, progress, user name and full rebind, so any real change
        // enters this block, and each inner mask then narrows the work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (social != null) {
                        // read social.userName
                        socialGetUserName = social.getUserName();
                    }


                    // read (socialGetUserName) == (null)
                    socialGetUserNameNull = (socialGetUserName) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(socialGetUserNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(socialGetUserNameNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (socialGetUserName) == (null) ? 4 : 0
                    groupSocialGetUserNameNullInt4Int0 = ((socialGetUserNameNull) ? (4) : (0));
                    // read (socialGetUserName) == (null) ? 0 : 4
                    socialButtonAddSocialGetUserNameNullInt0Int4 = ((socialGetUserNameNull) ? (0) : (4));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (social != null) {
                        // read social.icon
                        socialGetIcon = social.getIcon();
                        // read social.color
                        socialGetColor = social.getColor();
                        // read social::onAddSocialClicked
                        socialOnAddSocialClickedAndroidViewViewOnClickListener = ((mSocialOnAddSocialClickedAndroidViewViewOnClickListener == null) ? (mSocialOnAddSocialClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSocialOnAddSocialClickedAndroidViewViewOnClickListener).setValue(social);
                        // read social::onRemoveSocialClicked
                        socialOnRemoveSocialClickedAndroidViewViewOnClickListener = ((mSocialOnRemoveSocialClickedAndroidViewViewOnClickListener == null) ? (mSocialOnRemoveSocialClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSocialOnRemoveSocialClickedAndroidViewViewOnClickListener).setValue(social);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (social != null) {
                        // read social.progress
                        socialProgress = social.getProgress();
                    }
                    // The registration runs even when socialProgress is null. This keeps slot 1
                    // matched to the current view model's observable, or clears it when there is
                    // none.
                    updateRegistration(1, socialProgress);


                    if (socialProgress != null) {
                        // read social.progress.get()
                        socialProgressGet = socialProgress.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(socialProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Bit 0x10 is set in this same pass only when the progress flag read false, so the name
        // lookup and formatting run only when the label will show.
        if ((dirtyFlags & 0x10L) != 0) {

                if (social != null) {
                    // read social.name
                    socialGetName = social.getName();
                }


                // read @string/add_social
                socialSocialButtonAddAndroidStringAddSocialSocialGetName = socialButtonAdd.getResources().getString(R.string.add_social, socialGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read (socialGetUserName) == (null) ? "" : socialGetUserName
                socialGetUserName = ((socialGetUserNameNull) ? ("") : (socialGetUserName));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                    // For example, when progress is true the add button's text becomes "" while
                    // the spinner is shown. When it is false, the text is the formatted add_social
                    // string.
                    if(socialProgressGet) {
                            socialSocialButtonAddAndroidStringAddSocialProgressGetEmptyEmptyViewSocialButtonAddAndroidStringAddSocialSocialGetName = "";
                    } else {
                            socialSocialButtonAddAndroidStringAddSocialProgressGetEmptyEmptyViewSocialButtonAddAndroidStringAddSocialSocialGetName = socialSocialButtonAddAndroidStringAddSocialSocialGetName;
                    }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.btnLogin.setOnClickListener(socialOnRemoveSocialClickedAndroidViewViewOnClickListener);
            // The same color and icon values feed both the image view and the add button, so the
            // two always match the current view model.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindBgrTint(this.imageView3, socialGetColor);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrcCompat(this.imageView3, socialGetIcon);
            this.socialButtonAdd.setOnClickListener(socialOnAddSocialClickedAndroidViewViewOnClickListener);
            com.midaria.misc.adapters.MaterialButtonAdapters._bindTint(this.socialButtonAdd, socialGetColor);
            com.midaria.misc.adapters.MaterialButtonAdapters._bindIcon(this.socialButtonAdd, socialGetIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.group, groupSocialGetUserNameNullInt4Int0);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.socialButtonAdd, socialButtonAddSocialGetUserNameNullInt0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, socialGetUserName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The spinner's visibility gets the raw boolean, while the button text chosen above
            // switches between empty and the label in step with it.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, socialProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialButtonAdd, socialSocialButtonAddAndroidStringAddSocialProgressGetEmptyEmptyViewSocialButtonAddAndroidStringAddSocialSocialGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.midaria.screens.main.profile.social.SocialVM value;
        public OnClickListenerImpl1 setValue(com.midaria.screens.main.profile.social.SocialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveSocialClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midaria.screens.main.profile.social.SocialVM value;
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.social.SocialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddSocialClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: social
        0x2L: social.progress
        0x4L: social.userName
        0x8L: full rebind
        0x10L: social.progress.get() is false
        0x20L: social.progress.get() is true
    flag mapping end*/
}
