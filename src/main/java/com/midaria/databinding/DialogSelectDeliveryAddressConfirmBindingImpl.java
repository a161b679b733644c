/*
 * Binds the delivery-address confirmation dialog to a SelectDeliveryAddressConfirmVM. It keeps a
 * progress flag, a basket count, a list adapter, an available-count text, a continue flag and a
 * change-delivery flag in sync with their views. Each observable field, and the view model itself,
 * sits in a numbered slot whose change sets one dirty bit. executeBindings reads those bits,
 * re-reads only the affected values and writes only the views that depend on them. While progress
 * is shown, every derived visibility and the enabled state of the next button are forced to false.
 * The two buttons report their clicks back through _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.model.api.xcom.DaDataLocation;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressConfirmVM;
import com.google.android.material.button.MaterialButton;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class DialogSelectDeliveryAddressConfirmBindingImpl extends DialogSelectDeliveryAddressConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view has no expressions of its own and is located by id into slot 8.
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * Views without ids that still carry bindings: the root (slot 0), the basket block (2), the
     * count text (3) and the change-delivery button (6).
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MaterialButton mboundView6;

    public DialogSelectDeliveryAddressConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeliveryAddressConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, match the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[7]
            , (ProgressBar) bindings[5]
            , (HackyRecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.nextBtn.setTag(null);
        this.progressBar3.setTag(null);
        this.rvPreviousAddresses.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        mCallback192 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so this single bit refreshes every view.
                mDirtyFlags = 0x100L;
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
            setViewModel((SelectDeliveryAddressConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectDeliveryAddressConfirmVM ViewModel) {
        // The view model is registered in slot 6 before it is stored, so its own notifications for
        // field 0 and field 1 reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 progress is 0x1, 1 basketCount is 0x2, 2 adapter is 0x4 (or 0x80), 3
        // shouldChangeDeliveryOption is 0x8, 4 availableCountText is 0x10, 5 isContinueEnabled is
        // 0x20 and 6 viewModel is 0x40 (or 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBasketCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((BaseAdapter<VM>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldChangeDeliveryOption((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableCountText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContinueEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((SelectDeliveryAddressConfirmVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketCount(ObservableInt ViewModelBasketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(BaseAdapter<VM> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldChangeDeliveryOption(ObservableBoolean ViewModelShouldChangeDeliveryOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCountText(ObservableField<SpannableStringBuilder> ViewModelAvailableCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueEnabled(ObservableBoolean ViewModelIsContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SelectDeliveryAddressConfirmVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so bits set during this pass
            // start a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDeliveryAddressConfirmVM viewModel = mViewModel;
        boolean viewModelProgressGet = false;
        boolean notProgress = false;
        SpannableStringBuilder viewModelAvailableCountTextGet = null;
        String viewModelAddressGetValue = null;
        BaseAdapter<VM> viewModelAdapter = null;
        boolean basketNotEmpty = false;
        boolean adapterNotEmpty = false;
        boolean viewModelShouldChangeDeliveryOptionGet = false;
        boolean viewModelIsContinueEnabledGet = false;

        // 0x1ff covers all nine base bits; the branch bits from 0x200 up are only added inside
        // this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1ef is every base bit except 0x10, because the available-count text is the only
            // output that doesn't depend on progress.
            if ((dirtyFlags & 0x1efL) != 0) {
                    ObservableBoolean viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                    notProgress = !viewModelProgressGet;
                    // mark which dependent expressions need evaluating while no progress is shown
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (notProgress) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x161L) != 0) {
                        if (notProgress) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1c5L) != 0) {
                        if (notProgress) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x149L) != 0) {
                        if (notProgress) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // Read for the list binding whenever the adapter, the view model or the full-rebind
            // bit is dirty (0x144).
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateRegistration(2, viewModelAdapter);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    ObservableField<SpannableStringBuilder> viewModelAvailableCountText = null;
                    if (viewModel != null) {
                        // read viewModel.getAvailableCountText()
                        viewModelAvailableCountText = viewModel.getAvailableCountText();
                    }
                    updateRegistration(4, viewModelAvailableCountText);
                    if (viewModelAvailableCountText != null) {
                        // read viewModel.availableCountText.get()
                        viewModelAvailableCountTextGet = viewModelAvailableCountText.get();
                    }
            }
            // The address is not registered for observation, so tvAddress changes only when the
            // view model is replaced or on a full rebind (0x140).
            if ((dirtyFlags & 0x140L) != 0) {
                    DaDataLocation viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // A null count counts as 0, so the basket block is shown only when no progress is shown
        // and the count is at least 1.
        if ((dirtyFlags & 0x400L) != 0) {
                ObservableInt viewModelBasketCount = null;
                if (viewModel != null) {
                    // read viewModel.getBasketCount()
                    viewModelBasketCount = viewModel.getBasketCount();
                }
                updateRegistration(1, viewModelBasketCount);
                // read viewModel.basketCount.get() > 0
                basketNotEmpty = (viewModelBasketCount != null ? viewModelBasketCount.get() : 0) > 0;
        }
        // The adapter is read again here because the read above is skipped when, for example, only
        // progress changed (0x1 is outside 0x144). A null adapter counts as not empty, so the list
        // stays visible.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
                updateRegistration(2, viewModelAdapter);
                // read !viewModel.adapter.isEmpty()
                adapterNotEmpty = !(viewModelAdapter != null ? viewModelAdapter.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean viewModelShouldChangeDeliveryOption = null;
                if (viewModel != null) {
                    // read viewModel.getShouldChangeDeliveryOption()
                    viewModelShouldChangeDeliveryOption = viewModel.getShouldChangeDeliveryOption();
                }
                updateRegistration(3, viewModelShouldChangeDeliveryOption);
                if (viewModelShouldChangeDeliveryOption != null) {
                    // read viewModel.shouldChangeDeliveryOption.get()
                    viewModelShouldChangeDeliveryOptionGet = viewModelShouldChangeDeliveryOption.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableBoolean viewModelIsContinueEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isContinueEnabled()
                    viewModelIsContinueEnabled = viewModel.isContinueEnabled();
                }
                updateRegistration(5, viewModelIsContinueEnabled);
                if (viewModelIsContinueEnabled != null) {
                    // read viewModel.isContinueEnabled.get()
                    viewModelIsContinueEnabledGet = viewModelIsContinueEnabled.get();
                }
        }
        // Each derived value is forced false while progress is shown. For example, with progress
        // true the basket block, the change-delivery button and the list are hidden and the next
        // button is disabled, whatever the data says.
        long basketFlags = dirtyFlags & 0x143L;
        if (basketFlags == 0 || !notProgress) {
            basketNotEmpty = false;
        }
        long continueFlags = dirtyFlags & 0x161L;
        if (continueFlags == 0 || !notProgress) {
            viewModelIsContinueEnabledGet = false;
        }
        long adapterFlags = dirtyFlags & 0x1c5L;
        if (adapterFlags == 0 || !notProgress) {
            adapterNotEmpty = false;
        }
        long deliveryOptionFlags = dirtyFlags & 0x149L;
        if (deliveryOptionFlags == 0 || !notProgress) {
            viewModelShouldChangeDeliveryOptionGet = false;
        }
        // Each view is written only when one of its inputs is in the dirty snapshot.
        if (basketFlags != 0) {
            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(basketNotEmpty));
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAvailableCountTextGet);
        }
        // The click listeners don't depend on the view model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView6.setOnClickListener(mCallback192);
            this.nextBtn.setOnClickListener(mCallback193);
        }
        if (deliveryOptionFlags != 0) {
            ViewAdapters._bindVisibility(this.mboundView6, Boolean.valueOf(viewModelShouldChangeDeliveryOptionGet));
        }
        if (continueFlags != 0) {
            this.nextBtn.setEnabled(viewModelIsContinueEnabledGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The progress bar follows the raw progress value and depends only on the progress,
            // view-model and full-rebind bits (0x141).
            ViewAdapters._bindVisibility(this.progressBar3, Boolean.valueOf(viewModelProgressGet));
        }
        if (adapterFlags != 0) {
            ViewAdapters._bindVisibility(this.rvPreviousAddresses, Boolean.valueOf(adapterNotEmpty));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            BaseBindingAdapters._bindAdapter(this.rvPreviousAddresses, viewModelAdapter, (LayoutManagerType) null, false, 0, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
    }
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback193;
    // source 1 is the change-delivery-option button, source 2 the next button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click arriving while it is null does nothing.
        SelectDeliveryAddressConfirmVM viewModel = mViewModel;
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onChangeDeliveryOptionClick();
            }
        }
        else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.proceed();
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
