/*
 * Fills the short card with the card's balance and number from a ShortCardVM and sends the
 * button's clicks to the view model's onOpenDetailsClick. Nothing is observed: views refresh only
 * when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2, and executeBindings consumes those
 * bits. Clicks go through a callback object built once in the constructor, which reports to
 * _internalCallbackOnClick; that method reads the current view model at click time, so the button
 * listener is installed just once.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemCardShortBindingImpl extends ItemCardShortBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView8 and half carry no bound values, so they are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.half, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public ItemCardShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest index in the id map and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBtn.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks tested, 0x3 and 0x2, so the next pass sets the texts
                // and also applies the margin and the click listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 138 is accepted; other ids return false and a value of another type
        // fails the cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.ShortCardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: this sets 0x1, which passes the 0x3 test but not the 0x2 test, so only the texts
     * and _bindViewReady rerun while margin and listener stay as they were.
     */
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.ShortCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * With no observables registered, every change report returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.ShortCardVM viewModel = mViewModel;
        com.midaria.model.api.manzana.Card viewModelGetCard = null;
        java.lang.String viewModelGetCardActiveBalance = null;
        java.lang.String viewModelGetCardNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCard()
                    viewModelGetCard = viewModel.getCard();
                }


                // With a null view model or card, both texts are set to null.
                if(viewModelGetCard != null) {

                    // read com.midaria.model.api.manzana.Card.activeBalance
                    viewModelGetCardActiveBalance = viewModelGetCard.getActiveBalance();
                    // read com.midaria.model.api.manzana.Card.number
                    viewModelGetCardNumber = viewModelGetCard.getNumber();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelGetCardActiveBalance);
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.mboundView0, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelGetCardNumber);
        }
        // Applied only on full invalidation; the listener needs no refresh on a new view model
        // since it looks up mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, 0.02f);
            this.moreBtn.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.ShortCardVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unused, this binding having a single callback; a click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenDetailsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
