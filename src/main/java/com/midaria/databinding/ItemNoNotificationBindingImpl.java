/*
 * Binds the item_no_notification layout to a NoNotificationsVM for fixed styling and one click
 * handler. On a full refresh it colors the circle image, sets padding on the root frame and the
 * inner layout, sets the inner layout's width, and gives the text view at index 3 a top margin and
 * a click listener. A click calls onAddNotificationClicked on whichever model is current at that
 * moment. No value is read from the model while binding, so setting a model sets a dirty bit but
 * changes nothing on screen.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemNoNotificationBindingImpl extends ItemNoNotificationBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so mapBindings places them at slots 4 and 5 by
        // id.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * The constructor's invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemNoNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots. Indexes 0 to 3 come from tagged views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the model is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCircle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // 138 is the only variable id accepted. Any other id returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.calendar.NoNotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.NoNotificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings never tests 0x1, so that pass
            // only clears the bit.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.calendar.NoNotificationsVM viewModel = mViewModel;


        // All styling runs once per full refresh and is not repeated when a new model is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // The color is passed as a string for ImageViewAdapters to apply to the circle image.
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.ivCircle, "#33000000");
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, (float) 0.01);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, (float) 0.01);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, (float) 0.01);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, (float) 0.01);
            // Width, padding and margin are given as float factors to the project's view adapters
            // rather than as pixel sizes.
            com.midaria.misc.adapters.ViewAdapters._bindWidth(this.mboundView1, (float) 0.9);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView1, (float) 0.05);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, (float) 0.01);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView1, (float) 0.05);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView1, (float) 0.01);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView3, (float) 0.03);
            // Only this text view gets a listener from the binding. The frame and the inner layout
            // are not made clickable here.
            this.mboundView3.setOnClickListener(mCallback126);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.calendar.NoNotificationsVM viewModel = mViewModel;


        // The model is read once, so a model that changes during the click cannot pass the null
        // check and then be null when called. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddNotificationClicked();
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
