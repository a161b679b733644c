/*
 * Shows a promo in a dialog. PromoVM's duration and the share's name and description fill three
 * text views, fixed margins and paddings go on the card and inner views, and clicks are routed by
 * source id. Nothing is observed: there are zero local fields and onFieldChange returns false. As
 * a result, the texts refresh only when setViewModel is called again or the binding is
 * invalidated. mDirtyFlags uses two bits: 0x1 for a new view model and 0x2 for full invalidation.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.model.api.manzana.Promo;
import com.midaria.screens.main.profile.propositions.promos.PromoVM;

public class DialogStockBindingImpl extends DialogStockBinding implements OnClickListener.Listener
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because all seven views are located through tags, which is why each of them gets
	 * setTag(null) in the constructor.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final ConstraintLayout mboundView3;
	@NonNull
	private final TextView mboundView6;
	@Nullable
	private final View.OnClickListener mCallback214;
	@Nullable
	private final View.OnClickListener mCallback213;

	private long mDirtyFlags = -1L;

	public DialogStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 5 becomes textView13 and slot 4 textView15; executeBindings puts the duration in
		// textView13 and the share name in textView15.
		super(bindingComponent, root, 0
				,
				(CardView) bindings[2]
				,
				(TextView) bindings[5]
				,
				(TextView) bindings[4]
		);
		this.cardView.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (ConstraintLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.textView13.setTag(null);
		this.textView15.setTag(null);
		setRootTag(root);
		// listeners
		mCallback214 = new OnClickListener(this, 2);
		mCallback213 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// 0x2 alone passes both masks, so the first pass applies layout and texts together.
			mDirtyFlags = 0x2L;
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
		if (138 == variableId)
		{
			setViewModel((PromoVM) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PromoVM ViewModel)
	{
		// No updateRegistration here, matching the zero observable slots: changes made inside the
		// model are not watched.
		this.mViewModel = ViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(138);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Always false because no fields are registered, so no rebind is ever scheduled from here.
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelDuration = null;
		PromoVM viewModel = mViewModel;
		int paddingTop = 0;
		String androidStringDataTitle = null;
		Promo viewModelShare = null;
		String viewModelShareDescription = null;

		// Either bit triggers a text refresh. For example, setViewModel on an already bound dialog
		// sets 0x1, so 0x1 & 0x3 is nonzero and the texts update while the 0x2 layout block is
		// skipped.
		if ((dirtyFlags & 0x3L) != 0)
		{

			// read viewModel.getShare()
			viewModelShare = ((viewModel != null) ? viewModel.getShare() : null);

			// read viewModel.duration
			viewModelDuration = ((viewModel != null) ? viewModel.getDuration() : null);

			// A null share leaves name and description null, so those two views get null text,
			// while the duration is still read from the view model.
			if ((viewModelShare) != (null))
			{
				// read viewModel.getShare().getName() and getDescription()
				androidStringDataTitle = viewModelShare.getName();
				viewModelShareDescription = viewModelShare.getDescription();
			}
		}
		if ((dirtyFlags & 0x2L) != 0)
		{
			// Status bar height comes from the application context and becomes the root's top
			// padding, computed only on full invalidation.
			paddingTop = UiUtils.getStatusBarHeight(App.getContext());
		}
		if ((dirtyFlags & 0x2L) != 0)
		{
			// These margins, paddings and both click listeners do not depend on the model, so they
			// are applied only under 0x2.
			ViewGroupAdapters._bindMarginLeft(this.cardView, 0.02f);
			ViewGroupAdapters._bindMarginTop(this.cardView, 0.1f);
			ViewGroupAdapters._bindMarginRight(this.cardView, 0.02f);
			ViewGroupAdapters._bindMarginBottom(this.cardView, 0.1f);
			this.cardView.setOnClickListener(mCallback214);
			this.mboundView0.setOnClickListener(mCallback213);
			ViewAdapters._bindPaddingTop(this.mboundView0, paddingTop);
			com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView1, 0.02f);
			com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView1, 0.02f);
			ViewGroupAdapters._bindPaddingLeft(this.mboundView3, 0.03f);
			ViewGroupAdapters._binPaddingTop(this.mboundView3, 0.07f);
			ViewGroupAdapters._bindPaddingRight(this.mboundView3, 0.03f);
			ViewGroupAdapters._bindPaddingBottom(this.mboundView3, 0.04f);
			com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView6, 0.02f);
			com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView13, 0.02f);
		}
		if ((dirtyFlags & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(this.mboundView6, viewModelShareDescription);
			TextViewBindingAdapter.setText(this.textView13, viewModelDuration);
			TextViewBindingAdapter.setText(this.textView15, androidStringDataTitle);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg0)
	{
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		// viewModel
		PromoVM viewModel = mViewModel;
		switch (sourceId)
		{
			case 1:
			{
				// viewModel.onCloseDialogClicked()
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull)
				{
					// With no view model set, a tap on the root does nothing.
					viewModel.onCloseDialogClicked();
				}
				break;
			}
			case 2:
			{
				// clicks on the card itself are consumed without action
				break;
			}
		}
	}
}
