package com.midaria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.midaria.databinding.ItemFilterSharesBindingImpl;
import com.midaria.databinding.ItemFilterSortTypeBindingImpl;
import com.midaria.databinding.ItemFinishDateBindingImpl;
import com.midaria.databinding.ItemGetSharesAndBonusesBindingImpl;
import com.midaria.databinding.ItemGoodsSelectionBindingImpl;
import com.midaria.databinding.ItemInfoBindingImpl;
import com.midaria.databinding.ItemListBindingImpl;
import com.midaria.databinding.ItemLoginRequestBindingImpl;
import com.midaria.databinding.ItemMealReminderBindingImpl;
import com.midaria.databinding.ItemMedicineBindingImpl;
import com.midaria.databinding.ItemMissingProductTitleBindingImpl;
import com.midaria.databinding.ItemMissingProductsBindingImpl;
import com.midaria.databinding.ItemMobilePhoneBindingImpl;
import com.midaria.databinding.ItemMoreProductsBindingImpl;
import com.midaria.databinding.ItemNoCardBindingImpl;
import com.midaria.databinding.ItemNoFavoriteGoodsGroupBindingImpl;
import com.midaria.databinding.ItemNoNotificationBindingImpl;
import com.midaria.databinding.ItemNoPropositionsBindingImpl;
import com.midaria.databinding.ItemNonEnoughProductBindingImpl;
import com.midaria.databinding.ItemNotLoggedCardBindingImpl;
import com.midaria.databinding.ItemNotificationBindingImpl;
import com.midaria.databinding.ItemNotificationDateBindingImpl;
import com.midaria.databinding.ItemNotificationInfoBindingImpl;
import com.midaria.databinding.ItemNotificationOrderBindingImpl;
import com.midaria.databinding.ItemNotificationOrdersHistoryBindingImpl;
import com.midaria.databinding.ItemOrderAboutBindingImpl;
import com.midaria.databinding.ItemOrderAdditionalInfoBindingImpl;
import com.midaria.databinding.ItemOrderBindingImpl;
import com.midaria.databinding.ItemOrderInfoDeliveryAddressBindingImpl;
import com.midaria.databinding.ItemOrderInfoDeliveryTimeBindingImpl;
import com.midaria.databinding.ItemOrderPriceBindingImpl;
import com.midaria.databinding.ItemOrderSumBindingImpl;
import com.midaria.databinding.ItemOrderTitleTutorBindingImpl;
import com.midaria.databinding.ItemOrderTutorBindingImpl;
import com.midaria.databinding.ItemOrderingNameBindingImpl;
import com.midaria.databinding.ItemPartnerCardBindingImpl;
import com.midaria.databinding.ItemPartnerCardsBindingImpl;
import com.midaria.databinding.ItemPayWithBonusesBindingImpl;
import com.midaria.databinding.ItemPaymentBindingImpl;
import com.midaria.databinding.ItemPersonalForYouBindingImpl;
import com.midaria.databinding.ItemPersonalOrderBasketButtonBindingImpl;
import com.midaria.databinding.ItemPersonalOrderButtonsBindingImpl;
import com.midaria.databinding.ItemPersonalOrderCartItemBindingImpl;
import com.midaria.databinding.ItemPersonalOrderItemBindingImpl;
import com.midaria.databinding.ItemPersonalOrderMissingCartItemBindingImpl;
import com.midaria.databinding.ItemPersonalOrderTitleBindingImpl;
import com.midaria.databinding.ItemPersonalOrdersBindingImpl;
import com.midaria.databinding.ItemPharmaciesListBottomBindingImpl;
import com.midaria.databinding.ItemPickStoreFavoriteBindingImpl;
import com.midaria.databinding.ItemPrepayOrderInfoBindingImpl;

/**
 * Builds the generated binding for one layout id and its root view tag. This part only knows ids
 * 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps local layout ids 101 to 150 to their generated binding implementations,
   * checking each view tag and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There is no default branch. Every case below either returns or throws, so no case falls
    // through into the next one. An id no case matches leaves the switch and reaches the final
    // return.
    switch(localizedLayoutId) {
      // The case numbers run in the same order as the layout names in their tags. A case's number
      // and its tag string must be changed together, or the tag check below will reject every view
      // for that id.
      case 101: {
        // The string literal is the receiver of equals, so a null tag compares false and leads to
        // the exception rather than a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix. A tag that differs only in suffix is rejected.
        if ("layout/item_filter_shares_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. The
          // component is passed through unchanged, so it may be null if the caller passed null.
          return new ItemFilterSharesBindingImpl(component, view);
        }
        // A right id with a wrong tag is treated as an error, not as "not mine". A mismatched pair
        // fails here rather than building a binding for a view inflated from another layout. The
        // message names the expected layout and echoes the tag that was received, which may be the
        // text "null".
        throw new IllegalArgumentException("The tag for item_filter_shares is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_filter_sort_type_0".equals(tag)) {
          return new ItemFilterSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sort_type is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_finish_date_0".equals(tag)) {
          return new ItemFinishDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_date is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_get_shares_and_bonuses_0".equals(tag)) {
          return new ItemGetSharesAndBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_shares_and_bonuses is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_goods_selection_0".equals(tag)) {
          return new ItemGoodsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_selection is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_login_request_0".equals(tag)) {
          return new ItemLoginRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_request is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_meal_reminder_0".equals(tag)) {
          return new ItemMealReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_reminder is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_missing_product_title_0".equals(tag)) {
          return new ItemMissingProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_missing_product_title is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_missing_products_0".equals(tag)) {
          return new ItemMissingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_missing_products is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_mobile_phone_0".equals(tag)) {
          return new ItemMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_phone is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_more_products_0".equals(tag)) {
          return new ItemMoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_products is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_no_card_0".equals(tag)) {
          return new ItemNoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_card is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_no_favorite_goods_group_0".equals(tag)) {
          return new ItemNoFavoriteGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_favorite_goods_group is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_no_notification_0".equals(tag)) {
          return new ItemNoNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_notification is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_no_propositions_0".equals(tag)) {
          return new ItemNoPropositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_propositions is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_non_enough_product_0".equals(tag)) {
          return new ItemNonEnoughProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_enough_product is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_not_logged_card_0".equals(tag)) {
          return new ItemNotLoggedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_logged_card is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_notification_date_0".equals(tag)) {
          return new ItemNotificationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_date is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_notification_info_0".equals(tag)) {
          return new ItemNotificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_info is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_notification_order_0".equals(tag)) {
          return new ItemNotificationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_order is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_notification_orders_history_0".equals(tag)) {
          return new ItemNotificationOrdersHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_orders_history is invalid. Received: " + tag);
      }
      // Worked example: id 126 with tag "layout/item_order_0" yields an ItemOrderBindingImpl. The
      // same id with "layout/item_order_about_0" throws, even though that tag is the one case 127
      // accepts. A tag is never used to pick a different case.
      case 126: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Here the layout name has the previous case's name as a prefix. Because equals compares
      // whole strings, "layout/item_order_0" is still rejected for this id.
      case 127: {
        if ("layout/item_order_about_0".equals(tag)) {
          return new ItemOrderAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_about is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_order_additional_info_0".equals(tag)) {
          return new ItemOrderAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_additional_info is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_order_info_delivery_address_0".equals(tag)) {
          return new ItemOrderInfoDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_delivery_address is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_order_info_delivery_time_0".equals(tag)) {
          return new ItemOrderInfoDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_delivery_time is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_order_price_0".equals(tag)) {
          return new ItemOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_price is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_order_sum_0".equals(tag)) {
          return new ItemOrderSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sum is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_order_title_tutor_0".equals(tag)) {
          return new ItemOrderTitleTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_title_tutor is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_order_tutor_0".equals(tag)) {
          return new ItemOrderTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tutor is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_ordering_name_0".equals(tag)) {
          return new ItemOrderingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_name is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_partner_card_0".equals(tag)) {
          return new ItemPartnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_card is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_partner_cards_0".equals(tag)) {
          return new ItemPartnerCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_cards is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_pay_with_bonuses_0".equals(tag)) {
          return new ItemPayWithBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_with_bonuses is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_personal_for_you_0".equals(tag)) {
          return new ItemPersonalForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_for_you is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_personal_order_basket_button_0".equals(tag)) {
          return new ItemPersonalOrderBasketButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_basket_button is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_personal_order_buttons_0".equals(tag)) {
          return new ItemPersonalOrderButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_buttons is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_personal_order_cart_item_0".equals(tag)) {
          return new ItemPersonalOrderCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_cart_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_personal_order_item_0".equals(tag)) {
          return new ItemPersonalOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_personal_order_missing_cart_item_0".equals(tag)) {
          return new ItemPersonalOrderMissingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_missing_cart_item is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_personal_order_title_0".equals(tag)) {
          return new ItemPersonalOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_order_title is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_personal_orders_0".equals(tag)) {
          return new ItemPersonalOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_orders is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_pharmacies_list_bottom_0".equals(tag)) {
          return new ItemPharmaciesListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacies_list_bottom is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_pick_store_favorite_0".equals(tag)) {
          return new ItemPickStoreFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_store_favorite is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 151 or more skips every case and gets null
      // from this method, whatever its tag.
      case 150: {
        if ("layout/item_prepay_order_info_0".equals(tag)) {
          return new ItemPrepayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prepay_order_info is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Every listed id has already returned a binding or
    // thrown, so a null here never means a tag check failed. It also means no binding was created
    // and the view was not touched.
    return null;
  }
}
