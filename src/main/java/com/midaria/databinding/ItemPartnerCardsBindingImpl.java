/*
 * Keeps the partner cards section in step with a PartnerCardsVM. It drives a progress bar, an add
 * button that is enabled only when the model is idle and the number is not empty, a card list with
 * its count, two error outputs, and a number field bound both ways. setViewModel, invalidateAll
 * and onFieldChange each set bits in mDirtyFlags. executeBindings then reads only the view model
 * values whose bits are set and writes the matching views. Observables returned by the view model
 * are registered in slots 0–3 so their changes come back through onFieldChange, while edits in the
 * number field flow back into setPartnerCardNumber.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.EditTextAdapters;
import com.midaria.R;
import com.midaria.screens.main.basket.PartnerCardsVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class ItemPartnerCardsBindingImpl extends ItemPartnerCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no binding expression to slots 8–10; the other slots hold
        // views the layout marks for binding, with the root FrameLayout at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintL, 8);
        sViewsWithIds.put(R.id.tv_partner_cards_title, 9);
        sViewsWithIds.put(R.id.tv_add_coupons, 10);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl onAddPartnerCardNumberListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPartnerCardNumberInverseListener = new InverseBindingListener() {
        // Runs on each text change once the full refresh installs the text watcher; it copies the
        // field's text into the view model, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.partnerCardNumber
            //         is viewModel.setPartnerCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = EditTextAdapters.getStringFromBinding(etPartnerCardNumber);
            // localize variables for thread safety
            PartnerCardsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so the check and the call see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPartnerCardNumber(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 progress, 0x2 count, 0x4 adapter, 0x8 view model, 0x10/0x20/0x40 view model
     * property ids 51/50/90, 0x80 full refresh; 0x100/0x200 are added only to executeBindings'
     * local copy. Starting as all ones makes hasPendingBindings true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ItemPartnerCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0–10, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPartnerCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 4 local fields gives the observable slots 0–3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.etPartnerCardNumber.setTag(null);
        this.imageView17.setTag(null);
        // The progress bar is not exposed through the base class, so only this binding holds it.
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.rootFL.setTag(null);
        this.rvPartnerCards.setTag(null);
        this.tilCoupon.setTag(null);
        this.tvListError.setTag(null);
        this.tvPartnerCardsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests except the idle check, so it
                // rebinds everything; it is also the only bit that installs the text watcher, snap
                // helper and list paddings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.PartnerCardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.PartnerCardsVM ViewModel) {
        // Moves slot 3's listener to the new view model, so property changes on the old one no
        // longer reach this binding.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model rebinds all views that depend on
            // model values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler marks its bit and returns true to request a rebind; unknown slots or
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPartnerCardsAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.midaria.screens.main.basket.PartnerCardsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports for a value change, so only that id
        // marks progress dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerCardsAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelPartnerCardsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.PartnerCardsVM ViewModel, int fieldId) {
        // Id 0 means the whole view model changed and redoes everything gated by 0x8. Ids 51, 50
        // and 90 set single bits, which the masks in executeBindings route to the error text
        // (0x10), tilCoupon's message (0x20), and the number field and add button (0x40).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits set by a change that arrives during
        // this pass trigger another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerCardsVM viewModel = mViewModel;
        boolean viewModelProgressGet = false;
        boolean viewModelProgressInverse = false;
        boolean viewModelErrorPartnerCardNumberNotNull = false;
        boolean viewModelCountGetNotZero = false;
        java.lang.String viewModelErrorMsg = null;
        OnClickListenerImpl viewModelOnAddPartnerCardNumberListener = null;
        BaseAdapter<VM> viewModelPartnerCardsAdapter = null;
        java.lang.String viewModelErrorPartnerCardNumber = null;
        java.lang.String viewModelCountGetStringValueOf = null;
        java.lang.String viewModelPartnerCardNumber = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc9 covers a full refresh, property 90, a new view model and progress, and any of
            // these can change whether the add button is enabled.
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableBoolean viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering, even with null, replaces slot 0's previous observable, so a
                // progress object from an old view model stops triggering rebinds.
                updateRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                // read !(viewModel.progress.get())
                viewModelProgressInverse = !viewModelProgressGet;

                // 0x200 marks the idle case for the length check below; it goes only into this
                // pass's local copy, never into mDirtyFlags.
                if(viewModelProgressInverse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Visibility follows null rather than emptiness: an empty error string still shows
            // tvListError.
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorPartnerCardNumber
                    viewModelErrorPartnerCardNumber = viewModel.getErrorPartnerCardNumber();
                }
                // read viewModel.errorPartnerCardNumber != null
                viewModelErrorPartnerCardNumberNotNull = viewModelErrorPartnerCardNumber != null;
            }
            // Example: a count of 3 gives the text "3" and shows both the list and the count; a
            // count of 0, or no view model, gives "0" and hides both.
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);
                int viewModelCountGet = 0;
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
                // read String.valueOf(viewModel.count.get())
                viewModelCountGetStringValueOf = java.lang.String.valueOf(viewModelCountGet);
                // read viewModel.count.get() != 0
                viewModelCountGetNotZero = viewModelCountGet != 0;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.partnerCardsAdapter
                    viewModelPartnerCardsAdapter = viewModel.getPartnerCardsAdapter();
                }
                // Registering the adapter in slot 2 lets its own change notifications rebind the
                // list through bit 0x4.
                updateRegistration(2, viewModelPartnerCardsAdapter);
            }
            if ((dirtyFlags & 0xa8L) != 0 && viewModel != null) {
                // read viewModel.errorMsg
                viewModelErrorMsg = viewModel.getErrorMsg();
            }
            // One listener instance is reused across passes and pointed at the current view model;
            // with no view model the local stays null and the button's listener is cleared below.
            if ((dirtyFlags & 0x88L) != 0 && viewModel != null) {
                if (onAddPartnerCardNumberListener == null) {
                    onAddPartnerCardNumberListener = new OnClickListenerImpl();
                }
                viewModelOnAddPartnerCardNumberListener = onAddPartnerCardNumberListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc8L) != 0 && viewModel != null) {
                // read viewModel.partnerCardNumber
                viewModelPartnerCardNumber = viewModel.getPartnerCardNumber();
            }
        }

        boolean viewModelPartnerCardNumberLengthGreaterThan0 = false;
        // The number is read here only when the model is idle, so a busy view model never enables
        // the add button. Example: idle with "AB" gives length 2 > 0 and enables it; null or ""
        // gives 0.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.partnerCardNumber
                viewModelPartnerCardNumber = viewModel.getPartnerCardNumber();
            }
            // read viewModel.partnerCardNumber.length() > 0
            viewModelPartnerCardNumberLengthGreaterThan0 = (viewModelPartnerCardNumber != null ? viewModelPartnerCardNumber.length() : 0) > 0;
        }
        // read !(viewModel.progress.get()) && viewModel.partnerCardNumber.length() > 0
        boolean viewModelAddEnabled = (dirtyFlags & 0xc9L) != 0 && viewModelProgressInverse && viewModelPartnerCardNumberLengthGreaterThan0;

        // Pushes the view model's number into the field when the number or the view model changes;
        // user edits return through the inverse listener.
        if ((dirtyFlags & 0xc8L) != 0) {
                EditTextAdapters.bindEditText(this.etPartnerCardNumber, viewModelPartnerCardNumber);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full refresh; the watcher passes each text change to
            // etPartnerCardNumberInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartnerCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartnerCardNumberInverseListener);
            // The snap and padding settings use no view model value, so they are applied only
            // under 0x80.
            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.rvPartnerCards, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.rvPartnerCards, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.rvPartnerCards, 0.04f);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
                // Gets false whenever progress is true or the number is empty, because
                // viewModelAddEnabled needs both the idle flag and the length check.
                this.imageView17.setEnabled(viewModelAddEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.imageView17.setOnClickListener(viewModelOnAddPartnerCardNumberListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // The bar is shown exactly while progress is true; with no view model it counts as
                // not in progress.
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvPartnerCards, viewModelCountGetNotZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerCardsCount, viewModelCountGetStringValueOf);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPartnerCardsCount, viewModelCountGetNotZero);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                // Passes a null layout manager type and fixed extra arguments; the adapter is null
                // when no view model is set.
                eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvPartnerCards, viewModelPartnerCardsAdapter, (LayoutManagerType) null, false, 0, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                // tilCoupon receives the view model's error message through _bindMask.
                com.midaria.misc.adapters.TextInputLayoutAdapters._bindMask(this.tilCoupon, viewModelErrorMsg);
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // The same string fills tvListError and, when it is null, hides it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListError, viewModelErrorPartnerCardNumber);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvListError, viewModelErrorPartnerCardNumberNotNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midaria.screens.main.basket.PartnerCardsVM value;
        /**
         * Returns null for a null view model, so setOnClickListener then removes the click handler
         * instead of holding a listener with no target.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.basket.PartnerCardsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches only what setValue returns,
            // and that is this object only for a non-null view model.
            this.value.onAddPartnerCardNumber(arg0); 
        }
    }
}
