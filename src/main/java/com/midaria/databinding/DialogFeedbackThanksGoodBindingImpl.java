/*
 * Connects a FeedbackDialogVM to the two clickable views of the thanks dialog. The constructor
 * looks up the three views, creates one click callback per source id and marks a full rebind.
 * executeBindings later attaches the callbacks, and each click forwards to whatever view model is
 * current at that moment. mDirtyFlags is changed only while holding the lock on this, and it
 * records what must be redone before the next executeBindings.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a FeedbackDialogVM to dialog_feedback_thanks_good: the button opens the store page, the cross closes the dialog.
 */
public class DialogFeedbackThanksGoodBindingImpl extends DialogFeedbackThanksGoodBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFeedbackThanksGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the LinearLayout root, 1 the button and 2 the image.
        // No ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackThanksGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by just
                // 0x2. That is the only bit that attaches the click listeners.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false. A
        // value that is not a FeedbackDialogVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.misc.feedback_notification.FeedbackDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.misc.feedback_notification.FeedbackDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners. They read mViewModel at click time,
            // so a new view model takes effect without rebinding them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to super is 0, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.misc.feedback_notification.FeedbackDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and both
        // listeners are set. After only setViewModel the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read once into a local so the null check and the call see the
                // same object. With no view model the click does nothing.
                com.midaria.misc.feedback_notification.FeedbackDialogVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLeaveGoodFeedbackClicked();
                }
                break;
            }
            case 2: {
                com.midaria.misc.feedback_notification.FeedbackDialogVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
