/*
 * Binds a layout holding a card-number EditText, a ConstraintLayout and three clickable views to a
 * GetSharesAndBonusesVM. setViewModel and the two observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views tied to them: 0x1 is userLogged, 0x2 the controller, 0x4 the view
 * model and 0x8 a full invalidation. Text edits flow back to the controller through an inverse
 * listener, and clicks reach _internalCallbackOnClick, which maps each callback number to one view
 * model method.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.midaria.BR;
import com.midaria.R;
import com.midaria.screens.main.basket.GetSharesAndBonusesVM;
import com.midaria.screens.main.basket.OrderCheckoutController;

public class ItemGetSharesAndBonusesBindingImpl extends ItemGetSharesAndBonusesBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 and 7 in the bindings
        // array. The constructor passes those slots to the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView36, 6);
        sViewsWithIds.put(R.id.view9, 7);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    /**
     * Runs after each text change once setTextWatcher has installed it on the first full binding.
     * When either the view model or its controller is null, the edited text is dropped and stored
     * nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through controller.setCardNumber(...)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            GetSharesAndBonusesVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.controller
            OrderCheckoutController viewModelController = null;
            // viewModel.controller != null
            boolean viewModelControllerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelController = viewModel.getController();

                viewModelControllerJavaLangObjectNull = (viewModelController) != (null);
                if (viewModelControllerJavaLangObjectNull) {

                    viewModelController.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGetSharesAndBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGetSharesAndBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 holds userLogged and slot 1 holds the
        // controller, matching the ids given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag no
        // longer holds binding data.
        this.flCategoryRoot.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial value with 0x8, which still schedules a complete
        // first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xd and 0xe masks and also passes the 0x8-only check.
                // So 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, and every block in executeBindings runs,
                // including the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one added while a binding is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id accepted here, and it is the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.GetSharesAndBonusesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.GetSharesAndBonusesVM ViewModel) {
        // The view model itself is not registered as observable. Only its userLogged and
        // controller are registered, inside executeBindings. Bit 0x4 matches both the 0xd and 0xe
        // masks, so a new view model re-reads both of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so it selects which observed
        // object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelController((com.midaria.screens.main.basket.OrderCheckoutController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLogged(androidx.databinding.ObservableBoolean ViewModelUserLogged, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelController(com.midaria.screens.main.basket.OrderCheckoutController ViewModelController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A bit set while
        // this pass runs therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelUserLogged = null;
        com.midaria.screens.main.basket.OrderCheckoutController viewModelController = null;
        com.midaria.screens.main.basket.GetSharesAndBonusesVM viewModel = mViewModel;
        java.lang.String viewModelControllerCardNumber = null;
        boolean viewModelUserLoggedGet = false;
        boolean viewModelUserLoggedGetInv = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8, so userLogged is re-read on its own change, on a new
                // view model or on a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userLogged
                            viewModelUserLogged = viewModel.isUserLogged();
                        }
                        // Re-points slot 0 at the current ObservableBoolean, dropping the old
                        // observer. With null, nothing is observed in that slot.
                        updateRegistration(0, viewModelUserLogged);

                        if (viewModelUserLogged != null) {
                            // read viewModel.userLogged.get()
                            viewModelUserLoggedGet = viewModelUserLogged.get();
                        }

                        // read !viewModel.userLogged.get()
                        viewModelUserLoggedGetInv = !viewModelUserLoggedGet;
                }

                // 0xe is 0x2 | 0x4 | 0x8. A userLogged-only change (0x1) therefore skips
                // re-reading the controller and the card number.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.controller
                            viewModelController = viewModel.getController();
                        }
                        updateRegistration(1, viewModelController);

                        if (viewModelController != null) {
                            // read viewModel.controller.cardNumber
                            viewModelControllerCardNumber = viewModelController.getCardNumber();
                        }
                }
        }
        // This block runs only on a full invalidation, so the click listeners and the text watcher
        // are attached once rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.materialButton.setOnClickListener(mCallback181);
            this.materialButton2.setOnClickListener(mCallback180);
            // Only the inverse-binding listener is installed; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvSecond.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The card number is null when there is no view model or no controller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelControllerCardNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibility inputs are always opposite. For example, a logged-in user gives
            // false for mboundView2 and true for tvSecond.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelUserLoggedGetInv);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvSecond, viewModelUserLoggedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and does nothing while it is null. A sourceId other than 1, 2
        // or 3 matches no case and is ignored.
        boolean viewModelJavaLangObjectNull = false;
        com.midaria.screens.main.basket.GetSharesAndBonusesVM viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGetCardClick();
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisterClicked();
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClicked();
                }

                break;
            }
        }
    }
}
