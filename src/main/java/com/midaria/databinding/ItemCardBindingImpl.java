/*
 * Binds a card item whose two faces swap when an observable flag on its CardVM toggles. One face
 * shows the balance and the other a barcode drawn from the card number, while a button both labels
 * and triggers the swap. The constructor maps the inflated views into slots, then invalidateAll
 * marks everything dirty and asks for a rebind. setViewModel and changes to the watched flipped
 * boolean each set a bit in mDirtyFlags under the object lock, and executeBindings later takes and
 * clears those bits, pushing values only to the views the set bits cover. Bit 0x1 means the
 * flipped value changed, 0x2 the view model was replaced, and 0x4 a full invalidation.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline9 carries no bound values, so it is located by its id into slot 8; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.guideline9, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelFlipAndroidViewViewOnClickListener;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest index used by the private constructor and
        // by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the flipped boolean registered in
        // executeBindings; each cast ties a slot index to a view type, so a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags used to locate views during mapping are cleared once the views are stored in
        // fields.
        this.appCompatTextView2.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreBtn.setTag(null);
        this.textView8.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Comes last so every field above is set before the first bind is requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, because 0x4 falls inside every mask executeBindings tests (0x7,
     * 0x6 and 0x4), so all blocks run on the next pass and earlier partial bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, that is between a change and the next
     * executeBindings.
     */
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
     * Accepts only variable id 138, the id setViewModel also announces; any other id returns false
     * so the caller knows the variable does not belong here, and a value of another type for 138
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.CardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored; the view model itself is not registered, so its other property
     * changes reach the views only through another setViewModel or invalidateAll. Example: after
     * this call the flags hold 0x2, which passes the 0x7 and 0x6 tests but not 0x4, so margin and
     * line count are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.CardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed slot; any other id returns false, meaning nothing to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlipped((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the ObservableBoolean reports when its value changes; returning true after
     * setting 0x1 leads to a rebind that re-reads flipped without touching the card texts, because
     * 0x1 fails the 0x6 test.
     */
    private boolean onChangeViewModelFlipped(androidx.databinding.ObservableBoolean ViewModelFlipped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.CardVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFlipped = null;
        com.midaria.model.api.manzana.Card viewModelGetCard = null;
        java.lang.String viewModelGetCardActiveBalance = null;
        java.lang.String viewModelGetCardNumberLabel = null;
        java.lang.String viewModelGetCardNumber = null;
        java.lang.String moreBtnAndroidStringBack = null;
        int viewModelFlippedViewVISIBLEViewINVISIBLE = 0;
        int viewModelFlippedViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelFlippedGet = false;
        OnClickListenerImpl viewModelFlipAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // Example: with only 0x1 set this block runs but its inner 0x6 block is skipped, so only
        // the flipped-dependent values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // The listener object is created on first use and reused for later view models,
                // with setValue repointing it; with a null view model this stays null and the
                // button ends up with no click listener.
                if(viewModel != null) {
                    // read viewModel.getCard()
                    viewModelGetCard = viewModel.getCard();
                    // read (viewModel::flip)::android.view.View
                    viewModelFlipAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelFlipAndroidViewViewOnClickListener == null) ? (mViewModelFlipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFlipAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // With no view model or no card, number and balance stay null. The label is the
                // fixed prefix followed by the number: a number 1234 gives the prefix then 1234,
                // while a null number gives the prefix then the text null.
                if(viewModelGetCard != null) {
                    // read com.midaria.model.api.manzana.Card.number
                    viewModelGetCardNumber = viewModelGetCard.getNumber();
                    // read com.midaria.model.api.manzana.Card.activeBalance
                    viewModelGetCardActiveBalance = viewModelGetCard.getActiveBalance();
                }

                // read ("\u2116 " + com.midaria.model.api.manzana.Card.number)
                viewModelGetCardNumberLabel = ("\u2116 " + viewModelGetCardNumber);
            }

                // Runs for any dirty bit, so the flipped observable is re-read both for a new view
                // model and for a change of the current flag.
                if (viewModel != null) {
                    // read viewModel.flipped
                    viewModelFlipped = viewModel.getFlipped();
                }
                // Registering slot 0 routes this observable's changes to onFieldChange; a
                // different or null observable replaces the earlier registration, so a replaced
                // view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelFlipped);

                    // With no view model or no flag, flipped reads as false and the card shows its
                    // front face, balance visible and the button labelled with
                    // R.string.go_to_barcode.
                    if(viewModelFlipped != null) {
                        // read viewModel.flipped.get()
                        viewModelFlippedGet = viewModelFlipped.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFlippedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.flipped.get() ? @string/back : @string/go_to_barcode
                    moreBtnAndroidStringBack = viewModelFlippedGet ? ItemCardBindingImpl.this.moreBtn.getResources().getString(R.string.back) : ItemCardBindingImpl.this.moreBtn.getResources().getString(R.string.go_to_barcode);
                    // read viewModel.flipped.get() ? VISIBLE : INVISIBLE
                    viewModelFlippedViewVISIBLEViewINVISIBLE = viewModelFlippedGet ? View.VISIBLE : View.INVISIBLE;
                if((dirtyFlags & 0x7L) != 0) {
                    if(!viewModelFlippedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.flipped.get() ? VISIBLE : INVISIBLE
                    viewModelFlippedViewINVISIBLEViewVISIBLE = viewModelFlippedGet ? View.INVISIBLE : View.VISIBLE;
        }

        // Reached on a new view model or full invalidation; with a null view model these views get
        // null texts, a null number for the barcode and a null click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelGetCardActiveBalance);
            com.midaria.misc.adapters.ImageViewAdapters._bindBarCode(this.imageView8, viewModelGetCardNumber);
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.mboundView0, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetCardNumberLabel);
            this.moreBtn.setOnClickListener(viewModelFlipAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // Example: flipped true makes appCompatTextView2, imageView6 and textView8 INVISIBLE, so
        // they keep their layout space, makes view VISIBLE and labels the button with
        // R.string.back; false gives the reverse and R.string.go_to_barcode.
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.appCompatTextView2, viewModelFlippedViewINVISIBLEViewVISIBLE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.imageView6, viewModelFlippedViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreBtn, moreBtnAndroidStringBack);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView8, viewModelFlippedViewINVISIBLEViewVISIBLE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view, viewModelFlippedViewVISIBLEViewINVISIBLE);
        }
        // These values never depend on the view model, so they are applied only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, 0.02f);
            this.moreBtn.setLines(2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the reused listener forwards clicks to.
         */
        private com.midaria.screens.main.profile.CardVM value;
        /**
         * Returns null for a null view model so no listener is installed, and itself otherwise,
         * letting the one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.CardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * setValue is only called with a non-null view model in executeBindings, so an installed
         * instance always holds one here.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.flip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
