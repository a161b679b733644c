/*
 * Binds three nullable values, a circle color, a text color and a text string, onto a frame that
 * holds an image view and a text view. Each setter stores its value, sets one bit in a shared
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask under the
 * object lock and pushes only the values whose bits are set. Bit 0x8 means "everything":
 * invalidateAll sets it, so the first pass after construction writes every view.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeTipOvalBindingImpl extends IncludeTipOvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public IncludeTipOvalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for 3 bound views; with no included layouts and no id map, the
        // array holds the frame, the image and the text view at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTipOvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once all view fields are assigned, so that the first binding pass can reach
        // every view and pushes all three values even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is not tied to any variable, but every mask in executeBindings contains it (0x9,
            // 0xa, 0xc), so it forces all three views to update. Plain assignment is enough
            // because 0x8 already covers the per-variable bits.
            mDirtyFlags = 0x8L;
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
        // Variable ids 26, 129 and 130 select the three setters. Any other id returns false to
        // tell the caller it was not handled. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (26 == variableId) {
            setCircleColor((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setTextInner((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleColor(@Nullable java.lang.Integer CircleColor) {
        this.mCircleColor = CircleColor;
        synchronized(this) {
            // Bits per variable: 0x1 for circle color, 0x2 for text color, 0x4 for text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTextInner(@Nullable java.lang.String TextInner) {
        this.mTextInner = TextInner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets its bit again, and that change is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CircleColor = mCircleColor;
        java.lang.Integer TextColor = mTextColor;
        java.lang.String TextInner = mTextInner;

        // Each mask pairs one variable's bit with 0x8. For example, after only setTextColor the
        // mask is 0x2: 0x9&0x2=0, 0xa&0x2=2 and 0xc&0x2=0, so only the text color is written.
        long dirtyFlagsBinded = dirtyFlags & 0x9L;
        int TextColorJavaLangObjectNull = 0;
        long dirtyFlagsBinded2 = dirtyFlags & 0xaL;
        if (dirtyFlagsBinded2 != 0) {
            // a null text color unboxes to 0
            TextColorJavaLangObjectNull = (safeUnbox(TextColor));
        }
        long dirtyFlagsBinded3 = dirtyFlags & 0xcL;

        if (dirtyFlagsBinded != 0) {
            // Image tint lists exist only from API 21, so on older devices the circle color is not
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(CircleColor));
            }
        }
        if (dirtyFlagsBinded3 != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TextInner);
        }
        if (dirtyFlagsBinded2 != 0) {

            this.mboundView2.setTextColor(TextColorJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
