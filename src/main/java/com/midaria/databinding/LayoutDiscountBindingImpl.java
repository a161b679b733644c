/*
 * Implements the discount screen binding: it maps the layout's views into an array, keeps a bit
 * mask of what is stale, and on each rebind copies data from the DiscountController into those
 * views. setController and change notifications from the controller or its adapter only set bits
 * and request a rebind; executeBindings later reads and clears the mask under a lock and refreshes
 * just the groups whose bits are set. Flag 1 covers the list adapter, flag 2 the controller and
 * its discount image, and flag 4 the fixed settings applied after invalidateAll. The toolbar's
 * navigation click comes back to the controller through one OnClickListener callback.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.CollapsingToolbarAdapters;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.model.api.xcom.adminpanel.Discount;
import com.midaria.screens.main.catalog.discounts.DiscountController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class LayoutDiscountBindingImpl extends LayoutDiscountBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is looked up by id; it lands in slot 8 of the nine-slot array from
        // mapBindings, which the private constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 8);
    }

    /**
     * Text view from slot 4 with no public field; it is only toggled visible together with the
     * missing-image placeholder.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Created once in the constructor and handed to the toolbar each time the fixed bindings run.
     */
    @NonNull
    private final View.OnClickListener mCallback54;

    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with 4;
     * every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public LayoutDiscountBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {
        // Nine slots match the indexes 0 to 8 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutDiscountBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root,
                                      @NonNull final Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the controller's adapter and
        // slot 1 for the controller itself, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2,
                (EndlessRecyclerView) bindings[7],
                (AppBarLayout) bindings[8],
                (ImageView) bindings[2],
                (CollapsingToolbarLayout) bindings[1],
                (ImageView) bindings[3],
                (View) bindings[5],
                (CoordinatorLayout) bindings[0],
                (Toolbar) bindings[6]
        );
//RecyclerView
        this.actionsCouponsRV.setTag(null);
//ImageView
        this.backdrop.setTag(null);
//CollapsingToolbarLayout
        this.collapsing.setTag(null);
//ImageView
        this.ivDiscount.setTag(null);
//ivImageNotAvailable
        this.ivImageNotAvailable.setTag(null);
//TextView
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
//CoordinatorLayout
        this.root.setTag(null);
//Toolbar
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback54 = new OnClickListener(this,1);
        // runs last
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 4 alone passes every mask in executeBindings (4 & 7,
            // 4 & 6 and 4 & 4 are all non-zero), so each group is rebound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings are included, so the dirty mask alone decides the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 32 is the controller variable id
        if (32 == variableId) {
            setController((DiscountController) variable);
        } else {
            // Unknown ids leave the binding untouched and return false, telling the caller the
            // variable was not accepted here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable final DiscountController _controller) {
        // Moves change observation from any previous controller to this one before storing it, so
        // notifications from the old controller stop reaching onFieldChange.
        updateRegistration(1, _controller);
        this.mController = _controller;
        // mark
        synchronized (this) {
            // Flag 2 refreshes the adapter and the discount image but not the fixed settings,
            // since 2 & 4 is zero.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the adapter, 1 for the
        // controller.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((BaseAdapter<VM>) object, fieldId);
            case 1 :
                return onChangeController((DiscountController) object, fieldId);
        }
        return false;
    }

    private boolean onChangeControllerAdapter(@NonNull final BaseAdapter<VM> ControllerAdapter, final int fieldId) {
        // Any other field id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeController(@NonNull final DiscountController Controller, final int fieldId) {
        // Field id 0 marks the whole controller stale (flag 2), while field id 1 marks only the
        // adapter (flag 1), which skips recomputing the image and visibility because 1 & 6 is
        // zero.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        BaseAdapter<VM> ControllerAdapter = null;
        String discountImage = null;
        // true when the discount has no image
        boolean discountIfPromoExists = false;
        // true when the discount has an image
        boolean invertResults = false;

        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscountController controller = mController;
        if ((dirtyFlags & 7) != 0) {
            if (controller != null) {
//controllerAdapter
                ControllerAdapter = controller.getAdapter();
            }

            // Registering even a null adapter drops any previous registration, so an adapter the
            // controller no longer returns stops triggering rebinds.
            updateRegistration(0, ControllerAdapter);
            // Example: a discount whose image is null, a null discount or a null controller all
            // leave discountImage null, so the backdrop, placeholder and text view become visible
            // and ivDiscount is hidden.
            if ((dirtyFlags & 6) != 0) {
                Discount controllerDiscount = null;
                if (controller != null) {
                    controllerDiscount = controller.getDiscount();
                }
                // controllerDiscount.image
                if (controllerDiscount != null) {
                    discountImage = controllerDiscount.getImage();
                }
                // !(controllerDiscount.image != null)
                discountIfPromoExists = !(discountImage != null);
                invertResults = discountImage != null;
            }
        }
        // fixed bindings, applied only on a full invalidation
        if ((dirtyFlags & 4) != 0) {
            ViewGroupAdapters._binPaddingTop(actionsCouponsRV, 0.01f);
            ViewGroupAdapters._bindPaddingBottom(actionsCouponsRV, 0.01f);
            ViewAdapters._bindSizes(backdrop, ViewAdapters.SIZE.WRAP_CONTENT, ViewAdapters.SIZE.WRAP_CONTENT);
            ImageViewAdapters._bindSrc(backdrop, R.drawable.ic_no_discount_photo, null,
                    null, false);
            CollapsingToolbarAdapters._bindCollapsedTitleColor(collapsing, R.color.black_100);
            CollapsingToolbarAdapters._bindExpandedTitleColor(collapsing, R.color.zxing_transparent);
            collapsing.setTitle(collapsing.getResources().getString(R.string.share));
//ivDiscount
            ViewAdapters._bindSizes(ivDiscount, ViewAdapters.SIZE.WRAP_CONTENT, ViewAdapters.SIZE.WRAP_CONTENT);
// navigation click calls controller.onToolbarBackClicked()
            ToolbarAdapters._bindNavigationListener(toolbar, mCallback54);
            // The status bar height is read through the application context each time this block
            // runs and applied as the toolbar's top margin.
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(toolbar, UiUtils.getStatusBarHeight(App.getContext()));
            toolbar.setNavigationIcon(getDrawableFromResource(toolbar, R.drawable.ic_back_arrow));
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for any of the three flags, so a new controller, an adapter change or a full
            // invalidation each hand the current adapter, possibly null, to the recycler view.
            BaseBindingAdapters._bindAdapter(actionsCouponsRV, ControllerAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        if ((dirtyFlags & 6) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(backdrop, Boolean.valueOf(discountIfPromoExists));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(ivDiscount, Boolean.valueOf(invertResults));
            // With no image this binds a null source, while the backdrop shows the
            // ic_no_discount_photo drawable set in the fixed block above.
            ImageViewAdapters._bindSrc(ivDiscount, discountImage, null,
                    null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(ivImageNotAvailable, Boolean.valueOf(discountIfPromoExists));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(mboundView4, Boolean.valueOf(discountIfPromoExists));
        }
    }

    // listener
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // controller
        final DiscountController controller = mController;
        // controller != null
        final boolean controllerNotNull = (null != controller);
        // The source id is not checked because this binding creates just one callback; with no
        // controller set, a click does nothing.
        if (controllerNotNull) {
            // controller.onToolbarBackClicked()
            controller.onToolbarBackClicked();
        }
    }
}
