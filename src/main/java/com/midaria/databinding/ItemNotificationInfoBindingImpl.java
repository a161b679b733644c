/*
 * Binds the notification info row to a NotificationInfoVM, with six views mapped from the root.
 * executeBindings loads the image URL with its placeholder into the icon, sets title and subtitle
 * text, formats the Date as a time, and applies fixed margins. mDirtyFlags holds 0x1 for a new
 * view model and 0x2 for a full rebind. setViewModel and invalidateAll set these bits and request
 * a rebind, and executeBindings reads and clears them. A tap on the root frame calls onClick on
 * the current view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationInfoBindingImpl extends ItemNotificationInfoBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every mapped view is found by tag and none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemNotificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 5 is a plain View that only receives a top margin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: time is slot 2, title slot 3 and subtitle slot
        // 4, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNotif.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotifSubtitle.setTag(null);
        this.tvNotifTime.setTag(null);
        this.tvNotifTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which changes nothing because the value block
                // tests the 0x3 mask.
                mDirtyFlags = 0x2l;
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
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.notification.NotificationInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.notification.NotificationInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(138);
        // Only the view-model bit is set, so the next pass reloads the image and texts but does
        // not reattach the click listener or margins.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so changes inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that lands mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.notification.NotificationInfoVM viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.util.Date viewModelDate = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelPlaceHolder = null;
        java.lang.String viewModelSubtitle = null;

        if ((dirtyFlags & 0x3l) != 0) {

                // A null view model leaves all five values null, which clears the texts and passes
                // a null URL and placeholder to _bindSrc.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.placeHolder
                    viewModelPlaceHolder = viewModel.getPlaceHolder();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x2l) != 0) {

            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.ivNotif, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.ivNotif, 0.025f);
            // The click listener and margins are set only on a full rebind, meaning after
            // construction and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback108);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tvNotifTime, 0.03f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.tvNotifTitle, 0.03f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tvNotifTitle, 0.03f);
        }
        if ((dirtyFlags & 0x3l) != 0) {

            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivNotif, viewModelImageUrl, viewModelPlaceHolder, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifSubtitle, viewModelSubtitle);
            // Uses the same date adapter as the date row, but with the TIME format instead of
            // DAY_MONTH.
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.tvNotifTime, viewModelDate, com.midaria.misc.DateUtils.Format.TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.notification.NotificationInfoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read of mViewModel keeps the null check and the call on the same object; a tap
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
