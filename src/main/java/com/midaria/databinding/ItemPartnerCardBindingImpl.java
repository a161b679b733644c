/*
 * Binds one partner card item to a PartnerCardVM. It sets the card's start and end margins from
 * whether the item is first or last, shows the card number as HTML text, and sends taps on the
 * remove icon to the view model through a callback wrapper. setViewModel and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose bits are set.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemPartnerCardBindingImpl extends ItemPartnerCardBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no binding expression to slots 3–5 of the bindings array;
        // slots 0–2 hold the views the layout marks for binding, with the card itself at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.guideline8, 4);
        sViewsWithIds.put(R.id.textView11, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; bit 0x1 marks a
     * new view model and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPartnerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0–5, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartnerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivRemovePartnerCard.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings also installs the click listener and link
        // handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask, so the full binding runs anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is taken as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.PartnerCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.PartnerCardVM ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after taking the flags, so that pass sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // Bit 0x1 makes this pass redo the margins, text and visibility, but not the click
        // listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartnerCardNumber = null;
        com.midaria.screens.main.basket.PartnerCardVM viewModel = mViewModel;
        boolean viewModelIsFirst = false;
        boolean viewModelIsLast = false;
        boolean viewModelPartnerCardNumberNotEmpty = false;
        int viewModelIsFirstViewMarginStart = 0;
        int viewModelIsLastViewMarginEnd = 0;

        // Example: the first setViewModel after construction leaves 0x3, so every block below
        // runs; a later setViewModel alone leaves 0x1, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, first and last stay false and the number stays null, so
                // both margins fall to size_4dp.
                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst();
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast();
                    // read viewModel.partnerCardNumber
                    viewModelPartnerCardNumber = viewModel.getPartnerCardNumber();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.partnerCardNumber.empty
                boolean viewModelPartnerCardNumberEmpty = false;
                // A null number leaves Empty false, so NotEmpty becomes true and the text view
                // stays visible; only an empty string hides it.
                if (viewModelPartnerCardNumber != null) {
                    viewModelPartnerCardNumberEmpty = viewModelPartnerCardNumber.isEmpty();
                }
                // read viewModel.isFirst ? @dimen/size_16dp : @dimen/size_4dp
                viewModelIsFirstViewMarginStart = viewModelIsFirst ? R.dimen.size_16dp : R.dimen.size_4dp;
                // read viewModel.isLast ? @dimen/size_16dp : @dimen/size_4dp
                viewModelIsLastViewMarginEnd = viewModelIsLast ? R.dimen.size_16dp : R.dimen.size_4dp;
                // read !(viewModel.partnerCardNumber.empty)
                viewModelPartnerCardNumberNotEmpty = !viewModelPartnerCardNumberEmpty;
        }

        // Bit 0x2 comes only from invalidateAll, so the click listener and link handling are set
        // once per full refresh, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRemovePartnerCard.setOnClickListener(mCallback3);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindUseLinks(this.textView12, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // These adapters receive dimension resource ids, not pixel values; for an item
                // that is neither first nor last, both calls get R.dimen.size_4dp.
                com.controllers.misc.adapters.binding.MaterialCardViewAdapters.setStartMargin(this.cardView, viewModelIsFirstViewMarginStart);
                com.controllers.misc.adapters.binding.MaterialCardViewAdapters.setEndMargin(this.cardView, viewModelIsLastViewMarginEnd);
                com.controllers.misc.adapters.binding.TextViewAdapters._bindHtml(this.textView12, viewModelPartnerCardNumber);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView12, viewModelPartnerCardNumberNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.basket.PartnerCardVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied to a local once, so the null check and the call use the same
        // object; with no view model the tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.removePartnerCardClicked();
        }
    }
}
