/*
 * Binds eight nullable variables onto a search bar made of a card, an edit field, two views whose
 * visibility depends on the right icon, and an icon image. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The constructor calls invalidateAll, which sets a bit
 * that every mask includes, so the first pass applies all eight values. The flags are read and
 * written under the instance lock; the variable fields are not.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSearchBindingImpl extends IncludeSearchBinding  {

    /**
     * Both are null, so mapBindings finds the views through the layout's binding tags alone, with
     * no included layouts and no views looked up by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the search input; blockInput, searchHint, the search click listener and the text
     * watcher all act on it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shown or hidden together with mboundView4, depending on whether rightIcon is non-null.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Holds the right icon; it takes the right-icon click listener and follows the same visibility
     * rule as mboundView3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Receives the rightIcon drawable through the image adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public IncludeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, indexed by binding position,
        // and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvSearch is index 1 and is handed to the superclass, which owns that public field; the 0
        // means no observable fields are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Each located view's tag is cleared once mapping has used it, so binding tags do not stay
        // on the views.
        this.cvSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag lets the root be mapped back to this binding. invalidateAll comes last so
        // that every view field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
                // executeBindings includes 0x100, which makes any pending per-variable bits
                // redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. An id this layout does not
        // declare returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (88 == variableId) {
            setOnRightIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setBlockInput((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setCornerRadius((java.lang.Float) variable);
        }
        else if (131 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (108 == variableId) {
            setRightIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnRightIconClickListener(@Nullable android.view.View.OnClickListener OnRightIconClickListener) {
        this.mOnRightIconClickListener = OnRightIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setBlockInput(@Nullable java.lang.Boolean BlockInput) {
        this.mBlockInput = BlockInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setCornerRadius(@Nullable java.lang.Float CornerRadius) {
        this.mCornerRadius = CornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable java.lang.Integer RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRightIconClickListener
        android.view.View.OnClickListener onRightIconClickListener = mOnRightIconClickListener;
        java.lang.Boolean blockInput = mBlockInput;
        java.lang.String searchHint = mSearchHint;
        // onSearchClickListener
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        java.lang.Boolean visibility = mVisibility;
        // unboxed cornerRadius
        float cornerRadius_androidDimenForCvSearchCornerRadius = 0.0f;
        // cornerRadius
        java.lang.Float cornerRadius = mCornerRadius;
        // textWatcher
        android.text.TextWatcher textWatcher = mTextWatcher;
        // rightIcon
        java.lang.Integer rightIcon = mRightIcon;
        // !blockInput
        boolean blockInput_blockInputTrueFalseFalseTrue = false;
        // rightIcon != null
        boolean rightIconJavaLangObjectNull = false;

        // Each mask pairs a variable bit with the full-rebind bit 0x100. For example, after only
        // setBlockInput the flags are 0x2, so 0x2 & 0x102 is nonzero but 0x2 & 0x120 is zero, and
        // the corner radius is left alone. safeUnbox maps null to false, so a null blockInput
        // yields true.
        if ((dirtyFlags & 0x102L) != 0) {

                // read !blockInput
                blockInput_blockInputTrueFalseFalseTrue = androidx.databinding.ViewDataBinding.safeUnbox(blockInput) == false;
        }
        // safeUnbox turns a null cornerRadius into 0.0f, and that is the value that reaches the
        // card adapter.
        if ((dirtyFlags & 0x120L) != 0) {

                // read cornerRadius
                cornerRadius_androidDimenForCvSearchCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadius);
        }
        // Only presence matters here, so an Integer of 0 still counts as a set icon.
        if ((dirtyFlags & 0x180L) != 0) {

                // read rightIcon != null
                rightIconJavaLangObjectNull = (rightIcon) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            com.midaria.misc.adapters.CardViewAdapters._bindCardCornerRadius(this.cvSearch, cornerRadius_androidDimenForCvSearchCornerRadius);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // visibility is passed boxed, null included, so handling null is left to the adapter.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.mboundView2, textWatcher);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // With blockInput TRUE, all three flags become false and the field takes neither focus
            // nor long-press; null or FALSE gives true. The click listener set under bit 0x8 is
            // independent of these flags.
            this.mboundView2.setFocusable(blockInput_blockInputTrueFalseFalseTrue);
            this.mboundView2.setFocusableInTouchMode(blockInput_blockInputTrueFalseFalseTrue);
            this.mboundView2.setLongClickable(blockInput_blockInputTrueFalseFalseTrue);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setHint(searchHint);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView2.setOnClickListener(onSearchClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both views get the same boolean, so they always share visibility. _bindSrc receives
            // rightIcon even when it is null, with null and false for its other arguments.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(rightIconJavaLangObjectNull));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, java.lang.Boolean.valueOf(rightIconJavaLangObjectNull));
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView5, rightIcon, null, null, false);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null listener here clears the container's click handler.
            this.mboundView4.setOnClickListener(onRightIconClickListener);
        }
    }
    // dirty flag: bits 0-7 mark changed variables, bit 8 (0x100L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
