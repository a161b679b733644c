/*
 * Binds six variables of a large-title app bar layout onto its views: the title text, an optional
 * back label with its click listener, an image button with its listener and visibility, and a
 * numeric badge. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears the whole bit set at once,
 * and it touches only the views whose bits, or the full-rebind bit 0x40, are set. The top margin
 * below the status bar is applied only on a full rebind, so it is computed at first bind and after
 * invalidateAll, not on each setter call.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.domain.App;
import com.google.android.material.appbar.AppBarLayout;

public class IncludeBigTitleBindingImpl extends IncludeBigTitleBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills all six slots from
     * the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppBarLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the root's views into a six-slot array (indices 0 to 5) and hands it to the private
     * constructor, which picks each view out by its index.
     */
    public IncludeBigTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBigTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers that mapBindings read,
        // leaving each view with a null tag.
        this.imageView9.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        this.tvBadge.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll runs last so the first pass sees every view in place; it replaces the
        // all-ones field initializer with the single full-rebind bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing drops any pending variable bits, since 0x40
                // alone already makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a generic variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false so the caller can tell that nothing
     * was set, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setButtonVisibility((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBackTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBadge((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        // This lock pairs with the swap at the top of executeBindings, so a bit set during a
        // rebind is either consumed by that pass or left for the next one that requestRebind
        // schedules.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setButtonVisibility(@Nullable java.lang.Boolean ButtonVisibility) {
        this.mButtonVisibility = ButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBackTitle(@Nullable java.lang.String BackTitle) {
        this.mBackTitle = BackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setButtonListener(@Nullable android.view.View.OnClickListener ButtonListener) {
        this.mButtonListener = ButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.Integer Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; the fields are read
        // afterwards without the lock, and a setter that runs after the clear marks its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.Boolean buttonVisibility = mButtonVisibility;
        java.lang.String backTitle = mBackTitle;
        android.view.View.OnClickListener buttonListener = mButtonListener;
        java.lang.Integer badge = mBadge;
        java.lang.String title = mTitle;

        boolean tvBackVisibilityJavaLangBooleanTrueTvBackTitleIsEmpty = false;
        boolean tvBadgeBindingIntegerZeroBooleanTrueBadgeBadgeNull = false;
        boolean BindingIntegerZeroBooleanTrueBadgeBadgeNullTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue = false;
        java.lang.String tvBadgeBadgeString = null;

        // The back label's visibility rests on a null check alone, so an empty string still leaves
        // the view shown.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read backTitle != null
                    tvBackVisibilityJavaLangBooleanTrueTvBackTitleIsEmpty = (backTitle) != (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read badge != null
                tvBadgeBindingIntegerZeroBooleanTrueBadgeBadgeNull = (badge) != (null);
            // read ("") + (badge)
            tvBadgeBadgeString = ("") + (badge);

            // Records which branch the badge took, 0x100 when it is non-null and 0x80 when it is
            // null; only the 0x100 path reads the number, so a null badge is never unboxed for the
            // zero test.
            if((dirtyFlags & 0x50L) != 0) {
                if(tvBadgeBindingIntegerZeroBooleanTrueBadgeBadgeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: a badge of 3 gives the text 3 and a shown view, a badge of 0 gives the text 0
        // but a hidden view, and a null badge skips the zero test and stays hidden.
        boolean tvBadgeVisibilityJavaLangBooleanTrueTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue1 = false;

        if ((dirtyFlags & 0x100L) != 0) {


                // read badge != 0
                BindingIntegerZeroBooleanTrueBadgeBadgeNullTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue = ViewDataBinding.safeUnbox(badge) != 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // badge is shown only when it is non-null and non-zero
            tvBadgeVisibilityJavaLangBooleanTrueTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue1 = (tvBadgeBindingIntegerZeroBooleanTrueBadgeBadgeNull)?(BindingIntegerZeroBooleanTrueBadgeBadgeNullTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue):(false);
        }
        // Each block below runs when its variable's bit or the full-rebind bit is set; for example
        // 0x48 is buttonListener's 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageView9.setOnClickListener(buttonListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ViewAdapters._bindVisibility(this.imageView9, buttonVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Pushes the constraint content below the status bar, using the height UiUtils reports
            // for the application context; this runs only on a full rebind.
            ViewAdapters._bindMarginTop(this.mboundView1, UiUtils.getStatusBarHeight(App.getContext()));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Text and visibility share the 0x44 mask, so a new backTitle updates both in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backTitle);
            ViewAdapters._bindVisibility(this.tvBack, tvBackVisibilityJavaLangBooleanTrueTvBackTitleIsEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The badge text is set even when the badge is hidden, so the view always holds the
            // latest value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, tvBadgeBadgeString);
            ViewAdapters._bindVisibility(this.tvBadge, tvBadgeVisibilityJavaLangBooleanTrueTvBadgeVisibilityInverseTvBadgeVisibilityJavaLangBooleanFalseTvBadgeVisibilityJavaLangBooleanTrue1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is title's 0x20 plus the full-rebind bit; tvTitle has no visibility binding, so
            // it stays as laid out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag: 0x1..0x20 variables, 0x40 full rebind, 0x80 / 0x100 badge null / non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
