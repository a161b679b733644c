/*
 * Binds a delivery-address input dialog to SelectDeliveryAddressInputVM in both directions. The
 * model's input text and adapter drive the edit text, the clear icon and the previous-addresses
 * list. Typing flows back through setInput, and a tap on the icon calls onClearClicked. Changes
 * arrive through setViewModel or through observed property changes in onFieldChange, and both only
 * set bits in mDirtyFlags. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. The view model is observed in slot 1 and its adapter in slot 0.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.EditTextAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressInputVM;
import com.google.android.material.textfield.TextInputEditText;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class DialogSelectDeliveryAddressInputBindingImpl extends DialogSelectDeliveryAddressInputBinding implements OnClickListener.Listener
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 4, 5 and 6 of the array filled by mapBindings; slots 0 to 3 are found
	 * through tags instead, which is why only those views get setTag(null).
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view, 4);
		sViewsWithIds.put(R.id.til_feedback, 5);
		sViewsWithIds.put(R.id.extraSpace, 6);
	}
	// views
	@NonNull
	private final CoordinatorLayout mboundView0;
	@NonNull
	private final ImageView mboundView2;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback42;
	// Inverse Binding Event Handlers
	private InverseBindingListener tieFeedbackandroidTextAttrChanged = new InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			// Pushes edited text back into the model; when no view model is set, the typed text is
			// not stored anywhere.
			String callbackArg0 = EditTextAdapters.getStringFromBinding(tieFeedback);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			SelectDeliveryAddressInputVM viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull)
			{

				viewModel.setInput(callbackArg0);
			}
		}
	};

	/**
	 * Bits as traced from the handlers: 0x1 adapter field 0 or model field 1, 0x2 model replaced
	 * or model field 0, 0x4 adapter field 48, 0x8 model field 68, 0x10 full invalidation. It
	 * starts at -1, then the constructor's invalidateAll replaces it with 0x10.
	 */
	private long mDirtyFlags = -1L;

	public DialogSelectDeliveryAddressInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Seven slots hold the bound views at indices 0 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private DialogSelectDeliveryAddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Two observable slots match the ids used with updateRegistration: 0 for the adapter, 1
		// for the view model.
		super(bindingComponent, root, 2
				,
				(View) bindings[6]
				,
				(HackyRecyclerView) bindings[3]
				,
				(TextInputEditText) bindings[1]
				,
				(PaddingLessTextInputLayout) bindings[5]
				,
				(View) bindings[4]
		);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.rvPreviousAddresses.setTag(null);
		this.tieFeedback.setTag(null);
		setRootTag(root);
		// listeners
		mCallback42 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Assigns rather than ORs, since 0x10 alone already passes every mask in
			// executeBindings.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// 138 is the only variable id this binding accepts; any other id returns false so the
		// caller knows nothing was set.
		if (138 == variableId)
		{
			setViewModel((SelectDeliveryAddressInputVM)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SelectDeliveryAddressInputVM ViewModel)
	{
		// Registering before the assignment moves observation from the old model to the new one,
		// so later property changes reach onChangeViewModel.
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(138);
		// Schedules a pass instead of binding now, so several setter calls in a row collapse into
		// one executeBindings.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Returning true tells the base class a rebind is needed; unknown slots or field ids
		// return false and are ignored.
		switch (localFieldId)
		{
			case 0:
				return onChangeViewModelAdapter((BaseAdapter<VM>)object, fieldId);
			case 1:
				return onChangeViewModel((SelectDeliveryAddressInputVM)object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelAdapter(BaseAdapter<VM> ViewModelAdapter, int fieldId)
	{
		switch (fieldId)
		{
			case 0:
			{
				synchronized (this)
				{
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 48:
			{
				synchronized (this)
				{
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModel(SelectDeliveryAddressInputVM ViewModel, int fieldId)
	{
		switch (fieldId)
		{
			case 0:
			{
				synchronized (this)
				{
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			case 68:
			{
				synchronized (this)
				{
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			case 1:
			{
				synchronized (this)
				{
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// Taking and clearing the bits under the lock means a change landing while views are
			// being updated sets fresh bits and leads to another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseAdapter<VM> viewModelAdapter = null;
		boolean viewModelAdapterIsEmpty = false;
		String viewModelInput = null;
		SelectDeliveryAddressInputVM viewModel = mViewModel;
		boolean builderBuildViewModelInputIsEmpty = false;

		if ((dirtyFlags & 0x1fL) != 0)
		{


			// Mask 0x17 covers full invalidation, model swap and both adapter bits. For example, a
			// change only to model field 68 gives 0x8, which misses this mask, so the adapter is
			// not read and the list is left alone. After the negation below, the flag is false
			// only for an existing empty adapter; a null adapter gives true.
			if ((dirtyFlags & 0x17L) != 0)
			{
				// read viewModel.adapter
				viewModelAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
				// Re-registering each time the adapter is read keeps slot 0 on the current adapter
				// if the model returns a different one.
				updateRegistration(0, viewModelAdapter);


				// read viewModel.adapter.isEmpty
				viewModelAdapterIsEmpty = ((viewModelAdapter != null) ? viewModelAdapter.isEmpty() : false);
				// read !viewModel.adapter.isEmpty
				viewModelAdapterIsEmpty = !(viewModelAdapterIsEmpty);
			}
			// Mask 0x1a covers full invalidation, model swap and field 68. After the negation, the
			// flag is false only for an empty string; a null input gives true, which shows the
			// clear icon.
			if ((dirtyFlags & 0x1aL) != 0)
			{
				// read viewModel.input
				viewModelInput = ((viewModel != null) ? viewModel.getInput() : null);


				// read viewModel.input.isEmpty()
				builderBuildViewModelInputIsEmpty = ((viewModelInput != null) ? viewModelInput.isEmpty() : false);
				// read !viewModel.input.isEmpty()
				builderBuildViewModelInputIsEmpty = !(builderBuildViewModelInputIsEmpty);
			}
		}
		if ((dirtyFlags & 0x10L) != 0)
		{
			// The click listener and text watcher do not depend on model values, so they are
			// attached only on full invalidation.
			this.mboundView2.setOnClickListener(mCallback42);
			TextViewBindingAdapter.setTextWatcher(this.tieFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieFeedbackandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x1aL) != 0)
		{
			ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(builderBuildViewModelInputIsEmpty));
			EditTextAdapters.bindEditText(this.tieFeedback, viewModelInput);
		}
		if ((dirtyFlags & 0x17L) != 0)
		{
			ViewAdapters._bindVisibility(this.rvPreviousAddresses, Boolean.valueOf(viewModelAdapterIsEmpty));
		}
		if ((dirtyFlags & 0x13L) != 0)
		{
			// Mask 0x13 leaves out 0x4, so a change to adapter field 48 updates the list's
			// visibility but does not re-attach the adapter.
			BaseBindingAdapters._bindAdapter(this.rvPreviousAddresses, viewModelAdapter, (LayoutManagerType) null, false, 0, (Integer) 1);
		}
	}

	/**
	 * Only source id 1 is ever created, so the id is not checked.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0)
	{
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		SelectDeliveryAddressInputVM viewModel = mViewModel;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull)
		{



			// Taps made while no view model is set are ignored.
			viewModel.onClearClicked();
		}
	}

}
