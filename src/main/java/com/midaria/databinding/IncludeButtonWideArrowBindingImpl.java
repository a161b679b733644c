/*
 * Binds a wide button layout to five variables: an icon resource, a progress flag, a click
 * listener, a label and an enabled flag. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, announces the change and asks for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. The 0x20 bit marks a full
 * refresh. invalidateAll sets it from the constructor, and every mask includes it, so the first
 * pass writes all views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;

public class IncludeButtonWideArrowBindingImpl extends IncludeButtonWideArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Pending change bits are 0x1 icon, 0x2 progress, 0x4 onClick, 0x8 text, 0x10 enabled and 0x20
     * full refresh. The field starts at -1, which is every bit, and the constructor's
     * invalidateAll resets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public IncludeButtonWideArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeButtonWideArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since none of the variables is registered as an observable;
        // the label in slot 2 goes to the base class, which holds it as tex.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-refresh bit is part of every
                // mask in executeBindings and makes per-variable bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 63 icon, 102 progress, 85 onClick, 128 text, 49 enabled
        if (63 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing with this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass work from one set of values.
        java.lang.Integer Icon = mIcon;
        java.lang.Boolean Progress = mProgress;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String Text = mText;
        java.lang.Boolean Enabled = mEnabled;
        boolean iconNonNull = false;
        int iconInt = 0;
        boolean ProgressBoolean = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        boolean EnabledBoolean = false;

        // A null icon unboxes to 0 and leaves iconNonNull false, and that flag drives the icon's
        // visibility binding below.
        if ((dirtyFlags & 0x21L) != 0) {

                // read icon != null
                iconNonNull = (Icon) != (null);
                // read safeUnbox(icon)
                iconInt = androidx.databinding.ViewDataBinding.safeUnbox(Icon);
        }

        // A null progress unboxes to false, so the button shows its content and the progress bar
        // is GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(Progress)
                ProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Progress);
            if((dirtyFlags & 0x22L) != 0) {
                if(ProgressBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // while in progress the button content is hidden and the progress bar shown
                mboundView1Visibility = ProgressBoolean ? View.INVISIBLE : View.VISIBLE;
                // INVISIBLE keeps the content row's space in the layout, so the button keeps its
                // size while the bar is shown.
                mboundView4Visibility = ProgressBoolean ? View.VISIBLE : View.GONE;
        }

        // The listener and the enabled flag feed the same click binding, so a change to either one
        // reaches this branch; a null Enabled unboxes to false.
        if ((dirtyFlags & 0x34L) != 0) {

                // read safeUnbox(Enabled)
                EnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Enabled);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            ViewAdapters._bindVisibility(this.mboundView1, mboundView1Visibility);
            ViewAdapters._bindVisibility(this.mboundView4, mboundView4Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Attaches the listener to the content row and sets its clickability from the unboxed
            // enabled value, so a disabled or null-enabled button is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, OnClick, EnabledBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewAdapters._bindSrcCompat(this.mboundView3, iconInt);
            ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(iconNonNull));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The tint list is applied only on a full refresh, because it is a fixed color
            // resource that no variable changes.
            ImageViewAdapters._bindTintList(this.mboundView3, R.color.selector_button_color);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The icon and label get the boxed Enabled as it is, null included, while the
            // clickability above uses the unboxed value.
            ViewAdapters._bindEnabled(this.mboundView3, Enabled);
            ViewAdapters._bindEnabled(this.tex, Enabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tex, Text);
        }
    }
}
