/*
 * Binding adapters that set a MaterialCardView's margin from a dimension resource id while keeping
 * the other three margins, then reapply the layout params so the change takes effect. setMargins
 * takes left, top, right, bottom, so startMargin changes the left margin and endMargin changes the
 * right.
 */
package com.controllers.misc.adapters.binding;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.databinding.BindingAdapter;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardViewAdapters {

    @BindingAdapter("startMargin")
    public static void setStartMargin(MaterialCardView cardView, @DimenRes int margin) {
        // The card's parent must supply margin-capable layout params, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // getDimension returns pixels as a float, and the int cast truncates it, so 4.5 becomes 4.
        marginLayoutParams.setMargins((int) cardView.getContext().getResources().getDimension(margin), marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        cardView.setLayoutParams(marginLayoutParams);
    }

    @BindingAdapter("endMargin")
    public static void setEndMargin(MaterialCardView cardView, @DimenRes int margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) cardView.getContext().getResources().getDimension(margin), layoutParams.bottomMargin);
        cardView.setLayoutParams(layoutParams);
    }

}
