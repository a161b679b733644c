/*
 * Binds one product's add-to-basket control. While the basket count is zero an "add" text button
 * is shown; otherwise a minus/plus pair and a count are shown, along with a colored circle and a
 * strikethrough. The colors come from comparing the basket count with the product's favorite-store
 * and region counts. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads the product counters and the app-wide
 * user info, and writes backgrounds, click handlers, visibility, text and colors to the views.
 * Clicks return through three numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which forwards them to the product model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

/**
 * Implements the callback Listener so the three mCallback objects can route clicks back to
 * _internalCallbackOnClick with their source id.
 */
public class IncludeProductAddButtonBindingImpl extends IncludeProductAddButtonBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout includes no other layouts and has no id-only views outside
     * the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView whose circle color is set from the favorite-store comparison.
     */
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeProductAddButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 views by index, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeProductAddButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. The casts fix which binding index holds which view type.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view. setRootTag then ties the root to
        // this binding so a later lookup on the root finds it.
        this.ibMinus.setTag(null);
        this.ibPlus.setTag(null);
        this.llCountContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdd.setTag(null);
        this.tyvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.midaria.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind once all views and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (100 == variableId) {
            setProductModel((com.midaria.screens.main.catalog.BasketProduct) variable);
        }
        else if (28 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setButtonsBgr((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setShowPopup((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers of this
     * binding and requests a rebind. Bits from several setters accumulate until one
     * executeBindings pass consumes them all.
     */
    public void setProductModel(@Nullable com.midaria.screens.main.catalog.BasketProduct ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setButtonsBgr(@Nullable java.lang.Integer ButtonsBgr) {
        this.mButtonsBgr = ButtonsBgr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The stored value is not used while binding; case 1 of _internalCallbackOnClick reads it when
     * the add button is clicked.
     */
    public void setShowPopup(@Nullable java.lang.Boolean ShowPopup) {
        this.mShowPopup = ShowPopup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductModelCountInRegion((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 2 :
                return onChangeProductModelCountInBasket((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
            case 3 :
                return onChangeProductModelCountInFavorite((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id that ObservableInt reports on set; other ids are
     * ignored.
     */
    private boolean onChangeProductModelCountInRegion(androidx.databinding.ObservableInt ProductModelCountInRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the whole user object set bit 1. The favoriteStore id sets bit 9, which the 0x61d
     * mask includes, so a new favorite store recolors the circle and strikethrough.
     */
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // favoriteStore
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductModelCountInBasket(com.midaria.model.cart.ObservableCartCountInt ProductModelCountInBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductModelCountInFavorite(androidx.databinding.ObservableInt ProductModelCountInFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change made while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setter on another thread from changing values between reads in this
        // pass.
        com.midaria.screens.main.catalog.BasketProduct productModel = mProductModel;
        java.lang.Boolean clickable = mClickable;
        java.lang.Integer buttonsBgr = mButtonsBgr;
        java.lang.Boolean visibility = mVisibility;
        int circleColor = 0;
        com.midaria.model.cart.ObservableCartCountInt productModelCountInBasket = null;
        int productModelCountInBasketValue = 0;
        boolean productModelCountInBasketValueIsZero = false;
        boolean productModelCountInBasketValueNotZero = false;
        java.lang.String inCartCount = null;

        // 0x414 covers basket count, product model or full invalidate. A null product or counter
        // leaves the value at 0, so the add button is shown, the count is hidden and the text is
        // null.
        if ((dirtyFlags & 0x414L) != 0) {

                if (productModel != null) {
                    // read productModel.countInBasket
                    productModelCountInBasket = productModel.getCountInBasket();
                }
                // Called even with null, so the observer on a previous product's counter is
                // dropped when the product changes.
                updateRegistration(2, productModelCountInBasket);

                if (productModelCountInBasket != null) {
                    // read productModel.countInBasket.value
                    productModelCountInBasketValue = productModelCountInBasket.getValue();
                    // read productModel.countInBasket.toString()
                    inCartCount = productModelCountInBasket.toString();
                }

                // read productModel.countInBasket.value == 0
                productModelCountInBasketValueIsZero = (productModelCountInBasketValue) == (0);
                // read productModel.countInBasket.value != 0
                productModelCountInBasketValueNotZero = (productModelCountInBasketValue) != (0);
        }

        boolean clickableNotNull = false;
        // 0x420 covers clickable or full invalidate; a null clickable later defaults to true.
        if ((dirtyFlags & 0x420L) != 0) {

                // read clickable != null
                clickableNotNull = (clickable) != (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(clickableNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean favoriteStoreIsNull = false;
        int strikeDrawable = 0;
        // 0x61d covers the region, basket and favorite counters, the product, the favorite store
        // and full invalidate. A present store sets 0x2000 and 0x8000000, which enable the color
        // branches below; a missing store sets 0x4000 and 0x10000000 instead.
        if ((dirtyFlags & 0x61dL) != 0) {

                // read AppRequire.obsUser.favoriteStore
                com.midaria.domain.ObservableUserInfo appRequireObsUser = com.midaria.domain.App.require().obsUser();
                // Registers slot 1 so favoriteStore changes reach onFieldChange.
                updateRegistration(1, appRequireObsUser);
                com.midaria.model.api.xcom.Store favoriteStore = appRequireObsUser.getFavoriteStore();

                // read favoriteStore == null
                favoriteStoreIsNull = (favoriteStore) == (null);
                // read favoriteStore != null
                boolean favoriteStoreNotNull = (favoriteStore) != (null);
            if((dirtyFlags & 0x61dL) != 0) {
                if(favoriteStoreIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x61dL) != 0) {
                if(favoriteStoreNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read favoriteStore != null ? @drawable/ic_circle : -1
                strikeDrawable = ((favoriteStoreNotNull) ? (R.drawable.ic_circle) : (-1));
        }

        boolean buttonsBgrNotNull = false;
        // 0x440 covers buttonsBgr or full invalidate. A null value falls back to the gray rounded
        // drawable below.
        if ((dirtyFlags & 0x440L) != 0) {

                // read buttonsBgr != null
                buttonsBgrNotNull = (buttonsBgr) != (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(buttonsBgrNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        java.lang.Integer buttonsBackground = null;
        if ((dirtyFlags & 0x440L) != 0) {

                // read buttonsBgr != null ? buttonsBgr : @drawable/bgr_gray_rounded_2dp
                buttonsBackground = ((buttonsBgrNotNull) ? (buttonsBgr.intValue()) : (R.drawable.bgr_gray_rounded_2dp));
        }

        boolean favoriteCountAtLeastOne = false;
        boolean favoriteCountCoversBasket = false;
        // Runs only when a favorite store exists, because both bits are set together in that case.
        // Slot 3 is registered so favorite-count changes come back through onFieldChange.
        if ((dirtyFlags & 0x8002000L) != 0) {

            // Re-reads the basket count because the 0x414 block may have been skipped. For
            // example, if only the favorite count changed, the basket value would otherwise still
            // be 0.
            if ((dirtyFlags & 0x2000L) != 0) {

                if (productModel != null) {
                    // read productModel.countInBasket
                    productModelCountInBasket = productModel.getCountInBasket();
                }
                updateRegistration(2, productModelCountInBasket);

                if (productModelCountInBasket != null) {
                    // read productModel.countInBasket.value
                    productModelCountInBasketValue = productModelCountInBasket.getValue();
                }
            }

                androidx.databinding.ObservableInt productModelCountInFavorite = null;
                if (productModel != null) {
                    // read productModel.countInFavorite
                    productModelCountInFavorite = productModel.getCountInFavorite();
                }
                updateRegistration(3, productModelCountInFavorite);

                int productModelCountInFavoriteGet = 0;
                if (productModelCountInFavorite != null) {
                    // read productModel.countInFavorite.get()
                    productModelCountInFavoriteGet = productModelCountInFavorite.get();
                }

            // A favorite count of at least 1 sets 0x1000; a count of 0 sets 0x800, which asks the
            // region fallback below for the strikethrough color.
            if ((dirtyFlags & 0x8000000L) != 0) {

                // read productModel.countInFavorite.get() >= 1
                favoriteCountAtLeastOne = (productModelCountInFavoriteGet) >= (1);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(favoriteCountAtLeastOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // When the favorite count is below the basket count, 0x2000000 asks the region
            // fallback for the circle color.
            if ((dirtyFlags & 0x2000L) != 0) {

                // read productModel.countInFavorite.get() >= productModel.countInBasket.value
                favoriteCountCoversBasket = (productModelCountInFavoriteGet) >= (productModelCountInBasketValue);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(favoriteCountCoversBasket) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        boolean clickableValue = false;
        // safeUnbox turns the Boolean into a primitive after null has been replaced by TRUE.
        if ((dirtyFlags & 0x420L) != 0) {

                // read clickable != null ? clickable : true
                clickableValue = androidx.databinding.ViewDataBinding.safeUnbox(((clickableNotNull) ? (clickable) : (java.lang.Boolean.TRUE)));
        }

        // color of the circle when the favorite store can't cover the basket
        int basketCircleColor = 0;
        // color of the strikethrough when the favorite store has none of the product
        int strikeColorByFavorite = 0;
        // Runs only when a fallback color is needed: a favorite count of 0 (strikethrough) or one
        // below the basket count (circle). It registers the region counter in slot 0.
        if ((dirtyFlags & 0x2000800L) != 0) {

                androidx.databinding.ObservableInt productModelCountInRegion = null;
                if (productModel != null) {
                    // read productModel.countInRegion
                    productModelCountInRegion = productModel.getCountInRegion();
                    // read productModel.countInBasket
                    productModelCountInBasket = productModel.getCountInBasket();
                }
                updateRegistration(0, productModelCountInRegion);
                updateRegistration(2, productModelCountInBasket);

                int productModelCountInRegionGet = 0;
                if (productModelCountInRegion != null) {
                    // read productModel.countInRegion.get()
                    productModelCountInRegionGet = productModelCountInRegion.get();
                }
                if (productModelCountInBasket != null) {
                    // read productModel.countInBasket.value
                    productModelCountInBasketValue = productModelCountInBasket.getValue();
                }

            // Strikethrough fallback: orange if the region count covers the basket, red otherwise.
            // With a favorite count of 0 and a basket of 3, a region count of 5 gives orange and a
            // region count of 2 gives red.
            if ((dirtyFlags & 0x800L) != 0) {

                // read productModel.countInRegion.get() >= productModel.countInBasket.value
                boolean regionCoversBasket = (productModelCountInRegionGet) >= (productModelCountInBasketValue);
                if((dirtyFlags & 0x800L) != 0) {
                    if(regionCoversBasket) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                strikeColorByFavorite = ((regionCoversBasket) ? (R.color.circle_orange) : (R.color.circle_red));
            }
            // Circle fallback, using the same region-versus-basket comparison.
            if ((dirtyFlags & 0x2000000L) != 0) {

                // read productModel.countInRegion.get() >= productModel.countInBasket.value
                boolean regionCoversBasket = (productModelCountInRegionGet) >= (productModelCountInBasketValue);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(regionCoversBasket) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                basketCircleColor = ((regionCoversBasket) ? (R.color.circle_orange) : (R.color.circle_red));
            }
        }

        // With a store present, green overrides the fallback whenever the favorite count is at
        // least 1; without a store the color is 0. With basket 3, favorite 2 and region 5, the
        // strikethrough is green and the circle is orange (2 < 3 but 5 >= 3).
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (favoriteCountAtLeastOne) {
                    strikeColorByFavorite = R.color.circle_green;
                }
        }
        else {
                strikeColorByFavorite = 0;
        }
        // Green is used only when the favorite count reaches the basket count; otherwise the
        // fallback stays, and the value is 0 when no store exists.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (favoriteCountCoversBasket) {
                    basketCircleColor = R.color.circle_green;
                }
        }
        else {
                basketCircleColor = 0;
        }

        int strikeColor = 0;
        // With no favorite store both colors become the transparent resource. The mask matches the
        // write block below, so the values are computed exactly when they are applied.
        if ((dirtyFlags & 0x61dL) != 0) {

                // read favoriteStore == null ? @color/transparent : basketCircleColor
                circleColor = ((favoriteStoreIsNull) ? (R.color.transparent) : (basketCircleColor));
                // read favoriteStore == null ? @color/transparent : strikeColorByFavorite
                strikeColor = ((favoriteStoreIsNull) ? (R.color.transparent) : (strikeColorByFavorite));
        }

        if ((dirtyFlags & 0x440L) != 0) {

            // The same background resource goes to all three buttons.
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.ibMinus, buttonsBackground);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.ibPlus, buttonsBackground);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.tvAdd, buttonsBackground);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Each button gets its own callback, and the same clickable flag controls whether
            // clicks are accepted.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibMinus, mCallback2, clickableValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibPlus, mCallback3, clickableValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAdd, mCallback1, clickableValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The count container and the add button are shown in turn and never together; the
            // count text comes from the counter's toString.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.llCountContainer, productModelCountInBasketValueNotZero);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvAdd, productModelCountInBasketValueIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tyvCount, inCartCount);
        }
        // 0x500 covers visibility or full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x61dL) != 0) {

            // Circle color and strikethrough are updated together, because both depend on the
            // favorite store and the counters.
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.mboundView5, circleColor);
            com.midaria.misc.adapters.TextViewAdapters._bindStrikethrough(this.tvAdd, strikeDrawable, strikeColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // productModel
                com.midaria.screens.main.catalog.BasketProduct productModel = mProductModel;
                // productModel != null
                boolean productModelJavaLangObjectNull = false;



                productModelJavaLangObjectNull = (productModel) != (null);
                if (productModelJavaLangObjectNull) {


                    // Minus button (id 2) decrements through the model.
                    productModel.onMinusItem();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // productModel != null
                boolean productModelJavaLangObjectNull = false;
                // productModel
                com.midaria.screens.main.catalog.BasketProduct productModel = mProductModel;
                // showPopup
                java.lang.Boolean showPopup = mShowPopup;



                productModelJavaLangObjectNull = (productModel) != (null);
                if (productModelJavaLangObjectNull) {




                    // Add button (id 1) passes showPopup as stored, which may be null.
                    productModel.onPlusItem(showPopup);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productModel
                com.midaria.screens.main.catalog.BasketProduct productModel = mProductModel;
                // productModel != null
                boolean productModelJavaLangObjectNull = false;



                productModelJavaLangObjectNull = (productModel) != (null);
                if (productModelJavaLangObjectNull) {


                    // Plus button (id 3) always passes false.
                    productModel.onPlusItem(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel.countInRegion
        flag 1 (0x2L): AppRequire.obsUser
        flag 2 (0x4L): productModel.countInBasket
        flag 3 (0x8L): productModel.countInFavorite
        flag 4 (0x10L): productModel
        flag 5 (0x20L): clickable
        flag 6 (0x40L): buttonsBgr
        flag 7 (0x80L): showPopup
        flag 8 (0x100L): visibility
        flag 9 (0x200L): AppRequire.obsUser.favoriteStore
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
