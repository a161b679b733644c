/*
 * Keeps item_ordering_name in two-way sync with an OrderingNameVM. executeBindings shows or hides
 * the root LinearLayout from isBlockVisible and fills the edit text with the controller's name. A
 * text watcher sends each edit back through the controller's setName. setViewModel, invalidateAll
 * and change reports from the model set bits in mDirtyFlags under the object lock, and
 * requestRebind later leads to executeBindings, which takes and clears those bits before touching
 * any view. The model is registered as observed local field 0, so its property changes arrive
 * through onFieldChange.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds an OrderingNameVM to item_ordering_name: the name for the order, shown while the checkout has none.
 */
public class ItemOrderingNameBindingImpl extends ItemOrderingNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // til_name fills slot 2 of the array built by mapBindings, and the private constructor
        // passes that slot to the base class as its TextInputLayout.
        sViewsWithIds.put(R.id.til_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: writes what the user typed back into the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The model is copied to a local so the null test and the call use the same instance;
            // when no model is set, the typed text is not stored anywhere.
            com.midaria.screens.main.basket.OrderingNameVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getController().setName(callbackArg_0);
            }
        }
    };

    public ItemOrderingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots: the root in 0, the edit text in
        // 1 and til_name in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings registers the model in
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 (0x4L) still passes the 0x7L test in executeBindings, so
                // every view is refreshed. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model, a model change or invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.basket.OrderingNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.OrderingNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new model, for example 0x2L & 0x7L != 0, so the next pass re-reads
            // visibility and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by updateRegistration(0, ...); changes on any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChange0((com.midaria.screens.main.basket.OrderingNameVM) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.midaria.screens.main.basket.OrderingNameVM obs0, int fieldId) {
        synchronized(this) {
                // Any property change of the model sets flag 0, whatever fieldId is, and returns
                // true so a rebind is requested for both views.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so changes made during the rest of this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.OrderingNameVM viewModel = mViewModel;
        com.midaria.screens.main.basket.OrderingNameVM obs0 = null;
        boolean val0 = false;
        java.lang.String val1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel;
            }
            // Registering on each pass moves the listener from the old model to the current one. A
            // null model leaves field 0 with nothing registered.
            updateRegistration(0, obs0);
            if (viewModel != null) {
                val0 = viewModel.isBlockVisible();
            }
            if (viewModel != null) {
                val1 = viewModel.getController().getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and text are written together whenever any of flags 0 to 2 is set. With
            // no model they get false and null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView0, Boolean.valueOf(val0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the full rebind from invalidateAll (0x4L), so later
            // model changes do not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
