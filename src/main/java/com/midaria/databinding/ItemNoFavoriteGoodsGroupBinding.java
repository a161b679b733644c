/*
 * Base binding type for the item_no_favorite_goods_group layout. It exposes two images, a card
 * view, a title and a paid-amount text view, and holds the NoFavoriteGoodsGroupVM that a subclass
 * sets. ItemNoFavoriteGoodsGroupBindingImpl fills the paid-amount text and a progress bar from
 * that model. The static inflate and bind methods differ only in whether a parent or an explicit
 * component is given. All of them resolve R.layout.item_no_favorite_goods_group and cast the
 * result to this type.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM;

public abstract class ItemNoFavoriteGoodsGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView noFggCategoryImg;
    /**
     * Text is written by ItemNoFavoriteGoodsGroupBindingImpl as the spent balance followed by the
     * ruble sign.
     */
    @NonNull
    public final TextView noFggCurrentPaidAmount;
    @NonNull
    public final CardView noFggMcvBgr;
    @NonNull
    public final ImageView noFggMcvCircleImg;
    @NonNull
    public final TextView noFggTitleTv;

    /**
     * Stays null until setViewModel runs. The subclass reads it on each pass and on each click.
     */
    @Bindable
    protected NoFavoriteGoodsGroupVM mViewModel;

    /**
     * The subclass passes views by slot: index 5, 1, 3, 4 and 6 in this parameter order. Swapping
     * two arguments of the same type would go unnoticed by the compiler.
     */
    protected ItemNoFavoriteGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noFggCategoryImg, TextView noFggCurrentPaidAmount, CardView noFggMcvBgr
        , ImageView noFggMcvCircleImg, TextView noFggTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noFggCategoryImg = noFggCategoryImg;
        this.noFggCurrentPaidAmount = noFggCurrentPaidAmount;
        this.noFggMcvBgr = noFggMcvBgr;
        this.noFggMcvCircleImg = noFggMcvCircleImg;
        this.noFggTitleTv = noFggTitleTv;
    }

    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoFavoriteGoodsGroupBinding)inflateInternal(inflater, R.layout.item_no_favorite_goods_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from the parent are not applied until
        // the caller attaches the root.
        return (ItemNoFavoriteGoodsGroupBinding)inflateInternal(inflater, R.layout.item_no_favorite_goods_group, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoFavoriteGoodsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavoriteGoodsGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_no_favorite_goods_group.
        return (ItemNoFavoriteGoodsGroupBinding)bind(bindingComponent, view, R.layout.item_no_favorite_goods_group);
    }
}
