package com.midaria;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags of this module to their layout resource ids. The table lives in a
 * nested class so it is only built when a lookup first touches it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout tag ("layout/<name>_0") to its layout resource id.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 290 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 512 * 0.75 = 384, so all 290 entries fit without a rehash.
     * If more than 384 entries are added without raising this number, the map resizes once during
     * class initialization. That costs time but does not change any result. The map is mutable and
     * not synchronized, so it must only be written inside this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);

    static {
      // Entries are kept in alphabetical order by layout name. HashMap ignores insertion order, so
      // the order only helps when comparing against the layout folder. Every key must be unique. A
      // repeated key would silently replace the earlier id, because put overwrites the existing
      // value.
      sKeys.put("layout/chip_pharmacy_styled_0", com.midaria.R.layout.chip_pharmacy_styled);
      sKeys.put("layout/dialog_add_medicine_chest_0", com.midaria.R.layout.dialog_add_medicine_chest);
      sKeys.put("layout/dialog_bad_delivery_time_slot_0", com.midaria.R.layout.dialog_bad_delivery_time_slot);
      sKeys.put("layout/dialog_coupon_0", com.midaria.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_feedback_0", com.midaria.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_feedback_reminder_0", com.midaria.R.layout.dialog_feedback_reminder);
      sKeys.put("layout/dialog_feedback_thanks_bad_0", com.midaria.R.layout.dialog_feedback_thanks_bad);
      sKeys.put("layout/dialog_feedback_thanks_good_0", com.midaria.R.layout.dialog_feedback_thanks_good);
      sKeys.put("layout/dialog_product_in_basket_0", com.midaria.R.layout.dialog_product_in_basket);
      sKeys.put("layout/dialog_select_delivery_address_confirm_0", com.midaria.R.layout.dialog_select_delivery_address_confirm);
      sKeys.put("layout/dialog_select_delivery_address_input_0", com.midaria.R.layout.dialog_select_delivery_address_input);
      sKeys.put("layout/dialog_stock_0", com.midaria.R.layout.dialog_stock);
      sKeys.put("layout/include_big_title_0", com.midaria.R.layout.include_big_title);
      sKeys.put("layout/include_bottomsheet_pharmacy_0", com.midaria.R.layout.include_bottomsheet_pharmacy);
      sKeys.put("layout/include_button_wide_arrow_0", com.midaria.R.layout.include_button_wide_arrow);
      sKeys.put("layout/include_counter_0", com.midaria.R.layout.include_counter);
      sKeys.put("layout/include_error_0", com.midaria.R.layout.include_error);
      sKeys.put("layout/include_list_0", com.midaria.R.layout.include_list);
      sKeys.put("layout/include_no_card_0", com.midaria.R.layout.include_no_card);
      sKeys.put("layout/include_pip_oval_0", com.midaria.R.layout.include_pip_oval);
      sKeys.put("layout/include_product_add_button_0", com.midaria.R.layout.include_product_add_button);
      sKeys.put("layout/include_request_error_0", com.midaria.R.layout.include_request_error);
      sKeys.put("layout/include_search_0", com.midaria.R.layout.include_search);
      sKeys.put("layout/include_search_without_borders_0", com.midaria.R.layout.include_search_without_borders);
      sKeys.put("layout/include_store_metro_0", com.midaria.R.layout.include_store_metro);
      sKeys.put("layout/include_tip_oval_0", com.midaria.R.layout.include_tip_oval);
      sKeys.put("layout/include_toolbar_0", com.midaria.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_custom_action_icon_0", com.midaria.R.layout.include_toolbar_custom_action_icon);
      sKeys.put("layout/include_toolbar_date_range_selector_0", com.midaria.R.layout.include_toolbar_date_range_selector);
      sKeys.put("layout/include_toolbar_tab_0", com.midaria.R.layout.include_toolbar_tab);
      sKeys.put("layout/include_view_social_0", com.midaria.R.layout.include_view_social);
      // The part between "layout/" and "_0" must match the R.layout field on the same line. If a
      // layout file is renamed, both the key and the field must change together. Otherwise the tag
      // resolves to null, or to the id of a different layout.
      sKeys.put("layout/item_add_custom_product_0", com.midaria.R.layout.item_add_custom_product);
      sKeys.put("layout/item_add_personal_order_missing_data_0", com.midaria.R.layout.item_add_personal_order_missing_data);
      sKeys.put("layout/item_all_categories_0", com.midaria.R.layout.item_all_categories);
      sKeys.put("layout/item_associated_goods_0", com.midaria.R.layout.item_associated_goods);
      sKeys.put("layout/item_associated_goods_list_0", com.midaria.R.layout.item_associated_goods_list);
      sKeys.put("layout/item_associated_product_check_0", com.midaria.R.layout.item_associated_product_check);
      sKeys.put("layout/item_associated_product_image_0", com.midaria.R.layout.item_associated_product_image);
      sKeys.put("layout/item_basket_price_0", com.midaria.R.layout.item_basket_price);
      sKeys.put("layout/item_basket_price_bonus_0", com.midaria.R.layout.item_basket_price_bonus);
      sKeys.put("layout/item_bold_text_0", com.midaria.R.layout.item_bold_text);
      sKeys.put("layout/item_bonus_0", com.midaria.R.layout.item_bonus);
      sKeys.put("layout/item_bonus_gained_list_0", com.midaria.R.layout.item_bonus_gained_list);
      sKeys.put("layout/item_bonus_spent_list_0", com.midaria.R.layout.item_bonus_spent_list);
      sKeys.put("layout/item_bonuses_divider_0", com.midaria.R.layout.item_bonuses_divider);
      sKeys.put("layout/item_bonuses_header_0", com.midaria.R.layout.item_bonuses_header);
      sKeys.put("layout/item_button_0", com.midaria.R.layout.item_button);
      sKeys.put("layout/item_calendar_add_title_0", com.midaria.R.layout.item_calendar_add_title);
      sKeys.put("layout/item_calendar_event_0", com.midaria.R.layout.item_calendar_event);
      sKeys.put("layout/item_card_0", com.midaria.R.layout.item_card);
      sKeys.put("layout/item_card_short_0", com.midaria.R.layout.item_card_short);
      sKeys.put("layout/item_catalog_categories_0", com.midaria.R.layout.item_catalog_categories);
      sKeys.put("layout/item_catalog_favourites_0", com.midaria.R.layout.item_catalog_favourites);
      sKeys.put("layout/item_checkout_coupons_0", com.midaria.R.layout.item_checkout_coupons);
      sKeys.put("layout/item_checkout_order_delivery_address_0", com.midaria.R.layout.item_checkout_order_delivery_address);
      sKeys.put("layout/item_checkout_order_delivery_option_0", com.midaria.R.layout.item_checkout_order_delivery_option);
      sKeys.put("layout/item_checkout_order_delivery_time_0", com.midaria.R.layout.item_checkout_order_delivery_time);
      sKeys.put("layout/item_cheque_item_0", com.midaria.R.layout.item_cheque_item);
      sKeys.put("layout/item_chest_0", com.midaria.R.layout.item_chest);
      sKeys.put("layout/item_choice_0", com.midaria.R.layout.item_choice);
      sKeys.put("layout/item_choose_favorite_goods_group_0", com.midaria.R.layout.item_choose_favorite_goods_group);
      sKeys.put("layout/item_choose_favorite_goods_group_category_0", com.midaria.R.layout.item_choose_favorite_goods_group_category);
      sKeys.put("layout/item_choose_favorite_goods_group_header_0", com.midaria.R.layout.item_choose_favorite_goods_group_header);
      sKeys.put("layout/item_choose_favorite_goods_group_top_category_0", com.midaria.R.layout.item_choose_favorite_goods_group_top_category);
      sKeys.put("layout/item_coupon_0", com.midaria.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_simple_0", com.midaria.R.layout.item_coupon_simple);
      sKeys.put("layout/item_current_region_0", com.midaria.R.layout.item_current_region);
      sKeys.put("layout/item_custom_product_0", com.midaria.R.layout.item_custom_product);
      // Layout names are used exactly as the resource files are named, spelling included.
      // Correcting a name here alone would break the match with the tag the layout carries.
      sKeys.put("layout/item_date_titile_0", com.midaria.R.layout.item_date_titile);
      sKeys.put("layout/item_delivery_day_slot_0", com.midaria.R.layout.item_delivery_day_slot);
      sKeys.put("layout/item_delivery_home_0", com.midaria.R.layout.item_delivery_home);
      sKeys.put("layout/item_delivery_manual_0", com.midaria.R.layout.item_delivery_manual);
      sKeys.put("layout/item_delivery_non_available_product_0", com.midaria.R.layout.item_delivery_non_available_product);
      sKeys.put("layout/item_delivery_non_available_product_title_0", com.midaria.R.layout.item_delivery_non_available_product_title);
      sKeys.put("layout/item_delivery_non_available_products_buttons_0", com.midaria.R.layout.item_delivery_non_available_products_buttons);
      sKeys.put("layout/item_delivery_not_selected_0", com.midaria.R.layout.item_delivery_not_selected);
      sKeys.put("layout/item_delivery_order_tutor_0", com.midaria.R.layout.item_delivery_order_tutor);
      sKeys.put("layout/item_delivery_time_slot_0", com.midaria.R.layout.item_delivery_time_slot);
      sKeys.put("layout/item_discount_0", com.midaria.R.layout.item_discount);
      sKeys.put("layout/item_discount_all_goods_button_0", com.midaria.R.layout.item_discount_all_goods_button);
      sKeys.put("layout/item_discount_count_0", com.midaria.R.layout.item_discount_count);
      sKeys.put("layout/item_discount_goods_title_0", com.midaria.R.layout.item_discount_goods_title);
      sKeys.put("layout/item_discount_more_0", com.midaria.R.layout.item_discount_more);
      sKeys.put("layout/item_discount_product_0", com.midaria.R.layout.item_discount_product);
      sKeys.put("layout/item_discount_title_0", com.midaria.R.layout.item_discount_title);
      sKeys.put("layout/item_distance_title_0", com.midaria.R.layout.item_distance_title);
      sKeys.put("layout/item_divider_0", com.midaria.R.layout.item_divider);
      sKeys.put("layout/item_empty_0", com.midaria.R.layout.item_empty);
      sKeys.put("layout/item_empty_chest_0", com.midaria.R.layout.item_empty_chest);
      sKeys.put("layout/item_error_list_0", com.midaria.R.layout.item_error_list);
      sKeys.put("layout/item_error_match_parent_0", com.midaria.R.layout.item_error_match_parent);
      sKeys.put("layout/item_favorite_goods_group_0", com.midaria.R.layout.item_favorite_goods_group);
      sKeys.put("layout/item_favorite_goods_group_header_0", com.midaria.R.layout.item_favorite_goods_group_header);
      sKeys.put("layout/item_favorite_goods_group_preview_header_0", com.midaria.R.layout.item_favorite_goods_group_preview_header);
      sKeys.put("layout/item_favorite_product_0", com.midaria.R.layout.item_favorite_product);
      sKeys.put("layout/item_favorite_product_deletion_0", com.midaria.R.layout.item_favorite_product_deletion);
      sKeys.put("layout/item_favorite_store_0", com.midaria.R.layout.item_favorite_store);
      sKeys.put("layout/item_filter_available_in_favorite_0", com.midaria.R.layout.item_filter_available_in_favorite);
      sKeys.put("layout/item_filter_categories_0", com.midaria.R.layout.item_filter_categories);
      sKeys.put("layout/item_filter_price_0", com.midaria.R.layout.item_filter_price);
      sKeys.put("layout/item_filter_shares_0", com.midaria.R.layout.item_filter_shares);
      sKeys.put("layout/item_filter_sort_type_0", com.midaria.R.layout.item_filter_sort_type);
      sKeys.put("layout/item_finish_date_0", com.midaria.R.layout.item_finish_date);
      sKeys.put("layout/item_get_shares_and_bonuses_0", com.midaria.R.layout.item_get_shares_and_bonuses);
      sKeys.put("layout/item_goods_selection_0", com.midaria.R.layout.item_goods_selection);
      sKeys.put("layout/item_info_0", com.midaria.R.layout.item_info);
      sKeys.put("layout/item_list_0", com.midaria.R.layout.item_list);
      sKeys.put("layout/item_login_request_0", com.midaria.R.layout.item_login_request);
      sKeys.put("layout/item_meal_reminder_0", com.midaria.R.layout.item_meal_reminder);
      sKeys.put("layout/item_medicine_0", com.midaria.R.layout.item_medicine);
      sKeys.put("layout/item_missing_product_title_0", com.midaria.R.layout.item_missing_product_title);
      sKeys.put("layout/item_missing_products_0", com.midaria.R.layout.item_missing_products);
      sKeys.put("layout/item_mobile_phone_0", com.midaria.R.layout.item_mobile_phone);
      sKeys.put("layout/item_more_products_0", com.midaria.R.layout.item_more_products);
      sKeys.put("layout/item_no_card_0", com.midaria.R.layout.item_no_card);
      sKeys.put("layout/item_no_favorite_goods_group_0", com.midaria.R.layout.item_no_favorite_goods_group);
      sKeys.put("layout/item_no_notification_0", com.midaria.R.layout.item_no_notification);
      sKeys.put("layout/item_no_propositions_0", com.midaria.R.layout.item_no_propositions);
      sKeys.put("layout/item_non_enough_product_0", com.midaria.R.layout.item_non_enough_product);
      sKeys.put("layout/item_not_logged_card_0", com.midaria.R.layout.item_not_logged_card);
      sKeys.put("layout/item_notification_0", com.midaria.R.layout.item_notification);
      sKeys.put("layout/item_notification_date_0", com.midaria.R.layout.item_notification_date);
      sKeys.put("layout/item_notification_info_0", com.midaria.R.layout.item_notification_info);
      sKeys.put("layout/item_notification_order_0", com.midaria.R.layout.item_notification_order);
      sKeys.put("layout/item_notification_orders_history_0", com.midaria.R.layout.item_notification_orders_history);
      sKeys.put("layout/item_order_0", com.midaria.R.layout.item_order);
      sKeys.put("layout/item_order_about_0", com.midaria.R.layout.item_order_about);
      sKeys.put("layout/item_order_additional_info_0", com.midaria.R.layout.item_order_additional_info);
      sKeys.put("layout/item_order_info_delivery_address_0", com.midaria.R.layout.item_order_info_delivery_address);
      sKeys.put("layout/item_order_info_delivery_time_0", com.midaria.R.layout.item_order_info_delivery_time);
      sKeys.put("layout/item_order_price_0", com.midaria.R.layout.item_order_price);
      sKeys.put("layout/item_order_sum_0", com.midaria.R.layout.item_order_sum);
      sKeys.put("layout/item_order_title_tutor_0", com.midaria.R.layout.item_order_title_tutor);
      sKeys.put("layout/item_order_tutor_0", com.midaria.R.layout.item_order_tutor);
      sKeys.put("layout/item_ordering_name_0", com.midaria.R.layout.item_ordering_name);
      sKeys.put("layout/item_partner_card_0", com.midaria.R.layout.item_partner_card);
      sKeys.put("layout/item_partner_cards_0", com.midaria.R.layout.item_partner_cards);
      sKeys.put("layout/item_pay_with_bonuses_0", com.midaria.R.layout.item_pay_with_bonuses);
      sKeys.put("layout/item_payment_0", com.midaria.R.layout.item_payment);
      sKeys.put("layout/item_personal_for_you_0", com.midaria.R.layout.item_personal_for_you);
      sKeys.put("layout/item_personal_order_basket_button_0", com.midaria.R.layout.item_personal_order_basket_button);
      sKeys.put("layout/item_personal_order_buttons_0", com.midaria.R.layout.item_personal_order_buttons);
      sKeys.put("layout/item_personal_order_cart_item_0", com.midaria.R.layout.item_personal_order_cart_item);
      sKeys.put("layout/item_personal_order_item_0", com.midaria.R.layout.item_personal_order_item);
      sKeys.put("layout/item_personal_order_missing_cart_item_0", com.midaria.R.layout.item_personal_order_missing_cart_item);
      sKeys.put("layout/item_personal_order_title_0", com.midaria.R.layout.item_personal_order_title);
      sKeys.put("layout/item_personal_orders_0", com.midaria.R.layout.item_personal_orders);
      sKeys.put("layout/item_pharmacies_list_bottom_0", com.midaria.R.layout.item_pharmacies_list_bottom);
      sKeys.put("layout/item_pick_store_favorite_0", com.midaria.R.layout.item_pick_store_favorite);
      sKeys.put("layout/item_prepay_order_info_0", com.midaria.R.layout.item_prepay_order_info);
      sKeys.put("layout/item_prescription_drug_0", com.midaria.R.layout.item_prescription_drug);
      sKeys.put("layout/item_previous_delivery_address_in_dialog_0", com.midaria.R.layout.item_previous_delivery_address_in_dialog);
      sKeys.put("layout/item_previous_delivery_address_on_map_0", com.midaria.R.layout.item_previous_delivery_address_on_map);
      sKeys.put("layout/item_product_category_circle_0", com.midaria.R.layout.item_product_category_circle);
      sKeys.put("layout/item_product_category_header_0", com.midaria.R.layout.item_product_category_header);
      sKeys.put("layout/item_product_category_list_0", com.midaria.R.layout.item_product_category_list);
      sKeys.put("layout/item_product_count_0", com.midaria.R.layout.item_product_count);
      sKeys.put("layout/item_product_favourite_0", com.midaria.R.layout.item_product_favourite);
      sKeys.put("layout/item_product_favourite_pharm_0", com.midaria.R.layout.item_product_favourite_pharm);
      sKeys.put("layout/item_product_horizontal_0", com.midaria.R.layout.item_product_horizontal);
      sKeys.put("layout/item_product_in_basket_0", com.midaria.R.layout.item_product_in_basket);
      sKeys.put("layout/item_product_in_order_0", com.midaria.R.layout.item_product_in_order);
      sKeys.put("layout/item_product_name_0", com.midaria.R.layout.item_product_name);
      sKeys.put("layout/item_product_page_count_0", com.midaria.R.layout.item_product_page_count);
      sKeys.put("layout/item_product_pharm_0", com.midaria.R.layout.item_product_pharm);
      sKeys.put("layout/item_product_preview_0", com.midaria.R.layout.item_product_preview);
      sKeys.put("layout/item_product_rv_0", com.midaria.R.layout.item_product_rv);
      sKeys.put("layout/item_product_share_0", com.midaria.R.layout.item_product_share);
      sKeys.put("layout/item_product_simple_0", com.midaria.R.layout.item_product_simple);
      sKeys.put("layout/item_product_title_0", com.midaria.R.layout.item_product_title);
      sKeys.put("layout/item_product_tutor_0", com.midaria.R.layout.item_product_tutor);
      sKeys.put("layout/item_product_vertical_0", com.midaria.R.layout.item_product_vertical);
      sKeys.put("layout/item_products_preview_0", com.midaria.R.layout.item_products_preview);
      sKeys.put("layout/item_profile_info_0", com.midaria.R.layout.item_profile_info);
      sKeys.put("layout/item_profile_notifications_0", com.midaria.R.layout.item_profile_notifications);
      sKeys.put("layout/item_progress_list_0", com.midaria.R.layout.item_progress_list);
      sKeys.put("layout/item_progress_match_parent_0", com.midaria.R.layout.item_progress_match_parent);
      sKeys.put("layout/item_progress_vertical_vm_0", com.midaria.R.layout.item_progress_vertical_vm);
      sKeys.put("layout/item_progress_vm_0", com.midaria.R.layout.item_progress_vm);
      sKeys.put("layout/item_promo_0", com.midaria.R.layout.item_promo);
      sKeys.put("layout/item_recently_viewed_0", com.midaria.R.layout.item_recently_viewed);
      sKeys.put("layout/item_region_0", com.midaria.R.layout.item_region);
      sKeys.put("layout/item_safe_button_0", com.midaria.R.layout.item_safe_button);
      sKeys.put("layout/item_safe_text_button_0", com.midaria.R.layout.item_safe_text_button);
      sKeys.put("layout/item_selectable_0", com.midaria.R.layout.item_selectable);
      sKeys.put("layout/item_selectable_coupon_0", com.midaria.R.layout.item_selectable_coupon);
      sKeys.put("layout/item_simple_text_0", com.midaria.R.layout.item_simple_text);
      sKeys.put("layout/item_space_0", com.midaria.R.layout.item_space);
      sKeys.put("layout/item_space_vertical_0", com.midaria.R.layout.item_space_vertical);
      sKeys.put("layout/item_store_0", com.midaria.R.layout.item_store);
      sKeys.put("layout/item_store_product_0", com.midaria.R.layout.item_store_product);
      sKeys.put("layout/item_stub_order_info_0", com.midaria.R.layout.item_stub_order_info);
      sKeys.put("layout/item_subdiscount_0", com.midaria.R.layout.item_subdiscount);
      sKeys.put("layout/item_subdiscounts_title_0", com.midaria.R.layout.item_subdiscounts_title);
      sKeys.put("layout/item_suggested_delivery_address_in_dialog_0", com.midaria.R.layout.item_suggested_delivery_address_in_dialog);
      sKeys.put("layout/item_title_0", com.midaria.R.layout.item_title);
      sKeys.put("layout/item_title_checkout_end_0", com.midaria.R.layout.item_title_checkout_end);
      sKeys.put("layout/item_title_expandable_0", com.midaria.R.layout.item_title_expandable);
      sKeys.put("layout/item_title_subtitle_0", com.midaria.R.layout.item_title_subtitle);
      sKeys.put("layout/item_ziga_0", com.midaria.R.layout.item_ziga);
      sKeys.put("layout/layout_add_card_0", com.midaria.R.layout.layout_add_card);
      sKeys.put("layout/layout_add_medicine_to_chest_0", com.midaria.R.layout.layout_add_medicine_to_chest);
      sKeys.put("layout/layout_add_or_edit_admission_calendar_0", com.midaria.R.layout.layout_add_or_edit_admission_calendar);
      sKeys.put("layout/layout_add_order_missing_data_0", com.midaria.R.layout.layout_add_order_missing_data);
      sKeys.put("layout/layout_ask_to_register_0", com.midaria.R.layout.layout_ask_to_register);
      sKeys.put("layout/layout_attention_0", com.midaria.R.layout.layout_attention);
      sKeys.put("layout/layout_barcode_scanner_0", com.midaria.R.layout.layout_barcode_scanner);
      sKeys.put("layout/layout_basket_0", com.midaria.R.layout.layout_basket);
      sKeys.put("layout/layout_bonus_operations_0", com.midaria.R.layout.layout_bonus_operations);
      sKeys.put("layout/layout_calendar_0", com.midaria.R.layout.layout_calendar);
      sKeys.put("layout/layout_catalog_0", com.midaria.R.layout.layout_catalog);
      sKeys.put("layout/layout_catalog_block_0", com.midaria.R.layout.layout_catalog_block);
      sKeys.put("layout/layout_catalog_group_0", com.midaria.R.layout.layout_catalog_group);
      sKeys.put("layout/layout_change_delivery_option_0", com.midaria.R.layout.layout_change_delivery_option);
      sKeys.put("layout/layout_change_region_0", com.midaria.R.layout.layout_change_region);
      // Same rule as above: the key mirrors the file name exactly, including its current spelling.
      sKeys.put("layout/layout_checkou_pharmacies_map_0", com.midaria.R.layout.layout_checkou_pharmacies_map);
      sKeys.put("layout/layout_choose_favorite_goods_group_0", com.midaria.R.layout.layout_choose_favorite_goods_group);
      // Another name that must stay byte-for-byte equal to its resource file name. Lookups are
      // exact string matches, so the map does no case folding or fuzzy matching.
      sKeys.put("layout/layout_ckeckout_end_0", com.midaria.R.layout.layout_ckeckout_end);
      sKeys.put("layout/layout_confirm_phone_0", com.midaria.R.layout.layout_confirm_phone);
      sKeys.put("layout/layout_coupons_list_0", com.midaria.R.layout.layout_coupons_list);
      sKeys.put("layout/layout_date_picker_0", com.midaria.R.layout.layout_date_picker);
      sKeys.put("layout/layout_delivery_non_available_products_0", com.midaria.R.layout.layout_delivery_non_available_products);
      sKeys.put("layout/layout_discount_0", com.midaria.R.layout.layout_discount);
      sKeys.put("layout/layout_discount_product_search_0", com.midaria.R.layout.layout_discount_product_search);
      sKeys.put("layout/layout_discounts_list_0", com.midaria.R.layout.layout_discounts_list);
      sKeys.put("layout/layout_empty_0", com.midaria.R.layout.layout_empty);
      sKeys.put("layout/layout_favorite_goods_0", com.midaria.R.layout.layout_favorite_goods);
      sKeys.put("layout/layout_favorite_goods_group_0", com.midaria.R.layout.layout_favorite_goods_group);
      sKeys.put("layout/layout_favorite_goods_group_preview_0", com.midaria.R.layout.layout_favorite_goods_group_preview);
      sKeys.put("layout/layout_filter_0", com.midaria.R.layout.layout_filter);
      sKeys.put("layout/layout_forget_code_0", com.midaria.R.layout.layout_forget_code);
      sKeys.put("layout/layout_forget_password_0", com.midaria.R.layout.layout_forget_password);
      sKeys.put("layout/layout_forget_phone_0", com.midaria.R.layout.layout_forget_phone);
      sKeys.put("layout/layout_get_card_0", com.midaria.R.layout.layout_get_card);
      sKeys.put("layout/layout_id_pagination_product_list_0", com.midaria.R.layout.layout_id_pagination_product_list);
      sKeys.put("layout/layout_jivo_chat_0", com.midaria.R.layout.layout_jivo_chat);
      sKeys.put("layout/layout_loading_0", com.midaria.R.layout.layout_loading);
      sKeys.put("layout/layout_login_0", com.midaria.R.layout.layout_login);
      sKeys.put("layout/layout_main_group_0", com.midaria.R.layout.layout_main_group);
      sKeys.put("layout/layout_medicine_chest_0", com.midaria.R.layout.layout_medicine_chest);
      sKeys.put("layout/layout_missing_products_0", com.midaria.R.layout.layout_missing_products);
      sKeys.put("layout/layout_notification_orders_0", com.midaria.R.layout.layout_notification_orders);
      sKeys.put("layout/layout_onboarding_pick_city_0", com.midaria.R.layout.layout_onboarding_pick_city);
      sKeys.put("layout/layout_onboarding_simple_0", com.midaria.R.layout.layout_onboarding_simple);
      sKeys.put("layout/layout_order_0", com.midaria.R.layout.layout_order);
      sKeys.put("layout/layout_order_ckeckout_0", com.midaria.R.layout.layout_order_ckeckout);
      sKeys.put("layout/layout_order_info_0", com.midaria.R.layout.layout_order_info);
      sKeys.put("layout/layout_orders_login_request_0", com.midaria.R.layout.layout_orders_login_request);
      sKeys.put("layout/layout_pager_0", com.midaria.R.layout.layout_pager);
      sKeys.put("layout/layout_pay_web_0", com.midaria.R.layout.layout_pay_web);
      sKeys.put("layout/layout_personal_order_0", com.midaria.R.layout.layout_personal_order);
      sKeys.put("layout/layout_personal_order_pharmacies_map_0", com.midaria.R.layout.layout_personal_order_pharmacies_map);
      sKeys.put("layout/layout_personal_order_prepay_0", com.midaria.R.layout.layout_personal_order_prepay);
      sKeys.put("layout/layout_personal_order_profile_0", com.midaria.R.layout.layout_personal_order_profile);
      sKeys.put("layout/layout_personal_orders_0", com.midaria.R.layout.layout_personal_orders);
      sKeys.put("layout/layout_pharmacies_0", com.midaria.R.layout.layout_pharmacies);
      sKeys.put("layout/layout_pharmacies_list_0", com.midaria.R.layout.layout_pharmacies_list);
      sKeys.put("layout/layout_pharmacies_map_0", com.midaria.R.layout.layout_pharmacies_map);
      sKeys.put("layout/layout_pharmacies_metro_0", com.midaria.R.layout.layout_pharmacies_metro);
      sKeys.put("layout/layout_pick_favorite_store_0", com.midaria.R.layout.layout_pick_favorite_store);
      sKeys.put("layout/layout_pick_pharmacies_0", com.midaria.R.layout.layout_pick_pharmacies);
      sKeys.put("layout/layout_prepositions_0", com.midaria.R.layout.layout_prepositions);
      sKeys.put("layout/layout_product_0", com.midaria.R.layout.layout_product);
      sKeys.put("layout/layout_product_categories_list_0", com.midaria.R.layout.layout_product_categories_list);
      sKeys.put("layout/layout_product_search_0", com.midaria.R.layout.layout_product_search);
      sKeys.put("layout/layout_products_in_category_0", com.midaria.R.layout.layout_products_in_category);
      sKeys.put("layout/layout_products_in_order_0", com.midaria.R.layout.layout_products_in_order);
      sKeys.put("layout/layout_profile_0", com.midaria.R.layout.layout_profile);
      sKeys.put("layout/layout_profile_edit_0", com.midaria.R.layout.layout_profile_edit);
      sKeys.put("layout/layout_profile_group_0", com.midaria.R.layout.layout_profile_group);
      sKeys.put("layout/layout_profile_orders_0", com.midaria.R.layout.layout_profile_orders);
      sKeys.put("layout/layout_profile_password_0", com.midaria.R.layout.layout_profile_password);
      sKeys.put("layout/layout_profile_settings_0", com.midaria.R.layout.layout_profile_settings);
      sKeys.put("layout/layout_profile_settings_about_0", com.midaria.R.layout.layout_profile_settings_about);
      sKeys.put("layout/layout_profile_settings_privacy_0", com.midaria.R.layout.layout_profile_settings_privacy);
      sKeys.put("layout/layout_promo_list_0", com.midaria.R.layout.layout_promo_list);
      sKeys.put("layout/layout_register_0", com.midaria.R.layout.layout_register);
      sKeys.put("layout/layout_secondary_group_0", com.midaria.R.layout.layout_secondary_group);
      sKeys.put("layout/layout_select_admission_product_0", com.midaria.R.layout.layout_select_admission_product);
      sKeys.put("layout/layout_select_delivery_address_0", com.midaria.R.layout.layout_select_delivery_address);
      sKeys.put("layout/layout_select_delivery_option_0", com.midaria.R.layout.layout_select_delivery_option);
      sKeys.put("layout/layout_select_delivery_time_0", com.midaria.R.layout.layout_select_delivery_time);
      sKeys.put("layout/layout_simple_group_0", com.midaria.R.layout.layout_simple_group);
      sKeys.put("layout/layout_simple_pharmacy_0", com.midaria.R.layout.layout_simple_pharmacy);
      sKeys.put("layout/layout_single_choice_0", com.midaria.R.layout.layout_single_choice);
      sKeys.put("layout/layout_splash_0", com.midaria.R.layout.layout_splash);
      // This layout is registered like every other one. Its key follows the same "layout/<name>_0"
      // form and resolves to its own resource id.
      sKeys.put("layout/test_observable_cart_count_0", com.midaria.R.layout.test_observable_cart_count);
      sKeys.put("layout/view_marker_0", com.midaria.R.layout.view_marker);
      // The name itself ends in "_2", so the full key ends in "_2_0". Any code that turns a tag
      // back into a layout name must strip only the final "_0". For example,
      // "layout/view_marker_2_0" gives "view_marker_2", not "view_marker". Likewise,
      // "layout/view_marker_0" and "layout/view_marker_2_0" are distinct keys that must not
      // collide.
      sKeys.put("layout/view_marker_2_0", com.midaria.R.layout.view_marker_2);
      // This is the 290th put, matching the capacity given to the map. Adding or removing a layout
      // should update that number so the count and the declared size stay in step.
      sKeys.put("layout/view_marker_2_favorite_0", com.midaria.R.layout.view_marker_2_favorite);
    }
  }

}
