/*
 * Binds the basket layout to a BasketController and to the app-wide cart count, and drives two
 * included child bindings: a list and a big title bar. Each observed source has its own
 * registration slot, numbered 0 to 7. A change in one slot reaches onFieldChange, which sets that
 * source's bit in mDirtyFlags. executeBindings then takes those bits and re-reads only the values
 * that depend on them. It writes the results into this layout's views and into the two children.
 * Clicks on the title button and the order button come back through _internalCallbackOnClick to
 * the current controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.domain.App;

/**
 * Also acts as the target for click callbacks: each listener built in the constructor carries an
 * id that is passed back to _internalCallbackOnClick.
 */
public class LayoutBasketBindingImpl extends LayoutBasketBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the root, at slot 0, includes include_list in slot 6 and
        // include_big_title in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_list", "include_big_title"},
            new int[] {6, 7},
            new int[] {com.midaria.R.layout.include_list,
                com.midaria.R.layout.include_big_title});
        // The guidelines have no bound expressions, but they are still found by id so that they
        // fill slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.guideline_left, 8);
        sViewsWithIds.put(com.midaria.R.id.guideline_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.midaria.databinding.IncludeListBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public LayoutBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array in the slot order declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) used later by updateRegistration; the
        // view casts follow the slot numbers from mapBindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.midaria.databinding.IncludeBigTitleBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left
        // untagged once binding starts.
        this.getCardBtn.setTag(null);
        this.mboundView0 = (com.midaria.databinding.IncludeListBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 2 is the status icon, whose drawable is chosen in executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar2.setTag(null);
        this.textView14.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to do a full pass that includes the one-time setup
        // guarded by bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is written over the old value rather than OR-ed in, because every mask
                // tested against tracked sources contains 0x400, so it alone recomputes every
                // view.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own dirty flags, so each child is invalidated separately.
        mboundView0.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id of the controller; any other id returns false, so the caller knows
        // the variable was not accepted.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.BasketController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.basket.BasketController Controller) {
        // Observes the new controller in slot 5 in place of the previous one, so its property
        // changes arrive at onFieldChange case 5.
        updateRegistration(5, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x20 is part of almost every controller-dependent mask in executeBindings, so a new
            // controller re-reads the title, adapter, flags and info text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner, so their bindings follow the same lifecycle
        // as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result marks a
        // change that needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerIsFavoriteNotFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude6((com.midaria.databinding.IncludeBigTitleBinding) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControllerHasUnavailableForDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeController((com.midaria.screens.main.basket.BasketController) object, fieldId);
            case 6 :
                return onChangeControllerIsOrderNotAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAppRequireCartCartSize((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> Controller, int fieldId) {
        // fieldId 0 means the whole object changed (bit 0x1); property 48 sets 0x100, which
        // appears only in masks 0x521 and 0x77b, so only the emptiness-dependent views are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsFavoriteNotFull(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.midaria.databinding.IncludeBigTitleBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerHasUnavailableForDelivery(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.BasketController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsOrderNotAllow(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireCartCartSize(com.midaria.model.cart.ObservableCartCountInt AppRequireCartCartSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        boolean controllerIsFavoriteNotFullGet = false;
        java.lang.String controllerInfoText = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGet = false;
        boolean controllerProgressNotGet = false;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        int appRequireCartCartSizeValue = 0;
        androidx.databinding.ObservableBoolean controllerIsOrderNotAllow = null;
        boolean controllerIsOrderNotAllowGet = false;
        boolean controllerAdapterIsEmpty = false;
        java.lang.String getCardBtnText = null;
        boolean include6ButtonVisibilityControllerAdapterNotIsEmpty = false;
        com.midaria.screens.main.basket.BasketController controller = mController;
        androidx.databinding.ObservableBoolean controllerIsFavoriteNotFull = null;
        androidx.databinding.ObservableBoolean controllerHasUnavailableForDelivery = null;
        boolean controllerHasUnavailableForDeliveryGet = false;
        android.graphics.drawable.Drawable mboundView2Src = null;
        boolean controllerAdapterJavaLangObjectNull = false;

        // 0x480 means the cart count changed or a full pass is running; a null anywhere in the
        // App.require().cart().getCartSize() chain leaves the badge value at 0.
        if ((dirtyFlags & 0x480L) != 0) {

                // read App.require()
                com.midaria.domain.AppComponent appRequire = App.require();
                com.midaria.model.cart.Cart appRequireCart = null;
                if (appRequire != null) {
                    // read App.require().cart()
                    appRequireCart = appRequire.cart();
                }
                com.midaria.model.cart.ObservableCartCountInt appRequireCartCartSize = null;
                if (appRequireCart != null) {
                    // read App.require().cart().getCartSize()
                    appRequireCartCartSize = appRequireCart.getCartSize();
                }
                // Re-registers slot 7 on every read, so later count changes come from whichever
                // object the chain returns now.
                updateRegistration(7, appRequireCartCartSize);
                if (appRequireCartCartSize != null) {
                    appRequireCartCartSizeValue = appRequireCartCartSize.getValue();
                }
        }

        // 0x77b is the union of every controller-related bit; each inner block then tests its own
        // narrower mask.
        if ((dirtyFlags & 0x77bL) != 0) {

            if ((dirtyFlags & 0x521L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    updateRegistration(0, controllerAdapter);

                    // read controller.adapter == null
                    controllerAdapterJavaLangObjectNull = (dirtyFlags & 0x421L) != 0 && controllerAdapter == null;
                    if (controllerAdapter != null) {
                        // read controller.adapter.isEmpty
                        controllerAdapterIsEmpty = controllerAdapter.isEmpty();
                    }
                    // read !controller.adapter.isEmpty
                    include6ButtonVisibilityControllerAdapterNotIsEmpty = !controllerAdapterIsEmpty;
            }
            if ((dirtyFlags & 0x620L) != 0 && controller != null) {
                // read controller.infoText
                controllerInfoText = controller.getInfoText();
            }
            if ((dirtyFlags & 0x472L) != 0) {

                    if (controller != null) {
                        // read controller.isFavoriteNotFull
                        controllerIsFavoriteNotFull = controller.isFavoriteNotFull();
                    }
                    updateRegistration(1, controllerIsFavoriteNotFull);

                    if (controllerIsFavoriteNotFull != null) {
                        // read controller.isFavoriteNotFull.get()
                        controllerIsFavoriteNotFullGet = controllerIsFavoriteNotFull.get();
                    }
                // The local bits record the branch taken: 0x4000 for favorites not full, 0x2000
                // otherwise; only 0x2000 leads on to reading hasUnavailableForDelivery below.
                if((dirtyFlags & 0x472L) != 0) {
                    if(controllerIsFavoriteNotFullGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x420L) != 0 && controller != null) {
                // read controller.title
                controllerTitle = controller.getTitle();
            }
            if ((dirtyFlags & 0x468L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(3, controllerProgress);

                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
                    // read !controller.progress.get()
                    controllerProgressNotGet = !controllerProgressGet;
                // 0x40000 (not in progress) leads on to reading isOrderNotAllow for the button
                // text; 0x20000 (in progress) skips that read.
                if((dirtyFlags & 0x468L) != 0) {
                    if(controllerProgressNotGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // 0x42000 is true when either branch bit from above, 0x2000 or 0x40000, was set in this
        // pass.
        if ((dirtyFlags & 0x42000L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (controller != null) {
                        // read controller.hasUnavailableForDelivery
                        controllerHasUnavailableForDelivery = controller.getHasUnavailableForDelivery();
                    }
                    updateRegistration(4, controllerHasUnavailableForDelivery);

                    if (controllerHasUnavailableForDelivery != null) {
                        // read controller.hasUnavailableForDelivery.get()
                        controllerHasUnavailableForDeliveryGet = controllerHasUnavailableForDelivery.get();
                    }
                // 0x8000 means nothing is unavailable for delivery, so the icon is then chosen by
                // isOrderNotAllow; 0x10000 is set otherwise.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(controllerHasUnavailableForDeliveryGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (controller != null) {
                        // read controller.isOrderNotAllow
                        controllerIsOrderNotAllow = controller.isOrderNotAllow();
                    }
                    updateRegistration(6, controllerIsOrderNotAllow);

                    if (controllerIsOrderNotAllow != null) {
                        // read controller.isOrderNotAllow.get()
                        controllerIsOrderNotAllowGet = controllerIsOrderNotAllow.get();
                    }
                // 0x8000 may have been set just above, so the same read of isOrderNotAllow also
                // serves the icon.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(controllerIsOrderNotAllowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(controllerIsOrderNotAllowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // Example: not in progress and ordering not allowed gives the to_shopping
                    // text; when ordering is allowed it gives do_order.
                    if (controllerIsOrderNotAllowGet) {
                        // read @string/to_shopping
                        getCardBtnText = getCardBtn.getResources().getString(R.string.to_shopping);
                    }
                    else {
                        // read @string/do_order
                        getCardBtnText = getCardBtn.getResources().getString(R.string.do_order);
                    }
            }
        }

        if ((dirtyFlags & 0x468L) != 0) {
                // the button text is empty while in progress
                if (!controllerProgressNotGet) {
                    getCardBtnText = "";
                }
        }
        else {
                // This null is never applied, because the text is written only under the same
                // 0x468 mask.
                getCardBtnText = null;
        }

        // status icon: orange when favorites are not full or items are unavailable for delivery,
        // otherwise red or green depending on whether ordering is allowed
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reads and registers isOrderNotAllow again here, because this path can run when
                // the 0x40000 branch above did not.
                if (controller != null) {
                    // read controller.isOrderNotAllow
                    controllerIsOrderNotAllow = controller.isOrderNotAllow();
                }
                updateRegistration(6, controllerIsOrderNotAllow);
                if (controllerIsOrderNotAllow != null) {
                    // read controller.isOrderNotAllow.get()
                    controllerIsOrderNotAllowGet = controllerIsOrderNotAllow.get();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(controllerIsOrderNotAllowGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(controllerIsOrderNotAllowGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Red when ordering is not allowed, green when it is.
                mboundView2Src = getDrawableFromResource(mboundView2,
                        controllerIsOrderNotAllowGet ? R.drawable.ic_circle_red_exclamation : R.drawable.ic_circle_green_exclamation);
        }
        else {
                mboundView2Src = null;
        }
        // Later assignments overwrite earlier ones, so an orange result from either condition
        // replaces the red or green one chosen above.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (controllerHasUnavailableForDeliveryGet) {
                    // read @drawable/ic_circle_orange_exclamation
                    mboundView2Src = getDrawableFromResource(mboundView2, R.drawable.ic_circle_orange_exclamation);
                }
        }
        else {
                mboundView2Src = null;
        }
        if ((dirtyFlags & 0x472L) != 0) {
                if (controllerIsFavoriteNotFullGet) {
                    // read @drawable/ic_circle_orange_exclamation
                    mboundView2Src = getDrawableFromResource(mboundView2, R.drawable.ic_circle_orange_exclamation);
                }
        }
        else {
                mboundView2Src = null;
        }

        // 0x400 is set only by invalidateAll, so this block runs once per full pass: margins given
        // as fractions, the clear listener, and the list placeholder.
        if ((dirtyFlags & 0x400L) != 0) {
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.getCardBtn, 0.045f);
            include6.setButtonListener(mCallback142);
            mboundView0.setPlaceHolderImage(com.midaria.R.drawable.ic_basket_empty);
            mboundView0.setPlaceHolderText(getRoot().getResources().getString(R.string.basket_empty));
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView2, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.textView14, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.textView14, 0.055f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.view, 0.024f);
        }
        if ((dirtyFlags & 0x468L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCardBtn, getCardBtnText);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // the order button is clickable only while not in progress
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.getCardBtn, mCallback143, controllerProgressNotGet);
            // The progress bar is shown exactly when the controller's progress flag is true.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar2, controllerProgressGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The badge is the cart count read at the top of this pass, or 0 when the cart is
            // unavailable.
            include6.setBadge(appRequireCartCartSizeValue);
        }
        if ((dirtyFlags & 0x521L) != 0) {
            // The title button is shown only when the adapter has items; the list gets the
            // opposite flag as its empty state.
            include6.setButtonVisibility(include6ButtonVisibilityControllerAdapterNotIsEmpty);
            mboundView0.setIsEmpty(controllerAdapterIsEmpty);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            include6.setTitle(controllerTitle);
            // The controller itself receives the list's item swipes.
            mboundView0.setItemSwipeListener(controller);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            mboundView0.setAdapter(controllerAdapter);
            // The list shows progress only while the controller has no adapter.
            mboundView0.setProgress(controllerAdapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x472L) != 0) {
            // 0x472 covers every source that can change the icon choice, so the final drawable is
            // applied once here.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView2, mboundView2Src, null, null, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, controllerInfoText);
        }
        // The children run after this pass has pushed its values into them, so they bind the
        // values just set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include6);
    }
    /**
     * sourceId is the id given to each listener in the constructor; a click while no controller is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean controllerJavaLangObjectNull = false;
        com.midaria.screens.main.basket.BasketController controller = mController;


        switch(sourceId) {
            case 1: {
                // controller.onClearClicked()

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onClearClicked();
                }
                break;
            }
            case 2: {
                // controller.onOrderClick()

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
