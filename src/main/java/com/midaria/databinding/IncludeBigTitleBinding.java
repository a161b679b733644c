/*
 * Declares the views of the include_big_title layout, one image view and three text views, and six
 * bindable variables. The variables are title, back title, badge, a button listener, a back-click
 * listener and button visibility. Each variable has an abstract setter for a subclass to implement
 * and a getter that returns the matching protected field. Static inflate and bind overloads all
 * resolve to the include_big_title layout id and return the subclass instance. Callers inflate or
 * bind first and then call the setters.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class IncludeBigTitleBinding extends ViewDataBinding
{
	@NonNull
	public final ImageView imageView9;

	@NonNull
	public final TextView tvBack;

	@NonNull
	public final TextView tvBadge;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Each field is read back unchanged by its getter; the boxed Integer and Boolean types let
	 * callers pass null for badge and button visibility.
	 */
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mBackTitle;
	@Bindable
	protected Integer mBadge;
	@Bindable
	protected android.view.View.OnClickListener mButtonListener;
	@Bindable
	protected android.view.View.OnClickListener mBackClickListener;
	@Bindable
	protected Boolean mButtonVisibility;

	/**
	 * The four views arrive in the order the subclass passes them; _localFieldCount is handed
	 * straight to the base class.
	 */
	protected IncludeBigTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 ImageView imageView9, TextView tvBack, TextView tvBadge, TextView tvTitle)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView9 = imageView9;
		this.tvBack = tvBack;
		this.tvBadge = tvBadge;
		this.tvTitle = tvTitle;
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle()
	{
		return mTitle;
	}

	public abstract void setBackTitle(@Nullable String title);

	@Nullable
	public String getBackTitle()
	{
		return mBackTitle;
	}

	public abstract void setBadge(@Nullable Integer badge);

	@Nullable
	public Integer getBadge()
	{
		return mBadge;
	}

	public abstract void setButtonListener(@Nullable android.view.View.OnClickListener clickListener);

	@Nullable
	public android.view.View.OnClickListener getButtonListener()
	{
		return mButtonListener;
	}

	public abstract void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener);

	@Nullable
	public android.view.View.OnClickListener getBackClickListener()
	{
		return mBackClickListener;
	}

	public abstract void setButtonVisibility(@Nullable Boolean buttonVisibility);

	@Nullable
	public Boolean getButtonVisibility()
	{
		return mButtonVisibility;
	}

	@NonNull
	public static IncludeBigTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		// Uses the default component, the usual call when no custom component is installed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeBigTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
	{
		return ViewDataBinding.<IncludeBigTitleBinding>inflateInternal(inflater, R.layout.include_big_title, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeBigTitleBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeBigTitleBinding inflate(LayoutInflater inflater, Object component)
	{
		// Inflates with no parent and no attach, leaving the caller to add the root to a
		// hierarchy.
		return ViewDataBinding.<IncludeBigTitleBinding>inflateInternal(inflater, R.layout.include_big_title, null, false, component);
	}

	@NonNull
	public static IncludeBigTitleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static IncludeBigTitleBinding bind(@NonNull View view, Object component)
	{
		// bind resolves the binding class from the include_big_title layout id, which is what lets
		// the cast hold.
		return (IncludeBigTitleBinding)bind(component, view, R.layout.include_big_title);
	}
}
