package com.midaria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.midaria.databinding.LayoutAddCardBindingImpl;
import com.midaria.databinding.LayoutAddMedicineToChestBindingImpl;
import com.midaria.databinding.LayoutAddOrEditAdmissionCalendarBindingImpl;
import com.midaria.databinding.LayoutAddOrderMissingDataBindingImpl;
import com.midaria.databinding.LayoutAskToRegisterBindingImpl;
import com.midaria.databinding.LayoutAttentionBindingImpl;
import com.midaria.databinding.LayoutBarcodeScannerBindingImpl;
import com.midaria.databinding.LayoutBasketBindingImpl;
import com.midaria.databinding.LayoutBonusOperationsBindingImpl;
import com.midaria.databinding.LayoutCalendarBindingImpl;
import com.midaria.databinding.LayoutCatalogBindingImpl;
import com.midaria.databinding.LayoutCatalogBlockBindingImpl;
import com.midaria.databinding.LayoutCatalogGroupBindingImpl;
import com.midaria.databinding.LayoutChangeDeliveryOptionBindingImpl;
import com.midaria.databinding.LayoutChangeRegionBindingImpl;
import com.midaria.databinding.LayoutCheckouPharmaciesMapBindingImpl;
import com.midaria.databinding.LayoutChooseFavoriteGoodsGroupBindingImpl;
import com.midaria.databinding.LayoutCkeckoutEndBindingImpl;
import com.midaria.databinding.LayoutConfirmPhoneBindingImpl;
import com.midaria.databinding.LayoutCouponsListBindingImpl;
import com.midaria.databinding.LayoutDatePickerBindingImpl;
import com.midaria.databinding.LayoutDeliveryNonAvailableProductsBindingImpl;
import com.midaria.databinding.LayoutDiscountBindingImpl;
import com.midaria.databinding.LayoutDiscountProductSearchBindingImpl;
import com.midaria.databinding.LayoutDiscountsListBindingImpl;
import com.midaria.databinding.LayoutEmptyBindingImpl;
import com.midaria.databinding.LayoutFavoriteGoodsBindingImpl;
import com.midaria.databinding.LayoutFavoriteGoodsGroupBindingImpl;
import com.midaria.databinding.LayoutFavoriteGoodsGroupPreviewBindingImpl;
import com.midaria.databinding.LayoutFilterBindingImpl;
import com.midaria.databinding.LayoutForgetCodeBindingImpl;
import com.midaria.databinding.LayoutForgetPasswordBindingImpl;
import com.midaria.databinding.LayoutForgetPhoneBindingImpl;
import com.midaria.databinding.LayoutGetCardBindingImpl;
import com.midaria.databinding.LayoutIdPaginationProductListBindingImpl;
import com.midaria.databinding.LayoutJivoChatBindingImpl;
import com.midaria.databinding.LayoutLoadingBindingImpl;
import com.midaria.databinding.LayoutLoginBindingImpl;
import com.midaria.databinding.LayoutMainGroupBindingImpl;
import com.midaria.databinding.LayoutMedicineChestBindingImpl;
import com.midaria.databinding.LayoutMissingProductsBindingImpl;
import com.midaria.databinding.LayoutNotificationOrdersBindingImpl;
import com.midaria.databinding.LayoutOnboardingPickCityBindingImpl;
import com.midaria.databinding.LayoutOnboardingSimpleBindingImpl;
import com.midaria.databinding.LayoutOrderBindingImpl;
import com.midaria.databinding.LayoutOrderCkeckoutBindingImpl;
import com.midaria.databinding.LayoutOrderInfoBindingImpl;
import com.midaria.databinding.LayoutOrdersLoginRequestBindingImpl;
import com.midaria.databinding.LayoutPagerBindingImpl;
import com.midaria.databinding.LayoutPayWebBindingImpl;

/**
 * Maps layout ids in the 201..250 range to their binding classes. Each case ties one number to
 * exactly one tag string and one binding class, so all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates bindings for layout ids 201..250; the tag must match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids are consecutive and in alphabetical order of layout name. An id outside 201..250
    // matches no case and reaches the null return below.
    switch(localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null". Because tag is
        // an Object, anything that is not an equal String also fails. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/layout_add_card_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached or reused here.
          return new LayoutAddCardBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a fallthrough. The message drops the
        // "layout/" prefix and "_0" suffix but appends the received tag, so the actual value can
        // be seen in the stack trace.
        throw new IllegalArgumentException("The tag for layout_add_card is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_add_medicine_to_chest_0".equals(tag)) {
          return new LayoutAddMedicineToChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_medicine_to_chest is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_add_or_edit_admission_calendar_0".equals(tag)) {
          return new LayoutAddOrEditAdmissionCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_or_edit_admission_calendar is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_add_order_missing_data_0".equals(tag)) {
          return new LayoutAddOrderMissingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_order_missing_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_ask_to_register_0".equals(tag)) {
          return new LayoutAskToRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_to_register is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_attention_0".equals(tag)) {
          return new LayoutAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attention is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_barcode_scanner_0".equals(tag)) {
          return new LayoutBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barcode_scanner is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_basket_0".equals(tag)) {
          return new LayoutBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_bonus_operations_0".equals(tag)) {
          return new LayoutBonusOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bonus_operations is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_calendar_0".equals(tag)) {
          return new LayoutCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_catalog_0".equals(tag)) {
          return new LayoutCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_catalog is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_catalog_block_0".equals(tag)) {
          return new LayoutCatalogBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_catalog_block is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_catalog_group_0".equals(tag)) {
          return new LayoutCatalogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_catalog_group is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_change_delivery_option_0".equals(tag)) {
          return new LayoutChangeDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_delivery_option is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_change_region_0".equals(tag)) {
          return new LayoutChangeRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_region is invalid. Received: " + tag);
      }
      case 216: {
        // The layout name here is spelled "checkou". The tag, class name and message must keep
        // exactly this spelling, because changing only one of them makes every inflation of this
        // layout throw.
        if ("layout/layout_checkou_pharmacies_map_0".equals(tag)) {
          return new LayoutCheckouPharmaciesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkou_pharmacies_map is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_choose_favorite_goods_group_0".equals(tag)) {
          return new LayoutChooseFavoriteGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_favorite_goods_group is invalid. Received: " + tag);
      }
      case 218: {
        // The layout name is spelled "ckeckout" in the tag, class and message alike. They must
        // stay identical for the equals check to pass.
        if ("layout/layout_ckeckout_end_0".equals(tag)) {
          return new LayoutCkeckoutEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ckeckout_end is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_confirm_phone_0".equals(tag)) {
          return new LayoutConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_phone is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_coupons_list_0".equals(tag)) {
          return new LayoutCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupons_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_date_picker_0".equals(tag)) {
          return new LayoutDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_delivery_non_available_products_0".equals(tag)) {
          return new LayoutDeliveryNonAvailableProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_non_available_products is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_discount_0".equals(tag)) {
          return new LayoutDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_discount_product_search_0".equals(tag)) {
          return new LayoutDiscountProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_product_search is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_discounts_list_0".equals(tag)) {
          return new LayoutDiscountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discounts_list is invalid. Received: " + tag);
      }
      case 226: {
        // The tag literal is compared with equals, so a tag differing only in case, such as
        // "Layout/layout_empty_0", is rejected like any other mismatch.
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_favorite_goods_0".equals(tag)) {
          return new LayoutFavoriteGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_goods is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_favorite_goods_group_0".equals(tag)) {
          return new LayoutFavoriteGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_goods_group is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_favorite_goods_group_preview_0".equals(tag)) {
          // The tag is the full layout name plus "_0". For example,
          // layout_id_pagination_product_list becomes
          // "layout/layout_id_pagination_product_list_0".
          return new LayoutFavoriteGoodsGroupPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_goods_group_preview is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_forget_code_0".equals(tag)) {
          return new LayoutForgetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forget_code is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_forget_password_0".equals(tag)) {
          return new LayoutForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forget_password is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_forget_phone_0".equals(tag)) {
          return new LayoutForgetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forget_phone is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_get_card_0".equals(tag)) {
          return new LayoutGetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_get_card is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_id_pagination_product_list_0".equals(tag)) {
          return new LayoutIdPaginationProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_pagination_product_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_jivo_chat_0".equals(tag)) {
          return new LayoutJivoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jivo_chat is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_main_group_0".equals(tag)) {
          return new LayoutMainGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_group is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_medicine_chest_0".equals(tag)) {
          return new LayoutMedicineChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_chest is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_missing_products_0".equals(tag)) {
          return new LayoutMissingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missing_products is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_notification_orders_0".equals(tag)) {
          return new LayoutNotificationOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_orders is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_onboarding_pick_city_0".equals(tag)) {
          return new LayoutOnboardingPickCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_pick_city is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_onboarding_simple_0".equals(tag)) {
          return new LayoutOnboardingSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_simple is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_order_0".equals(tag)) {
          return new LayoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
      case 246: {
        // This tag is also spelled "ckeckout". It differs from the layout_ckeckout_end tag only by
        // the "order_" prefix, and since matching is exact, the two never accept each other's
        // views.
        if ("layout/layout_order_ckeckout_0".equals(tag)) {
          return new LayoutOrderCkeckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_ckeckout is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_order_info_0".equals(tag)) {
          return new LayoutOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_orders_login_request_0".equals(tag)) {
          return new LayoutOrdersLoginRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orders_login_request is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_pager_0".equals(tag)) {
          return new LayoutPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager is invalid. Received: " + tag);
      }
      // This is the upper edge of the range. An id of 251 or above, 200 or below, zero or a
      // negative value all miss every case.
      case 250: {
        if ("layout/layout_pay_web_0".equals(tag)) {
          return new LayoutPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_web is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids this method does not know. A known id never yields null: it
    // either returns a binding or throws. Callers can therefore treat null as "not in this range"
    // and an exception as "wrong view for this id".
    return null;
  }

}
