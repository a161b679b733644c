/*
 * Binds one notification-order list item to a NotificationOrderVM. The constructor collects the
 * layout's views, creates the click callback and marks everything dirty. executeBindings later
 * writes the view model's text and the notification date into the two text views. A long bit mask
 * records pending work: 0x1 means the view model reference changed and 0x2 means a full rebind.
 * The click listener and the fixed margins and padding are applied only on a full rebind, while
 * text and time are reapplied when either bit is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationOrderBindingImpl extends ItemNotificationOrderBinding implements com.midaria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNotifSubtitle.setTag(null);
        this.tvNotifTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each block in executeBindings also runs on bit
                // 0x2.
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
        // Only variable id 138 is accepted; any other id returns false so the caller knows this
        // layout does not use that variable.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.notification.history.NotificationOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.notification.history.NotificationOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass refreshes text and time but skips the
            // listener and layout values.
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
        // Copies and clears the flags in one locked step, so a change made while bindings run sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.notification.history.NotificationOrderVM viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.util.Date viewModelNotificationDate = null;
        com.midaria.model.api.xcom.OrderNotification viewModelNotification = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so text and
        // date are read here while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotification();
                }

                // A null view model or a null notification leaves the date null, and that null
                // still reaches the date adapter below.
                if (viewModelNotification != null) {
                    // read viewModel.notification.date
                    viewModelNotificationDate = viewModelNotification.getDate();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // These calls do not depend on the view model, so they run only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback28);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.tvNotifSubtitle, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tvNotifSubtitle, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.tvNotifSubtitle, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.tvNotifTime, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.tvNotifTime, 0.06f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifSubtitle, viewModelText);
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.tvNotifTime, viewModelNotificationDate, com.midaria.misc.DateUtils.Format.TIME);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.notification.history.NotificationOrderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local so the null check and the onClick call use the same
        // reference even if the view model is replaced meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
