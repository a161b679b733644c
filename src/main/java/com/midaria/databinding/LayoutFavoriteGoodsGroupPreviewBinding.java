/*
 * Declares the abstract binding for the favorite goods group preview layout. The constructor
 * receives the located views and exposes them as public final fields, and setController is left
 * for a subclass to implement. The static inflate and bind methods all resolve through
 * inflateInternal or the library bind with R.layout.layout_favorite_goods_group_preview. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewController;

public abstract class LayoutFavoriteGoodsGroupPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final android.widget.Button chooseBtn;
    @NonNull
    public final com.midaria.misc.views.EndlessRecyclerView hackyRecyclerView4;
    @NonNull
    public final com.midaria.databinding.IncludeSearchWithoutBordersBinding includeSearch;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lRoot;
    @NonNull
    public final View loadingView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View view;
    @Bindable
    protected FavoriteGoodsGroupPreviewController mController;

    protected LayoutFavoriteGoodsGroupPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout abl, android.widget.Button chooseBtn, com.midaria.misc.views.EndlessRecyclerView hackyRecyclerView4, com.midaria.databinding.IncludeSearchWithoutBordersBinding includeSearch, android.widget.TextView infoTv, androidx.constraintlayout.widget.ConstraintLayout lRoot, View loadingView, androidx.appcompat.widget.Toolbar toolbar, View view) {
        // _localFieldCount sets how many observed objects the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.chooseBtn = chooseBtn;
        this.hackyRecyclerView4 = hackyRecyclerView4;
        this.includeSearch = includeSearch;
        // Registers the included search binding as contained in this one, as the data binding
        // library requires for included layouts.
        setContainedBinding(this.includeSearch);
        this.infoTv = infoTv;
        this.lRoot = lRoot;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * getController returns mController, so an implementation must store the value there for it to
     * be read back.
     */
    public abstract void setController(@Nullable FavoriteGoodsGroupPreviewController Controller);

    @Nullable
    public FavoriteGoodsGroupPreviewController getController() {
        return mController;
    }

    @NonNull
    public static LayoutFavoriteGoodsGroupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFavoriteGoodsGroupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent is handed straight to inflateInternal and is used by the binding
        // the library creates for this layout.
        return (LayoutFavoriteGoodsGroupPreviewBinding)inflateInternal(inflater, R.layout.layout_favorite_goods_group_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFavoriteGoodsGroupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFavoriteGoodsGroupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false means layout parameters from a parent are not applied.
        return (LayoutFavoriteGoodsGroupPreviewBinding)inflateInternal(inflater, R.layout.layout_favorite_goods_group_preview, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFavoriteGoodsGroupPreviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFavoriteGoodsGroupPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library bind receives this layout's id, and its result is cast to this type.
        return (LayoutFavoriteGoodsGroupPreviewBinding)bind(bindingComponent, view, R.layout.layout_favorite_goods_group_preview);
    }
}
