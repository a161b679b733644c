/*
 * Binds a ButtonVM to a single Button that is the layout root, setting its title, enabled and
 * focusable state, and click handling. The view model's enabled ObservableBoolean is registered in
 * slot 0, so its changes set bit 0x1, while setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes a locked snapshot of those bits and updates only what depends on them.
 * Clicks pass through mCallback140 into _internalCallbackOnClick, which calls onButtonClicked on
 * the current view model if one is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.generated.callback.OnClickListener;

public class ItemButtonBindingImpl extends ItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because the only bound view is the root, found at bindings[0].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so the first pass sets the title as well
                // as the enabled state and listener.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.ButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.ButtonVM ViewModel) {
        // The view model itself is not registered, so only its enabled field triggers rebinds on
        // its own; a changed title shows only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean viewModelEnabledValue = false;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        com.midaria.screens.main.basket.ButtonVM viewModel = mViewModel;

        // Any of the three bits re-reads enabled; a null view model or null field leaves it false,
        // so the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
                // Re-registering each pass moves the listener to the current ObservableBoolean, or
                // drops it when there is none.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledValue = viewModelEnabled.get();
                }
            // Title is re-read only for bits 0x2 and 0x4, never for an enabled change alone.
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setEnabled(viewModelEnabledValue);
            this.mboundView0.setFocusable(viewModelEnabledValue);
            // The enabled value is passed as the clickable flag, so a disabled button gets the
            // listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback140, viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.midaria.screens.main.basket.ButtonVM viewModel = mViewModel;


        // mViewModel is read at click time, so after setViewModel(null) a click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
