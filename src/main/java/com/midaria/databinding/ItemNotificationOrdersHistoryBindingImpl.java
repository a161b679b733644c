/*
 * Binds one notification-orders-history item to a NotificationOrdersHistoryVM. The constructor
 * maps the six layout views, creates a click callback and schedules a full rebind. executeBindings
 * applies the fixed margins and the root click listener only on a full rebind (bit 0x2). It
 * refreshes the subtitle text on either a full rebind or a view model change (bit 0x1). Clicks on
 * the root FrameLayout reach the view model's onClick when one is set, and the title only receives
 * margins.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationOrdersHistoryBindingImpl extends ItemNotificationOrdersHistoryBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * The value -1 keeps every bit set until invalidateAll in the constructor replaces it with
     * 0x2; access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array, with no included layouts and no separate id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, matching onFieldChange always
        // returning false. Array indexes 2, 1, 4 and 3 map to ivArrow, ivNotif, tvNotifSubtitle
        // and tvNotifTitle in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.ivNotif.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotifSubtitle.setTag(null);
        this.tvNotifTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every block of executeBindings, because each block mask
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 138 is handled; any other id reports false so the caller can try elsewhere.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; observers are told id 138 changed before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so updates arriving during the pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the subtitle stays null and is still written to the text
                // view, which clears any earlier text.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }

        // Margins and the click listener do not depend on the view model, so a plain setViewModel
        // (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.ivArrow, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.ivNotif, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.ivNotif, 0.025f);
            this.mboundView0.setOnClickListener(mCallback12);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.tvNotifTitle, 0.03f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tvNotifTitle, 0.03f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 is nonzero, so the first pass
            // sets the subtitle as well as the margins.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifSubtitle, viewModelSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel once into a local keeps the null check and the onClick call on the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
