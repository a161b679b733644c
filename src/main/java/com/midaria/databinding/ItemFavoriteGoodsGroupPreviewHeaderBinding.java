/*
 * Abstract binding for the favorite goods group preview header layout. It holds final references
 * to a title and a description text view and a bindable preview header view model, and leaves
 * setViewModel to a subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal, or the base bind, with the item_favorite_goods_group_preview_header layout.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewHeaderVM;

public abstract class ItemFavoriteGoodsGroupPreviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView fggHeaderDescriptionTv;
    @NonNull
    public final TextView fggHeaderTitleTv;
    /**
     * Set only through the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected FavoriteGoodsGroupPreviewHeaderVM mViewModel;

    protected ItemFavoriteGoodsGroupPreviewHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView fggHeaderDescriptionTv, TextView fggHeaderTitleTv) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fggHeaderDescriptionTv = fggHeaderDescriptionTv;
        this.fggHeaderTitleTv = fggHeaderTitleTv;
    }

    /**
     * The implementation stores the model and requests a rebind, so the two text views change on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable FavoriteGoodsGroupPreviewHeaderVM ViewModel);

    @Nullable
    public FavoriteGoodsGroupPreviewHeaderVM getViewModel() {
        // Returns the last model set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemFavoriteGoodsGroupPreviewHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil may be null when none has been configured.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_favorite_goods_group_preview_header, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteGoodsGroupPreviewHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the root in the file are not applied
        // during inflation.
        return ViewDataBinding.<ItemFavoriteGoodsGroupPreviewHeaderBinding>inflateInternal(inflater, com.midaria.R.layout.item_favorite_goods_group_preview_header, null, false, component);
    }

    @NonNull
    public static ItemFavoriteGoodsGroupPreviewHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload forwards the parent and attach flag together with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_favorite_goods_group_preview_header, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteGoodsGroupPreviewHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The root is added to the parent only when attachToParent is true; otherwise the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ItemFavoriteGoodsGroupPreviewHeaderBinding>inflateInternal(inflater, com.midaria.R.layout.item_favorite_goods_group_preview_header, parent, attachToParent, component);
    }

    public static ItemFavoriteGoodsGroupPreviewHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFavoriteGoodsGroupPreviewHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_favorite_goods_group_preview_header.
        return (ItemFavoriteGoodsGroupPreviewHeaderBinding)bind(component, view, com.midaria.R.layout.item_favorite_goods_group_preview_header);
    }
}
