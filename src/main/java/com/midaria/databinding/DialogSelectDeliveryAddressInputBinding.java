/*
 * Holds typed references to the views of the dialog_select_delivery_address_input layout and one
 * nullable view model slot, and supplies the static entry points that build the binding. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout
 * id, so the object returned is the concrete subclass that fills these fields and implements
 * setViewModel. Callers inflate or bind first, then pass a view model; the view fields are final
 * and fixed at construction.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressInputVM;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogSelectDeliveryAddressInputBinding extends ViewDataBinding
{
	@NonNull
	public final View extraSpace;

	@NonNull
	public final HackyRecyclerView rvPreviousAddresses;

	@NonNull
	public final TextInputEditText tieFeedback;

	@NonNull
	public final PaddingLessTextInputLayout tilFeedback;

	@NonNull
	public final View view;

	/**
	 * Set by the implementation's setViewModel and read back both by getViewModel and during each
	 * binding pass.
	 */
	@Bindable
	protected SelectDeliveryAddressInputVM mViewModel;

	/**
	 * The five views arrive in the order the subclass passes them; _localFieldCount goes straight
	 * to the base class, which keeps one observer slot per local field.
	 */
	protected DialogSelectDeliveryAddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
												  View extraSpace, HackyRecyclerView rvPreviousAddresses,
												  TextInputEditText tieFeedback, PaddingLessTextInputLayout tilFeedback,
												  View view)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.extraSpace = extraSpace;
		this.rvPreviousAddresses = rvPreviousAddresses;
		this.tieFeedback = tieFeedback;
		this.tilFeedback = tilFeedback;
		this.view = view;
	}

	public abstract void setViewModel(@Nullable SelectDeliveryAddressInputVM viewModel);

	@Nullable
	public SelectDeliveryAddressInputVM getViewModel()
	{
		return mViewModel;
	}

	@NonNull
	public static DialogSelectDeliveryAddressInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		// Supplies the default binding component, so this is the overload to call when no custom
		// component is installed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSelectDeliveryAddressInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
	{
		return ViewDataBinding.<DialogSelectDeliveryAddressInputBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address_input, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSelectDeliveryAddressInputBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSelectDeliveryAddressInputBinding inflate(LayoutInflater inflater, Object component)
	{
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a hierarchy itself.
		return ViewDataBinding.<DialogSelectDeliveryAddressInputBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address_input, null, false, component);
	}

	@NonNull
	public static DialogSelectDeliveryAddressInputBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogSelectDeliveryAddressInputBinding bind(@NonNull View view, Object component)
	{
		// bind picks the binding class from the layout id it is given, which is what lets this
		// cast hold for a view of this layout.
		return (DialogSelectDeliveryAddressInputBinding)bind(component, view, R.layout.dialog_select_delivery_address_input);
	}
}
