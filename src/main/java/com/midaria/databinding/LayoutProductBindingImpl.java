/*
 * Binds one ProductController to a product detail screen: price and old price, availability, photo
 * or placeholder, category title, favourite and share icons, a list fed by the controller's
 * adapter, and an included add-product button. Setters and observer callbacks OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes a snapshot of
 * those bits, recomputes only the values they cover, and pushes the results into the views. Three
 * click listeners carry source ids 1 to 3, and _internalCallbackOnClick routes them to the
 * controller. If the controller is null, the views get default values, such as a price of 0.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.controllers.misc.utils.UiUtils;
import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.CollapsingToolbarAdapters;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.model.data.Image;
import com.midaria.model.data.ProductCategory;
import com.midaria.model.favoritegoods.ObservableIsInFavorite;
import com.midaria.model.persistance.Product;
import com.midaria.screens.main.catalog.product.ProductController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class LayoutProductBindingImpl extends LayoutProductBinding implements OnClickListener.Listener {

    /**
     * Nineteen slots matches the count given to mapBindings; slot 11 (the RelativeLayout) hosts
     * include_product_add_button, whose binding is stored at index 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(11, new String[]{"include_product_add_button"}, new int[]{17},
                new int[]{R.layout.include_product_add_button});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expressions, so it is mapped only to put it at index 18 of
        // the bindings array.
        sViewsWithIds.put(R.id.appbar, 18);
    }
    // dirty bits: 0x1 incAddProduct, 0x2 controller.adapter, 0x4 controller.isInFavorite, 0x8 controller, 0x10 all
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView10;
    /**
     * Views that take expressions but have no id are kept privately, each taken from its fixed
     * index in the bindings array.
     */
    private final RelativeLayout mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView3;
    private final CardView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback201;
    /**
     * Each listener wraps this binding with a source id: 1 for toolbar back, 2 for favourite, 3
     * for analogs. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;

    /**
     * mapBindings walks the root and fills a 19-slot array with views by index, using the include
     * and id tables above.
     */
    public LayoutProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches observer slots 0 to 3, which updateRegistration and
        // onFieldChange use. Every bindings index cast here must match the layout's view order.
        super(bindingComponent, root, 4
            , (HackyRecyclerView) bindings[9]
            , (AppBarLayout) bindings[18]
            , (ImageView) bindings[2]
            , (CollapsingToolbarLayout) bindings[1]
            , (IncludeProductAddButtonBinding) bindings[17]
            , (View) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        // The tags were needed only by mapBindings to find views, so they are cleared once each
        // view is held.
        this.actionsCouponsRV.setTag(null);
        this.backdrop.setTag(null);
        this.collapsing.setTag(null);
        this.ivImageNotAvailable.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 3);
        // These ids must stay in step with the cases in _internalCallbackOnClick.
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so all sections
                // recompute; its own block also sets the one-time attributes.
                mDirtyFlags = 0x10L;
        }
        // The included button binding is invalidated too, so it also fully rebinds.
        incAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the include still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 32 (controller) belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // 32 is the id of the "controller" variable
        if (32 == variableId) {
            setController((ProductController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(ProductController controller) {
        // Slot 3 moves observation from any previous controller to the new one before the field is
        // replaced.
        updateRegistration(3, controller);
        this.mController = controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes under the same lifecycle owner.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the caller
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddProduct((IncludeProductAddButtonBinding) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((BaseAdapter<VM>) object, fieldId);
            case 2 :
                return onChangeControllerIsInFavorite((ObservableIsInFavorite) object, fieldId);
            case 3 :
                return onChangeController((ProductController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAddProduct(IncludeProductAddButtonBinding incAddProduct, int fieldId) {
        // Only a whole-object change (fieldId 0) dirties the include; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(BaseAdapter<VM> controllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsInFavorite(ObservableIsInFavorite controllerIsInFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(ProductController controller, int fieldId) {
        // A whole-object change dirties everything tied to the controller; property id 1 sets only
        // the adapter bit, so only the list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes made during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductController controller = mController;
        Product product;
        ProductCategory category;
        boolean hasShareIcon;
        String priceText;
        int categoryPresent;
        boolean available;
        boolean priceInRegionDiffers;
        boolean notAvailable;
        String oldPriceText;
        Object iconSource;
        boolean iconUrlMissing;
        int showNoPhoto;
        Drawable favoriteDrawable;
        BaseAdapter<VM> adapter;
        Integer shareIcon;
        ViewAdapters.SIZE size;

        // Mask 0x1e covers adapter, favourite, controller and all; when only the include changed
        // (0x1), nothing here is recomputed.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (controller != null) {
                    adapter = controller.getAdapter();
                } else {
                    adapter = null;
                }
                // Registering the current adapter, or null, drops the observer on any earlier
                // adapter, so stale adapters cannot trigger rebinds.
                updateRegistration(1, adapter);
            } else {
                adapter = null;
            }
            // 0x18 means the controller changed or everything is dirty.
            long controllerDirty = dirtyFlags & 0x18L;
            if (controllerDirty != 0) {
                float productPrice;
                if (controller != null) {
                    shareIcon = controller.getShareIcon();
                    product = controller.getProduct();
                    productPrice = controller.getProductPrice();
                    category = controller.getCategory();
                } else {
                    shareIcon = null;
                    product = null;
                    productPrice = 0f;
                    category = null;
                }
                hasShareIcon = shareIcon != null;
                // The format uses the default locale. For example, 1234.5f gives "1234.50 ₽" under
                // a US locale and "1234,50 ₽" under a Russian one.
                priceText = String.format("%.2f \u20bd", Float.valueOf(productPrice));
                if (category != null) {
                    categoryPresent = 1;
                } else {
                    categoryPresent = 0;
                }
                if (controllerDirty != 0) {
                    if (categoryPresent != 0) {
                        // Bits above 0x10 live only in this local copy. They record which branch
                        // later code needs: 0x40 means read the category name, 0x20 means no
                        // category.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                boolean priceInRegionTheSame;
                float priceSafe;
                Image icon;
                if (product != null) {
                    priceInRegionTheSame = product.isPriceInRegionTheSame();
                    available = product.isAvailable();
                    priceSafe = product.getPriceSafe();
                    icon = product.getIcon();
                } else {
                    priceInRegionTheSame = false;
                    available = false;
                    priceSafe = 0f;
                    icon = null;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (available) {
                        // For an available product, 0x100 enables the crossed-out price lookup and
                        // 0x100000 the add-button lookup. For an unavailable one, 0x20000 later
                        // enables the analog check.
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L | 0x80000L;
                    }
                }
                priceInRegionDiffers = !priceInRegionTheSame;
                notAvailable = !available;
                oldPriceText = String.format("%.2f \u20bd", Float.valueOf(priceSafe));
                if ((dirtyFlags & 0x20018L) != 0) {
                    // 0x10000 lets the active-substance lookup run further down, only for
                    // unavailable products.
                    if (notAvailable) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (icon != null) {
                    iconSource = icon.getUrl();
                } else {
                    iconSource = null;
                }
                // True when there is no product, no icon or a null URL.
                iconUrlMissing = iconSource == null;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= iconUrlMissing ? 0x1000L : 0x800L;
                }
                if (iconSource == null) {
                    iconSource = null;
                }
                // With no photo the placeholder is sized WRAP_CONTENT; a real photo gets
                // MATCH_PARENT. The same size goes to both dimensions at the backdrop binding.
                if (iconUrlMissing) {
                    size = ViewAdapters.SIZE.WRAP_CONTENT;
                } else {
                    size = ViewAdapters.SIZE.MATCH_PARENT;
                }
                if (iconSource == null) {
                    showNoPhoto = 1;
                } else {
                    showNoPhoto = 0;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= showNoPhoto != 0 ? 0x400L : 0x200L;
                }
            } else {
                // Defaults when only the adapter or favourite changed; they are never applied,
                // because those view updates need the controller bit.
                priceInRegionDiffers = false;
                oldPriceText = null;
                iconSource = null;
                priceText = null;
                categoryPresent = 0;
                available = false;
                shareIcon = null;
                product = null;
                iconUrlMissing = false;
                category = null;
                hasShareIcon = false;
                size = null;
                notAvailable = false;
                showNoPhoto = 0;
            }
            // 0x1c covers favourite, controller and all, so the icon follows both a new controller
            // and a toggled favourite observable.
            long favoriteDirty = dirtyFlags & 0x1cL;
            if (favoriteDirty != 0) {
                ObservableIsInFavorite isInFavorite;
                if (controller != null) {
                    isInFavorite = controller.isInFavorite();
                } else {
                    isInFavorite = null;
                }
                // Registering slot 2 makes later changes to the favourite observable reach
                // onChangeControllerIsInFavorite.
                updateRegistration(2, isInFavorite);
                boolean inFavorite;
                if (isInFavorite != null) {
                    inFavorite = isInFavorite.getValue();
                } else {
                    inFavorite = false;
                }
                if (favoriteDirty != 0) {
                    dirtyFlags |= inFavorite ? 0x4000L : 0x2000L;
                }
                ImageView favoriteView;
                int favoriteIconRes;
                if (inFavorite) {
                    favoriteView = this.mboundView8;
                    favoriteIconRes = R.drawable.ic_favorite_filled;
                } else {
                    favoriteView = this.mboundView8;
                    favoriteIconRes = R.drawable.ic_favorite;
                }
                // Resolves ic_favorite_filled when the product is a favourite, otherwise
                // ic_favorite, using mboundView8's context.
                favoriteDrawable = getDrawableFromResource(favoriteView, favoriteIconRes);
            } else {
                favoriteDrawable = null;
            }
        } else {
            // Only the include changed, so every derived value stays at its default.
            shareIcon = null;
            priceInRegionDiffers = false;
            oldPriceText = null;
            iconSource = null;
            favoriteDrawable = null;
            size = null;
            priceText = null;
            categoryPresent = 0;
            available = false;
            product = null;
            iconUrlMissing = false;
            category = null;
            hasShareIcon = false;
            notAvailable = false;
            showNoPhoto = 0;
            adapter = null;
        }
        long controllerDirty = dirtyFlags & 0x18L;
        if (controllerDirty != 0) {
            // fall back to the placeholder image when the product has no photo
            if (showNoPhoto != 0) {
                // The source then holds either a URL or a drawable resource id, and _bindSrc
                // receives whichever is set.
                iconSource = R.drawable.ic_no_product_photo;
            }
        } else {
            iconSource = null;
        }
        // The name is read only when this pass recorded a category (0x40).
        String categoryName = (dirtyFlags & 0x40L) != 0 && category != null ? category.getName() : null;
        boolean showOldPrice;
        boolean showAnalogs;
        boolean showAddButton;
        if ((dirtyFlags & 0x110100L) != 0) {
            // The crossed-out price is asked of the controller only for an available product
            // (0x100).
            showOldPrice = (dirtyFlags & 0x100L) != 0 && controller != null ? controller.isNeedCrossOutPrice() : false;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (controller != null) {
                    // The product is read again, and analogs are offered when it has an active
                    // substance.
                    product = controller.getProduct();
                }
                showAnalogs = (product != null ? product.getActiveSubstance() : null) != null;
            } else {
                showAnalogs = false;
            }
            if ((dirtyFlags & 0x100000L) != 0 && controller != null) {
                showAddButton = controller.isAvailable();
            } else {
                showAddButton = false;
            }
        } else {
            showOldPrice = false;
            showAnalogs = false;
            showAddButton = false;
        }
        if (controllerDirty != 0) {
            // No category gives an empty toolbar title rather than null; an unavailable product
            // always hides the old price and the add button.
            if (categoryPresent == 0) {
                categoryName = "";
            }
            if (!available) {
                showOldPrice = false;
            }
            if (!available) {
                showAddButton = false;
            }
        } else {
            categoryName = null;
            showOldPrice = false;
            showAddButton = false;
        }
        boolean showAvailabilityCard;
        if ((dirtyFlags & 0x20018L) != 0) {
            // Analogs are shown only for unavailable products.
            if (!notAvailable) {
                showAnalogs = false;
            }
            if (controllerDirty != 0) {
                // The card is shown when the product is available, or when it is unavailable but
                // has analogs. For example, an unavailable product with an active substance shows
                // the card and tvAdd; one without shows neither.
                showAvailabilityCard = available ? true : showAnalogs;
            } else {
                showAvailabilityCard = false;
            }
        } else {
            showAnalogs = false;
            showAvailabilityCard = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list is rebound when the adapter, the controller or everything changed; here
            // adapter is the value read in this pass.
            BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, adapter, (LayoutManagerType) null, false, 0,
                    Integer.valueOf(1));
        }
        // All controller-derived values are applied together; the add button gets the controller
        // before its visibility.
        if (controllerDirty != 0) {
            ViewAdapters._bindSizes(this.backdrop, size, size);
            ImageViewAdapters._bindSrc(this.backdrop, iconSource, null, null, false);
            this.collapsing.setTitle(categoryName);
            this.incAddProduct.setProductModel(controller);
            this.incAddProduct.setVisibility(showAddButton);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivImageNotAvailable, Boolean.valueOf(notAvailable));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView10, Boolean.valueOf(showAvailabilityCard));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView12, Boolean.valueOf(available));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView14, Boolean.valueOf(priceInRegionDiffers));
            // mboundView3 is shown only when the product has no photo URL.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(iconUrlMissing));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, Boolean.valueOf(hasShareIcon));
            ImageViewAdapters._bindSrc(this.mboundView6, shareIcon, null, null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvAdd, Boolean.valueOf(showAnalogs));
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvPriceOld, oldPriceText);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPriceOld, Boolean.valueOf(showOldPrice));
        }
        // Only invalidateAll sets 0x10, so title colours, listeners, toolbar top margin (status
        // bar height), back icon and strike-through are set once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            CollapsingToolbarAdapters._bindCollapsedTitleColor(this.collapsing, R.color.black_100);
            CollapsingToolbarAdapters._bindExpandedTitleColor(this.collapsing, R.color.zxing_transparent);
            this.mboundView8.setOnClickListener(mCallback200);
            ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback199);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar,
                    UiUtils.getStatusBarHeight(App.getContext()));
            this.toolbar.setNavigationIcon(getDrawableFromResource(this.toolbar, R.drawable.ic_back_arrow));
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.tvAdd, R.drawable.bgr_gray_rounded_2dp);
            this.tvAdd.setOnClickListener(mCallback201);
            TextViewAdapters._bindStrikethrough(this.tvPriceOld, true);
        }
        // The favourite icon also updates on its own when only the observable flips.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewAdapters._bindSrc(this.mboundView8, favoriteDrawable, null, null, false);
        }
        // Runs the include's pending bindings in this same pass, after its model and visibility
        // were set above.
        executeBindingsOn(incAddProduct);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mController is read at click time, so clicks reach the current controller; with no
        // controller they are ignored.
        switch(sourceId) {
            case 1: {
                ProductController controller = mController;
                if (controller != null) {
                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                ProductController controller = mController;
                if (controller != null) {
                    controller.toggleFavorite();
                }
                break;
            }
            case 3: {
                ProductController controller = mController;
                if (controller != null) {
                    controller.onShowAnalogsClick();
                }
                break;
            }
        }
    }
}
