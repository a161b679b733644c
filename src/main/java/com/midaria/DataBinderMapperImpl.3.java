package com.midaria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.databinding.ChipPharmacyStyledBindingImpl;
import com.midaria.databinding.DialogAddMedicineChestBindingImpl;
import com.midaria.databinding.DialogBadDeliveryTimeSlotBindingImpl;
import com.midaria.databinding.DialogCouponBindingImpl;
import com.midaria.databinding.DialogFeedbackBindingImpl;
import com.midaria.databinding.DialogFeedbackReminderBindingImpl;
import com.midaria.databinding.DialogFeedbackThanksBadBindingImpl;
import com.midaria.databinding.DialogFeedbackThanksGoodBindingImpl;
import com.midaria.databinding.DialogProductInBasketBindingImpl;
import com.midaria.databinding.DialogSelectDeliveryAddressConfirmBindingImpl;
import com.midaria.databinding.DialogSelectDeliveryAddressInputBindingImpl;
import com.midaria.databinding.DialogStockBindingImpl;
import com.midaria.databinding.IncludeBigTitleBindingImpl;
import com.midaria.databinding.IncludeBottomsheetPharmacyBindingImpl;
import com.midaria.databinding.IncludeButtonWideArrowBindingImpl;
import com.midaria.databinding.IncludeCounterBindingImpl;
import com.midaria.databinding.IncludeErrorBindingImpl;
import com.midaria.databinding.IncludeListBindingImpl;
import com.midaria.databinding.IncludeNoCardBindingImpl;
import com.midaria.databinding.IncludePipOvalBindingImpl;
import com.midaria.databinding.IncludeProductAddButtonBindingImpl;
import com.midaria.databinding.IncludeRequestErrorBindingImpl;
import com.midaria.databinding.IncludeSearchBindingImpl;
import com.midaria.databinding.IncludeSearchWithoutBordersBindingImpl;
import com.midaria.databinding.IncludeStoreMetroBindingImpl;
import com.midaria.databinding.IncludeTipOvalBindingImpl;
import com.midaria.databinding.IncludeToolbarBindingImpl;
import com.midaria.databinding.IncludeToolbarCustomActionIconBindingImpl;
import com.midaria.databinding.IncludeToolbarDateRangeSelectorBindingImpl;
import com.midaria.databinding.IncludeToolbarTabBindingImpl;
import com.midaria.databinding.IncludeViewSocialBindingImpl;
import com.midaria.databinding.ItemAddCustomProductBindingImpl;
import com.midaria.databinding.ItemAddPersonalOrderMissingDataBindingImpl;
import com.midaria.databinding.ItemAllCategoriesBindingImpl;
import com.midaria.databinding.ItemAssociatedGoodsBindingImpl;
import com.midaria.databinding.ItemAssociatedGoodsListBindingImpl;
import com.midaria.databinding.ItemAssociatedProductCheckBindingImpl;
import com.midaria.databinding.ItemAssociatedProductImageBindingImpl;
import com.midaria.databinding.ItemBasketPriceBindingImpl;
import com.midaria.databinding.ItemBasketPriceBonusBindingImpl;
import com.midaria.databinding.ItemBoldTextBindingImpl;
import com.midaria.databinding.ItemBonusBindingImpl;
import com.midaria.databinding.ItemBonusGainedListBindingImpl;
import com.midaria.databinding.ItemBonusSpentListBindingImpl;
import com.midaria.databinding.ItemBonusesDividerBindingImpl;
import com.midaria.databinding.ItemBonusesHeaderBindingImpl;
import com.midaria.databinding.ItemButtonBindingImpl;
import com.midaria.databinding.ItemCalendarAddTitleBindingImpl;
import com.midaria.databinding.ItemCalendarEventBindingImpl;
import com.midaria.databinding.ItemCardBindingImpl;

/**
 * Maps layout ids and view tags to concrete binding classes. Every branch either constructs a
 * binding, throws for a tag that doesn't belong to the id, or falls through to null for an id this
 * method doesn't cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout is identified by internalId. The view's tag
   * must confirm that layout. Returns a new instance on every call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case number stands for exactly one layout, numbered 1 to 50 in alphabetical order of
    // layout name. Renumbering a case or swapping two bodies pairs an id with the wrong binding
    // class. The tag check then rejects every view inflated for that id, because it compares
    // against the layout the case names, not the one the view came from.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Equality is exact: case, prefix
        // and the trailing suffix must all match.
        if ("layout/chip_pharmacy_styled_0".equals(tag)) {
          return new ChipPharmacyStyledBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and suffix, but prints the
        // received tag as is. A missing tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for chip_pharmacy_styled is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/dialog_add_medicine_chest_0".equals(tag)) {
          return new DialogAddMedicineChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_medicine_chest is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_bad_delivery_time_slot_0".equals(tag)) {
          return new DialogBadDeliveryTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bad_delivery_time_slot is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_feedback_reminder_0".equals(tag)) {
          // Exact equality keeps this distinct from case 5. A tag of "layout/dialog_feedback_0"
          // does not satisfy this case, and this case's tag does not satisfy case 5.
          return new DialogFeedbackReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_reminder is invalid. Received: " + tag);
      }
      case 7: {
        // Cases 7 and 8 differ only in the last word of the layout name. An id that points at the
        // wrong one of the two fails the tag check for every view.
        if ("layout/dialog_feedback_thanks_bad_0".equals(tag)) {
          return new DialogFeedbackThanksBadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_thanks_bad is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_feedback_thanks_good_0".equals(tag)) {
          return new DialogFeedbackThanksGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_thanks_good is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_product_in_basket_0".equals(tag)) {
          return new DialogProductInBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_in_basket is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_select_delivery_address_confirm_0".equals(tag)) {
          return new DialogSelectDeliveryAddressConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_address_confirm is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_select_delivery_address_input_0".equals(tag)) {
          return new DialogSelectDeliveryAddressInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_address_input is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_stock_0".equals(tag)) {
          return new DialogStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/include_big_title_0".equals(tag)) {
          return new IncludeBigTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_big_title is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/include_bottomsheet_pharmacy_0".equals(tag)) {
          return new IncludeBottomsheetPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottomsheet_pharmacy is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/include_button_wide_arrow_0".equals(tag)) {
          return new IncludeButtonWideArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_button_wide_arrow is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/include_counter_0".equals(tag)) {
          return new IncludeCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_counter is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/include_error_0".equals(tag)) {
          return new IncludeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_error is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/include_no_card_0".equals(tag)) {
          return new IncludeNoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_card is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/include_pip_oval_0".equals(tag)) {
          return new IncludePipOvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pip_oval is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/include_product_add_button_0".equals(tag)) {
          return new IncludeProductAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_add_button is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/include_request_error_0".equals(tag)) {
          return new IncludeRequestErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_request_error is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/include_search_0".equals(tag)) {
          // A tag for include_search_without_borders does not match here even though it starts
          // with this case's layout name, because the check is equals, not startsWith.
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/include_search_without_borders_0".equals(tag)) {
          // Sibling of case 23. The shorter tag from that layout is rejected here and throws
          // instead of creating this binding.
          return new IncludeSearchWithoutBordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_without_borders is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/include_store_metro_0".equals(tag)) {
          return new IncludeStoreMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_store_metro is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/include_tip_oval_0".equals(tag)) {
          return new IncludeTipOvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tip_oval is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/include_toolbar_0".equals(tag)) {
          // Base toolbar layout. Cases 28 to 30 share the include_toolbar prefix, but each accepts
          // only its own full tag.
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/include_toolbar_custom_action_icon_0".equals(tag)) {
          return new IncludeToolbarCustomActionIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_custom_action_icon is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/include_toolbar_date_range_selector_0".equals(tag)) {
          return new IncludeToolbarDateRangeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_date_range_selector is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/include_toolbar_tab_0".equals(tag)) {
          return new IncludeToolbarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_tab is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/include_view_social_0".equals(tag)) {
          return new IncludeViewSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_view_social is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/item_add_custom_product_0".equals(tag)) {
          return new ItemAddCustomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_custom_product is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/item_add_personal_order_missing_data_0".equals(tag)) {
          return new ItemAddPersonalOrderMissingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_personal_order_missing_data is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/item_all_categories_0".equals(tag)) {
          return new ItemAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_categories is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_associated_goods_0".equals(tag)) {
          return new ItemAssociatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_goods is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_associated_goods_list_0".equals(tag)) {
          // Cases 35 and 36 differ only by the "_list" suffix in the layout name. Each accepts
          // only its own full tag.
          return new ItemAssociatedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_goods_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_associated_product_check_0".equals(tag)) {
          return new ItemAssociatedProductCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_product_check is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/item_associated_product_image_0".equals(tag)) {
          return new ItemAssociatedProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_product_image is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/item_basket_price_0".equals(tag)) {
          return new ItemBasketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_price is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_basket_price_bonus_0".equals(tag)) {
          // Cases 39 and 40 differ only by the "_bonus" suffix. A view inflated from
          // item_basket_price_bonus makes case 39 throw, not fall back to this case.
          return new ItemBasketPriceBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_price_bonus is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_bold_text_0".equals(tag)) {
          return new ItemBoldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bold_text is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_bonus_0".equals(tag)) {
          // Cases 42 to 46 all start with "item_bonus". Exact tag matching keeps each id tied to a
          // single binding class.
          return new ItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_bonus_gained_list_0".equals(tag)) {
          return new ItemBonusGainedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_gained_list is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_bonus_spent_list_0".equals(tag)) {
          return new ItemBonusSpentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_spent_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_bonuses_divider_0".equals(tag)) {
          return new ItemBonusesDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonuses_divider is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_bonuses_header_0".equals(tag)) {
          return new ItemBonusesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonuses_header is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_calendar_add_title_0".equals(tag)) {
          return new ItemCalendarAddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_add_title is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/item_card_0".equals(tag)) {
          // Highest id this method handles. Any larger id reaches the null return below.
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 falls through to here, so this method returns null instead of
    // throwing. Only a known id whose tag doesn't match throws.
    return null;
  }
}
