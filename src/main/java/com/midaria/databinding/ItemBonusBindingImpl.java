/*
 * Fills a bonus row from its BonusItemVM. Setting a model or invalidating ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads the model once and writes text,
 * icon, colour and visibility. Bit 0x1 means a new model and 0x2 means a full refresh. No
 * observable is registered, so a change inside the same model object reaches the views only after
 * setViewModel or invalidateAll is called again.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.model.api.manzana.Bonus;
import com.midaria.screens.main.profile.bonus.BonusItemVM;

public class ItemBonusBindingImpl extends ItemBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no id lookup table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills. The private constructor reads slot 0 as
        // the LinearLayout, 1 as icon, 2 as typeTv, 3 as expirationDateTv and 4 as quantity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.expirationDateTv.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows either the model or the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone already satisfies every 0x3 check
                // in executeBindings.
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
        // Only variable id 138 is accepted, the same id that setViewModel announces; any other id
        // returns false and changes nothing.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.bonus.BonusItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.bonus.BonusItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel call made while views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetIconDrawableRes = 0;
        boolean viewModelIsSpent = false;
        int viewModelIsSpentQuantityAndroidColorBonusRedQuantityAndroidColorBonusGreen = 0;
        java.lang.String viewModelGetQuantityString = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetSubtitle = null;
        Bonus viewModelGetBonus = null;
        double viewModelGetBonusGetDebet = 0.0;
        boolean viewModelGetBonusGetDebetLessThan0 = false;
        boolean viewModelIsSpentInverse = false;
        boolean viewModelGetBonusGetDebetLessThan0ViewModelIsSpentInverse = false;
        BonusItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsSpent = viewModel.isSpent();
                viewModelGetTitle = viewModel.getTitle();
                viewModelGetBonus = viewModel.getBonus();
                viewModelGetIconDrawableRes = viewModel.getIconDrawableRes();
                viewModelGetQuantityString = viewModel.getQuantityString();
                viewModelGetSubtitle = viewModel.getSubtitle();
            }
            if (viewModelIsSpent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read viewModel.isSpent() ? @color/bonus_red : @color/bonus_green
            viewModelIsSpentQuantityAndroidColorBonusRedQuantityAndroidColorBonusGreen = ((viewModelIsSpent) ? (getColorFromResource(quantity, R.color.bonus_red)) : (getColorFromResource(quantity, R.color.bonus_green)));
            // read viewModel.getBonus().getDebet() < 0
            viewModelGetBonusGetDebet = (viewModelGetBonus != null) ? (viewModelGetBonus.getDebet()) : (0.0);
            // A null bonus counts as debet 0.0, which is not negative. Example: a debet of -50.0
            // gives true, so the expiration date shows even for a spent bonus.
            viewModelGetBonusGetDebetLessThan0 = (viewModelGetBonusGetDebet) < (0.0);
            // 0x4 marks a debet that is not negative and is the bit tested below; 0x8 marks a
            // negative debet. Both exist only in this local copy.
            if(viewModelGetBonusGetDebetLessThan0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // isSpent is inverted only when the debet is not negative, because a negative debet
        // already forces the result to true. Example: spent with debet 10.0 gives false and hides
        // the date; unspent gives true.
        if ((dirtyFlags & 0x4L) != 0) {
            viewModelIsSpentInverse = !viewModelIsSpent;
        }
        // the expiration date is shown for a negative debet or for a bonus not yet spent
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelGetBonusGetDebetLessThan0ViewModelIsSpentInverse = (viewModelGetBonusGetDebetLessThan0) ? (true) : (viewModelIsSpentInverse);
        }

        // All view writes share the 0x3 condition. With a null model the texts are null, the icon
        // resource is 0, the quantity colour is bonus_green and the expiration date is bound
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.expirationDateTv, viewModelGetSubtitle);
            ViewAdapters._bindVisibility(this.expirationDateTv, viewModelGetBonusGetDebetLessThan0ViewModelIsSpentInverse);
            ImageViewAdapters._bindSrc(this.icon, viewModelGetIconDrawableRes, null, null, false);
            TextViewBindingAdapter.setText(this.quantity, viewModelGetQuantityString);
            this.quantity.setTextColor(viewModelIsSpentQuantityAndroidColorBonusRedQuantityAndroidColorBonusGreen);
            TextViewBindingAdapter.setText(this.typeTv, viewModelGetTitle);
        }
    }
}
