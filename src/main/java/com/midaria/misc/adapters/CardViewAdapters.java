/*
 * Data Binding adapters for CardView: one sets the corner radius from a float, the other maps a
 * color name to a background color resource.
 */
package com.midaria.misc.adapters;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.midaria.R;

@SuppressWarnings("WeakerAccess")
public abstract class CardViewAdapters {

    @BindingAdapter(value = {"cardCornerRadius"})
    public static void _bindCardCornerRadius( CardView cardView, float cardCornerRadius) {
        cardView.setRadius(cardCornerRadius);
    }

    @BindingAdapter(value = {"cardBackgroundColor"})
    public static void _bindCardBackgroundColor( CardView cardView, String cardBackgroundColor) {
        // Null or empty leaves the color unchanged; only "red", "gray", "brown" and "green" are
        // matched, any other name changes nothing, and "brown" maps to the orange background
        // resource.
        if (cardBackgroundColor != null && !cardBackgroundColor.isEmpty()) {
            switch (cardBackgroundColor) {
                case "red":
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.product_text_red_bg));
                    break;
                case "gray":
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.product_text_gray_bg));
                    break;
                case "brown":
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.product_text_orange_bg));
                    break;
                case "green":
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.product_text_green_bg));
                    break;
            }
        }
    }
}
