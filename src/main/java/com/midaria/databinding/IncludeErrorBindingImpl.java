/*
 * Binds seven values to an error panel: a title, a subtitle, a center icon, an action button with
 * its title and click listener, a close icon with its listener, and a progress bar. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the instance lock and updates only the views whose inputs
 * changed. The bit 0x80, set by invalidateAll, is part of every mask tested there, so a full
 * invalidation rewrites every view.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class IncludeErrorBindingImpl extends IncludeErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public IncludeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // mapBindings has already located these views, so their tags are reset to null. setRootTag
        // then associates this binding with root.
        this.btn.setTag(null);
        this.ivCenter.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar3.setTag(null);
        this.root.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. Nothing is
                // lost, because 0x80 alone selects every update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or invalidateAll until the next executeBindings clears
        // the bits. sIncludes is null, so there are no child bindings to check as well.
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
        if (102 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setIconId((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIconId(@Nullable java.lang.Integer IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        java.lang.String subTitle = mSubTitle;
        java.lang.Integer iconId = mIconId;
        android.view.View.OnClickListener closeListener = mCloseListener;
        java.lang.String buttonTitle = mButtonTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        boolean progressSafeUnbox = false;
        boolean closeListenerNotNull = false;
        boolean buttonTitleNotEmpty = false;
        java.lang.String progressEmptyButtonTitle = null;

        // 0x91 covers progress, buttonTitle and full invalidation, which are the inputs to the
        // button text. A null progress unboxes to false.
        if ((dirtyFlags & 0x91L) != 0) {
            progressSafeUnbox = ViewDataBinding.safeUnbox(progress);
            if ((dirtyFlags & 0x91L) != 0) {
                if (progressSafeUnbox) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            closeListenerNotNull = closeListener != null;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // This is true unless the title equals the empty string. A null title counts as not
            // empty, so null keeps the button visible and only "" hides it.
            buttonTitleNotEmpty = !(buttonTitle != null ? buttonTitle.equals("") : false);
        }
        // Example: progress true with buttonTitle "Retry" gives "", while progress null or false
        // gives "Retry". The button's visibility depends only on buttonTitle.
        if ((dirtyFlags & 0x91L) != 0) {
            // the button shows no text while loading
            progressEmptyButtonTitle = progressSafeUnbox ? "" : buttonTitle;
        }
        if ((0xa0L & dirtyFlags) != 0) {
            // This runs on bit 0x20 or 0x80. A null clickListener is passed through and clears the
            // button's listener.
            this.btn.setOnClickListener(clickListener);
        }
        if ((0x91L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, progressEmptyButtonTitle);
        }
        if ((0x90L & dirtyFlags) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btn, java.lang.Boolean.valueOf(buttonTitleNotEmpty));
        }
        if ((0x84L & dirtyFlags) != 0) {
            // iconId is handed over boxed and may be null; the other three arguments are fixed for
            // this view.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivCenter, iconId, null, null, false);
        }
        if ((0x88L & dirtyFlags) != 0) {
            // The close icon gets the listener, and its visibility flag is true exactly when a
            // listener is present. Setting the listener to null therefore both detaches it and
            // turns the flag off.
            this.mboundView1.setOnClickListener(closeListener);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, java.lang.Boolean.valueOf(closeListenerNotNull));
        }
        if ((0x81L & dirtyFlags) != 0) {
            // progress is passed as a Boolean without unboxing, so null reaches the adapter
            // unchanged. The button text path differs: there, null reads as false.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar3, progress);
        }
        if ((0xc0L & dirtyFlags) != 0) {
            // The title goes to textView26 and the subtitle to textView27, each only when its own
            // bit or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, title);
        }
        if ((0x82L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
