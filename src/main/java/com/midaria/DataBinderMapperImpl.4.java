package com.midaria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.midaria.databinding.ItemCardShortBindingImpl;
import com.midaria.databinding.ItemCatalogCategoriesBindingImpl;
import com.midaria.databinding.ItemCatalogFavouritesBindingImpl;
import com.midaria.databinding.ItemCheckoutCouponsBindingImpl;
import com.midaria.databinding.ItemCheckoutOrderDeliveryAddressBindingImpl;
import com.midaria.databinding.ItemCheckoutOrderDeliveryOptionBindingImpl;
import com.midaria.databinding.ItemCheckoutOrderDeliveryTimeBindingImpl;
import com.midaria.databinding.ItemChequeItemBindingImpl;
import com.midaria.databinding.ItemChestBindingImpl;
import com.midaria.databinding.ItemChoiceBindingImpl;
import com.midaria.databinding.ItemChooseFavoriteGoodsGroupBindingImpl;
import com.midaria.databinding.ItemChooseFavoriteGoodsGroupCategoryBindingImpl;
import com.midaria.databinding.ItemChooseFavoriteGoodsGroupHeaderBindingImpl;
import com.midaria.databinding.ItemChooseFavoriteGoodsGroupTopCategoryBindingImpl;
import com.midaria.databinding.ItemCouponBindingImpl;
import com.midaria.databinding.ItemCouponSimpleBindingImpl;
import com.midaria.databinding.ItemCurrentRegionBindingImpl;
import com.midaria.databinding.ItemCustomProductBindingImpl;
import com.midaria.databinding.ItemDateTitileBindingImpl;
import com.midaria.databinding.ItemDeliveryDaySlotBindingImpl;
import com.midaria.databinding.ItemDeliveryHomeBindingImpl;
import com.midaria.databinding.ItemDeliveryManualBindingImpl;
import com.midaria.databinding.ItemDeliveryNonAvailableProductBindingImpl;
import com.midaria.databinding.ItemDeliveryNonAvailableProductTitleBindingImpl;
import com.midaria.databinding.ItemDeliveryNonAvailableProductsButtonsBindingImpl;
import com.midaria.databinding.ItemDeliveryNotSelectedBindingImpl;
import com.midaria.databinding.ItemDeliveryOrderTutorBindingImpl;
import com.midaria.databinding.ItemDeliveryTimeSlotBindingImpl;
import com.midaria.databinding.ItemDiscountAllGoodsButtonBindingImpl;
import com.midaria.databinding.ItemDiscountBindingImpl;
import com.midaria.databinding.ItemDiscountCountBindingImpl;
import com.midaria.databinding.ItemDiscountGoodsTitleBindingImpl;
import com.midaria.databinding.ItemDiscountMoreBindingImpl;
import com.midaria.databinding.ItemDiscountProductBindingImpl;
import com.midaria.databinding.ItemDiscountTitleBindingImpl;
import com.midaria.databinding.ItemDistanceTitleBindingImpl;
import com.midaria.databinding.ItemDividerBindingImpl;
import com.midaria.databinding.ItemEmptyBindingImpl;
import com.midaria.databinding.ItemEmptyChestBindingImpl;
import com.midaria.databinding.ItemErrorListBindingImpl;
import com.midaria.databinding.ItemErrorMatchParentBindingImpl;
import com.midaria.databinding.ItemFavoriteGoodsGroupBindingImpl;
import com.midaria.databinding.ItemFavoriteGoodsGroupHeaderBindingImpl;
import com.midaria.databinding.ItemFavoriteGoodsGroupPreviewHeaderBindingImpl;
import com.midaria.databinding.ItemFavoriteProductBindingImpl;
import com.midaria.databinding.ItemFavoriteProductDeletionBindingImpl;
import com.midaria.databinding.ItemFavoriteStoreBindingImpl;
import com.midaria.databinding.ItemFilterAvailableInFavoriteBindingImpl;
import com.midaria.databinding.ItemFilterCategoriesBindingImpl;
import com.midaria.databinding.ItemFilterPriceBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class built for that layout.
 * Each id owns exactly one tag literal and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 51 to 100 skips every case and reaches the final
    // return null. A recognised id with a mismatched tag never returns null, because each case
    // either returns a binding or throws.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". The comparison is exact and case-sensitive, suffix included. For
        // example, "layout/item_card_short" without its suffix is rejected.
        if ("layout/item_card_short_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls with
          // the same view yield two distinct instances.
          return new ItemCardShortBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag is treated as an error, not as "no binding".
        // Returning null here would make this case look the same as an unknown id to the caller.
        // The message includes the received tag so the mismatching view can be identified.
        throw new IllegalArgumentException("The tag for item_card_short is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_catalog_categories_0".equals(tag)) {
          return new ItemCatalogCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_categories is invalid. Received: " + tag);
      }
      case 53: {
        // This layout is spelled "favourites" here, while ids 92 to 98 use "favorite". Each tag
        // must keep its own layout's spelling. Unifying the spelling in this literal alone would
        // make every lookup for id 53 throw.
        if ("layout/item_catalog_favourites_0".equals(tag)) {
          return new ItemCatalogFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_favourites is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_checkout_coupons_0".equals(tag)) {
          return new ItemCheckoutCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_coupons is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_checkout_order_delivery_address_0".equals(tag)) {
          return new ItemCheckoutOrderDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_order_delivery_address is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_checkout_order_delivery_option_0".equals(tag)) {
          return new ItemCheckoutOrderDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_order_delivery_option is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_checkout_order_delivery_time_0".equals(tag)) {
          return new ItemCheckoutOrderDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_order_delivery_time is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_cheque_item_0".equals(tag)) {
          return new ItemChequeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_chest_0".equals(tag)) {
          return new ItemChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chest is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_choose_favorite_goods_group_0".equals(tag)) {
          return new ItemChooseFavoriteGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_favorite_goods_group is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_choose_favorite_goods_group_category_0".equals(tag)) {
          return new ItemChooseFavoriteGoodsGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_favorite_goods_group_category is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_choose_favorite_goods_group_header_0".equals(tag)) {
          return new ItemChooseFavoriteGoodsGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_favorite_goods_group_header is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_choose_favorite_goods_group_top_category_0".equals(tag)) {
          return new ItemChooseFavoriteGoodsGroupTopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_favorite_goods_group_top_category is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_coupon_simple_0".equals(tag)) {
          return new ItemCouponSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_simple is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_current_region_0".equals(tag)) {
          return new ItemCurrentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_region is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_custom_product_0".equals(tag)) {
          return new ItemCustomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_product is invalid. Received: " + tag);
      }
      case 69: {
        // The literal uses the layout name exactly as it stands, "item_date_titile". The binding
        // class name is spelled the same way. Changing the spelling in only one of them makes id
        // 69 throw for every view.
        if ("layout/item_date_titile_0".equals(tag)) {
          return new ItemDateTitileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_titile is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_delivery_day_slot_0".equals(tag)) {
          return new ItemDeliveryDaySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_day_slot is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_delivery_home_0".equals(tag)) {
          return new ItemDeliveryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_home is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_delivery_manual_0".equals(tag)) {
          return new ItemDeliveryManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_manual is invalid. Received: " + tag);
      }
      case 73: {
        // Ids 73, 74 and 75 have similar names but are separate layouts: "product",
        // "product_title" and "products_buttons". Note the plural in the last one. Each id accepts
        // only its own tag, so a view from one of these layouts cannot be bound under a
        // neighbouring id.
        if ("layout/item_delivery_non_available_product_0".equals(tag)) {
          return new ItemDeliveryNonAvailableProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_non_available_product is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_delivery_non_available_product_title_0".equals(tag)) {
          return new ItemDeliveryNonAvailableProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_non_available_product_title is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_delivery_non_available_products_buttons_0".equals(tag)) {
          return new ItemDeliveryNonAvailableProductsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_non_available_products_buttons is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_delivery_not_selected_0".equals(tag)) {
          return new ItemDeliveryNotSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_not_selected is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_delivery_order_tutor_0".equals(tag)) {
          return new ItemDeliveryOrderTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_tutor is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_delivery_time_slot_0".equals(tag)) {
          return new ItemDeliveryTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_time_slot is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_discount_all_goods_button_0".equals(tag)) {
          return new ItemDiscountAllGoodsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_all_goods_button is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_discount_count_0".equals(tag)) {
          return new ItemDiscountCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_count is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_discount_goods_title_0".equals(tag)) {
          return new ItemDiscountGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_goods_title is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_discount_more_0".equals(tag)) {
          return new ItemDiscountMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_more is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_discount_product_0".equals(tag)) {
          return new ItemDiscountProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_product is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_discount_title_0".equals(tag)) {
          return new ItemDiscountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_title is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_distance_title_0".equals(tag)) {
          return new ItemDistanceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distance_title is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case 88: {
        // Id 88 requires exactly "layout/item_empty_0". A view tagged "layout/item_empty_chest_0"
        // matches only id 89. Because the comparison is exact equality, a shared prefix never
        // causes a match.
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_empty_chest_0".equals(tag)) {
          return new ItemEmptyChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_chest is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_error_list_0".equals(tag)) {
          return new ItemErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_list is invalid. Received: " + tag);
      }
      case 91: {
        // Ids 90 and 91 are distinct error layouts. A view inflated from one and passed with the
        // other's id fails the tag check and throws.
        if ("layout/item_error_match_parent_0".equals(tag)) {
          return new ItemErrorMatchParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_match_parent is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_favorite_goods_group_0".equals(tag)) {
          return new ItemFavoriteGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_goods_group is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_favorite_goods_group_header_0".equals(tag)) {
          return new ItemFavoriteGoodsGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_goods_group_header is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_favorite_goods_group_preview_header_0".equals(tag)) {
          return new ItemFavoriteGoodsGroupPreviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_goods_group_preview_header is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new ItemFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_favorite_product_deletion_0".equals(tag)) {
          return new ItemFavoriteProductDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product_deletion is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_favorite_store_0".equals(tag)) {
          return new ItemFavoriteStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_store is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_filter_available_in_favorite_0".equals(tag)) {
          return new ItemFilterAvailableInFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_available_in_favorite is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_filter_categories_0".equals(tag)) {
          return new ItemFilterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_categories is invalid. Received: " + tag);
      }
      case 100: {
        // Id 100 is the upper end of this method's range. A layout given id 101 gets no case here
        // and falls through to return null. It must be handled by whatever lookup covers that id.
        if ("layout/item_filter_price_0".equals(tag)) {
          return new ItemFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, that is, anything below 51 or above 100, including
    // 0 and negative values. For example, id 50 returns null here, while id 51 with tag
    // "layout/item_card_short_0" returns an ItemCardShortBindingImpl. Callers must read null as
    // "this method does not handle the id", not as a tag mismatch, since mismatches always throw.
    return null;
  }

}
