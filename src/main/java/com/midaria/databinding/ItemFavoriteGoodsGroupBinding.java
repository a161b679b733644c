/*
 * Abstract binding for the favorite goods group item layout. It holds final references to its six
 * views and the bindable view model, and leaves setViewModel and the binding pass to a subclass.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one. Those overloads call inflateInternal, or the base
 * bind, with the item_favorite_goods_group layout.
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
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.FavoriteGoodsGroupVM;

public abstract class ItemFavoriteGoodsGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fggCategoryImg;
    @NonNull
    public final TextView fggExpiresTv;
    @NonNull
    public final CardView fggMcvBgr;
    @NonNull
    public final ImageView fggMcvCircleImg;
    @NonNull
    public final TextView fggTextTv;
    @NonNull
    public final TextView fggTitleTv;
    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set or after
     * null is set.
     */
    @Bindable
    protected FavoriteGoodsGroupVM mViewModel;

    protected ItemFavoriteGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fggCategoryImg, TextView fggExpiresTv, CardView fggMcvBgr
        , ImageView fggMcvCircleImg, TextView fggTextTv, TextView fggTitleTv
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.fggCategoryImg = fggCategoryImg;
        this.fggExpiresTv = fggExpiresTv;
        this.fggMcvBgr = fggMcvBgr;
        this.fggMcvCircleImg = fggMcvCircleImg;
        this.fggTextTv = fggTextTv;
        this.fggTitleTv = fggTitleTv;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable FavoriteGoodsGroupVM ViewModel);

    @Nullable
    public FavoriteGoodsGroupVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component comes from DataBindingUtil and may be null when no default
        // component has been configured.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_favorite_goods_group, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout parameters for the root, and the root is added to it only
        // when attachToParent is true.
        return ViewDataBinding.<ItemFavoriteGoodsGroupBinding>inflateInternal(inflater, com.midaria.R.layout.item_favorite_goods_group, parent, attachToParent, component);
    }
    @NonNull
    public static ItemFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_favorite_goods_group, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout parameters declared on the root in the file are not applied
        // when it is inflated.
        return ViewDataBinding.<ItemFavoriteGoodsGroupBinding>inflateInternal(inflater, com.midaria.R.layout.item_favorite_goods_group, null, false, component);
    }
    public static ItemFavoriteGoodsGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFavoriteGoodsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_favorite_goods_group.
        return (ItemFavoriteGoodsGroupBinding)bind(component, view, com.midaria.R.layout.item_favorite_goods_group);
    }
}
