/*
 * Holds the card and two text views of the dialog_stock layout plus a nullable PromoVM slot. It
 * provides inflate and bind entry points that all resolve to that one layout id. The object
 * returned is the concrete subclass, which fills these fields and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.propositions.promos.PromoVM;

public abstract class DialogStockBinding extends ViewDataBinding
{
	@NonNull
	public final CardView cardView;

	@NonNull
	public final TextView textView13;

	@NonNull
	public final TextView textView15;

	/**
	 * Stored by the implementation's setViewModel and returned by getViewModel.
	 */
	@Bindable
	protected PromoVM mViewModel;

	/**
	 * _localFieldCount is passed straight to the base class, which keeps one observer slot per
	 * local field.
	 */
	protected DialogStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
								 CardView cardView, TextView textView13, TextView textView15)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.textView13 = textView13;
		this.textView15 = textView15;
	}

	public abstract void setViewModel(@Nullable PromoVM viewModel);

	@Nullable
	public PromoVM getViewModel()
	{
		return mViewModel;
	}

	@NonNull
	public static DialogStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		// Delegates with the default component, the usual call when no custom component exists.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
	{
		return ViewDataBinding.<DialogStockBinding>inflateInternal(inflater, R.layout.dialog_stock, root, attachToRoot, component);
	}

	@NonNull
	public static DialogStockBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogStockBinding inflate(LayoutInflater inflater, Object component)
	{
		// No parent and no attach, so the caller adds the returned root to a hierarchy itself.
		return ViewDataBinding.<DialogStockBinding>inflateInternal(inflater, R.layout.dialog_stock, null, false, component);
	}

	@NonNull
	public static DialogStockBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogStockBinding bind(@NonNull View view, Object component)
	{
		// bind resolves the binding class from the dialog_stock layout id, which is what makes
		// this cast hold.
		return (DialogStockBinding)bind(component, view, R.layout.dialog_stock);
	}
}
