/*
 * Turns an inflated layout into its data binding object, and turns tags and variable numbers back
 * into ids and names. A layout resource id is looked up in a static table that renumbers this
 * module's 290 binding layouts as 1 to 290. That number picks one of six switch methods, each
 * covering a group of 50. The matching case checks the root view's tag before constructing the
 * binding class. getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps
 * a binding variable number to its name; both reverse tables live in nested holder classes.
 * collectDependencies returns nine further mappers for layouts outside this table.
 */
package com.midaria;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.midaria.databinding.ItemPrescriptionDrugBindingImpl;
import com.midaria.databinding.ItemPreviousDeliveryAddressInDialogBindingImpl;
import com.midaria.databinding.ItemPreviousDeliveryAddressOnMapBindingImpl;
import com.midaria.databinding.ItemProductCategoryCircleBindingImpl;
import com.midaria.databinding.ItemProductCategoryHeaderBindingImpl;
import com.midaria.databinding.ItemProductCategoryListBindingImpl;
import com.midaria.databinding.ItemProductCountBindingImpl;
import com.midaria.databinding.ItemProductFavouriteBindingImpl;
import com.midaria.databinding.ItemProductFavouritePharmBindingImpl;
import com.midaria.databinding.ItemProductHorizontalBindingImpl;
import com.midaria.databinding.ItemProductInBasketBindingImpl;
import com.midaria.databinding.ItemProductInOrderBindingImpl;
import com.midaria.databinding.ItemProductNameBindingImpl;
import com.midaria.databinding.ItemProductPageCountBindingImpl;
import com.midaria.databinding.ItemProductPharmBindingImpl;
import com.midaria.databinding.ItemProductPreviewBindingImpl;
import com.midaria.databinding.ItemProductRvBindingImpl;
import com.midaria.databinding.ItemProductShareBindingImpl;
import com.midaria.databinding.ItemProductSimpleBindingImpl;
import com.midaria.databinding.ItemProductTitleBindingImpl;
import com.midaria.databinding.ItemProductTutorBindingImpl;
import com.midaria.databinding.ItemProductVerticalBindingImpl;
import com.midaria.databinding.ItemProductsPreviewBindingImpl;
import com.midaria.databinding.ItemProfileInfoBindingImpl;
import com.midaria.databinding.ItemProfileNotificationsBindingImpl;
import com.midaria.databinding.ItemProgressListBindingImpl;
import com.midaria.databinding.ItemProgressMatchParentBindingImpl;
import com.midaria.databinding.ItemProgressVerticalVmBindingImpl;
import com.midaria.databinding.ItemProgressVmBindingImpl;
import com.midaria.databinding.ItemPromoBindingImpl;
import com.midaria.databinding.ItemRecentlyViewedBindingImpl;
import com.midaria.databinding.ItemRegionBindingImpl;
import com.midaria.databinding.ItemSafeButtonBindingImpl;
import com.midaria.databinding.ItemSafeTextButtonBindingImpl;
import com.midaria.databinding.ItemSelectableBindingImpl;
import com.midaria.databinding.ItemSelectableCouponBindingImpl;
import com.midaria.databinding.ItemSimpleTextBindingImpl;
import com.midaria.databinding.ItemSpaceBindingImpl;
import com.midaria.databinding.ItemSpaceVerticalBindingImpl;
import com.midaria.databinding.ItemStoreBindingImpl;
import com.midaria.databinding.ItemStoreProductBindingImpl;
import com.midaria.databinding.ItemStubOrderInfoBindingImpl;
import com.midaria.databinding.ItemSubdiscountBindingImpl;
import com.midaria.databinding.ItemSubdiscountsTitleBindingImpl;
import com.midaria.databinding.ItemSuggestedDeliveryAddressInDialogBindingImpl;
import com.midaria.databinding.ItemTitleBindingImpl;
import com.midaria.databinding.ItemTitleCheckoutEndBindingImpl;
import com.midaria.databinding.ItemTitleExpandableBindingImpl;
import com.midaria.databinding.ItemTitleSubtitleBindingImpl;
import com.midaria.databinding.ItemZigaBindingImpl;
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
import com.midaria.databinding.LayoutPersonalOrderBindingImpl;
import com.midaria.databinding.LayoutPersonalOrderPharmaciesMapBindingImpl;
import com.midaria.databinding.LayoutPersonalOrderPrepayBindingImpl;
import com.midaria.databinding.LayoutPersonalOrderProfileBindingImpl;
import com.midaria.databinding.LayoutPersonalOrdersBindingImpl;
import com.midaria.databinding.LayoutPharmaciesBindingImpl;
import com.midaria.databinding.LayoutPharmaciesListBindingImpl;
import com.midaria.databinding.LayoutPharmaciesMapBindingImpl;
import com.midaria.databinding.LayoutPharmaciesMetroBindingImpl;
import com.midaria.databinding.LayoutPickFavoriteStoreBindingImpl;
import com.midaria.databinding.LayoutPickPharmaciesBindingImpl;
import com.midaria.databinding.LayoutPrepositionsBindingImpl;
import com.midaria.databinding.LayoutProductBindingImpl;
import com.midaria.databinding.LayoutProductCategoriesListBindingImpl;
import com.midaria.databinding.LayoutProductSearchBindingImpl;
import com.midaria.databinding.LayoutProductsInCategoryBindingImpl;
import com.midaria.databinding.LayoutProductsInOrderBindingImpl;
import com.midaria.databinding.LayoutProfileBindingImpl;
import com.midaria.databinding.LayoutProfileEditBindingImpl;
import com.midaria.databinding.LayoutProfileGroupBindingImpl;
import com.midaria.databinding.LayoutProfileOrdersBindingImpl;
import com.midaria.databinding.LayoutProfilePasswordBindingImpl;
import com.midaria.databinding.LayoutProfileSettingsAboutBindingImpl;
import com.midaria.databinding.LayoutProfileSettingsBindingImpl;
import com.midaria.databinding.LayoutProfileSettingsPrivacyBindingImpl;
import com.midaria.databinding.LayoutPromoListBindingImpl;
import com.midaria.databinding.LayoutRegisterBindingImpl;
import com.midaria.databinding.LayoutSecondaryGroupBindingImpl;
import com.midaria.databinding.LayoutSelectAdmissionProductBindingImpl;
import com.midaria.databinding.LayoutSelectDeliveryAddressBindingImpl;
import com.midaria.databinding.LayoutSelectDeliveryOptionBindingImpl;
import com.midaria.databinding.LayoutSelectDeliveryTimeBindingImpl;
import com.midaria.databinding.LayoutSimpleGroupBindingImpl;
import com.midaria.databinding.LayoutSimplePharmacyBindingImpl;
import com.midaria.databinding.LayoutSingleChoiceBindingImpl;
import com.midaria.databinding.LayoutSplashBindingImpl;
import com.midaria.databinding.TestObservableCartCountBindingImpl;
import com.midaria.databinding.ViewMarker2BindingImpl;
import com.midaria.databinding.ViewMarker2FavoriteBindingImpl;
import com.midaria.databinding.ViewMarkerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in four places that must agree. First, a LAYOUT_ constant below.
 * Second, a put in the static block that maps the resource id to that constant. Third, a case in
 * one internalGetViewDataBinding method that holds the tag string and the binding class. Fourth,
 * an entry in InnerLayoutIdLookup. The case must sit in the method chosen by (number - 1) / 50.
 * Numbers 291 to 300 would land in method 5. A number of 301 or more gives group 6, which
 * getDataBinder has no case for, so the result is null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Integer constants that identify each layout resource.
  private static final int LAYOUT_CHIPPHARMACYSTYLED = 1;

  /**
   * Each constant name is the layout file name, upper-cased, with underscores removed and LAYOUT_
   * in front. So dialog_add_medicine_chest becomes LAYOUT_DIALOGADDMEDICINECHEST. The values rise
   * with the ascending character order of the file names.
   */
  private static final int LAYOUT_DIALOGADDMEDICINECHEST = 2;

  private static final int LAYOUT_DIALOGBADDELIVERYTIMESLOT = 3;

  private static final int LAYOUT_DIALOGCOUPON = 4;

  private static final int LAYOUT_DIALOGFEEDBACK = 5;

  private static final int LAYOUT_DIALOGFEEDBACKREMINDER = 6;

  private static final int LAYOUT_DIALOGFEEDBACKTHANKSBAD = 7;

  private static final int LAYOUT_DIALOGFEEDBACKTHANKSGOOD = 8;

  private static final int LAYOUT_DIALOGPRODUCTINBASKET = 9;

  private static final int LAYOUT_DIALOGSELECTDELIVERYADDRESSCONFIRM = 10;

  private static final int LAYOUT_DIALOGSELECTDELIVERYADDRESSINPUT = 11;

  private static final int LAYOUT_DIALOGSTOCK = 12;

  /**
   * Ids 13 to 31 hold the include_ layouts. Like every id from 1 to 50, they are resolved by
   * internalGetViewDataBinding0, because (13 - 1) / 50 and (31 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_INCLUDEBIGTITLE = 13;

  private static final int LAYOUT_INCLUDEBOTTOMSHEETPHARMACY = 14;

  private static final int LAYOUT_INCLUDEBUTTONWIDEARROW = 15;

  private static final int LAYOUT_INCLUDECOUNTER = 16;

  private static final int LAYOUT_INCLUDEERROR = 17;

  private static final int LAYOUT_INCLUDELIST = 18;

  private static final int LAYOUT_INCLUDENOCARD = 19;

  private static final int LAYOUT_INCLUDEPIPOVAL = 20;

  private static final int LAYOUT_INCLUDEPRODUCTADDBUTTON = 21;

  private static final int LAYOUT_INCLUDEREQUESTERROR = 22;

  private static final int LAYOUT_INCLUDESEARCH = 23;

  private static final int LAYOUT_INCLUDESEARCHWITHOUTBORDERS = 24;

  private static final int LAYOUT_INCLUDESTOREMETRO = 25;

  private static final int LAYOUT_INCLUDETIPOVAL = 26;

  private static final int LAYOUT_INCLUDETOOLBAR = 27;

  private static final int LAYOUT_INCLUDETOOLBARCUSTOMACTIONICON = 28;

  private static final int LAYOUT_INCLUDETOOLBARDATERANGESELECTOR = 29;

  private static final int LAYOUT_INCLUDETOOLBARTAB = 30;

  private static final int LAYOUT_INCLUDEVIEWSOCIAL = 31;

  /**
   * The item_ layouts run from 32 to 200, so they span four dispatch methods. Ids 32 to 50 go to
   * method 0; 51 to 100, 101 to 150 and 151 to 200 go to methods 1, 2 and 3.
   */
  private static final int LAYOUT_ITEMADDCUSTOMPRODUCT = 32;

  private static final int LAYOUT_ITEMADDPERSONALORDERMISSINGDATA = 33;

  private static final int LAYOUT_ITEMALLCATEGORIES = 34;

  private static final int LAYOUT_ITEMASSOCIATEDGOODS = 35;

  private static final int LAYOUT_ITEMASSOCIATEDGOODSLIST = 36;

  private static final int LAYOUT_ITEMASSOCIATEDPRODUCTCHECK = 37;

  private static final int LAYOUT_ITEMASSOCIATEDPRODUCTIMAGE = 38;

  private static final int LAYOUT_ITEMBASKETPRICE = 39;

  private static final int LAYOUT_ITEMBASKETPRICEBONUS = 40;

  private static final int LAYOUT_ITEMBOLDTEXT = 41;

  private static final int LAYOUT_ITEMBONUS = 42;

  private static final int LAYOUT_ITEMBONUSGAINEDLIST = 43;

  private static final int LAYOUT_ITEMBONUSSPENTLIST = 44;

  private static final int LAYOUT_ITEMBONUSESDIVIDER = 45;

  private static final int LAYOUT_ITEMBONUSESHEADER = 46;

  private static final int LAYOUT_ITEMBUTTON = 47;

  private static final int LAYOUT_ITEMCALENDARADDTITLE = 48;

  private static final int LAYOUT_ITEMCALENDAREVENT = 49;

  /**
   * 50 is the last id of the first group. (50 - 1) / 50 = 0, so item_card is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCARD = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1 sends item_card_short to
   * internalGetViewDataBinding1. If a constant moves across this boundary, its case must move to
   * the other method as well; otherwise getDataBinder sends it to a switch that falls through to
   * null.
   */
  private static final int LAYOUT_ITEMCARDSHORT = 51;

  private static final int LAYOUT_ITEMCATALOGCATEGORIES = 52;

  private static final int LAYOUT_ITEMCATALOGFAVOURITES = 53;

  private static final int LAYOUT_ITEMCHECKOUTCOUPONS = 54;

  private static final int LAYOUT_ITEMCHECKOUTORDERDELIVERYADDRESS = 55;

  private static final int LAYOUT_ITEMCHECKOUTORDERDELIVERYOPTION = 56;

  private static final int LAYOUT_ITEMCHECKOUTORDERDELIVERYTIME = 57;

  private static final int LAYOUT_ITEMCHEQUEITEM = 58;

  private static final int LAYOUT_ITEMCHEST = 59;

  private static final int LAYOUT_ITEMCHOICE = 60;

  private static final int LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUP = 61;

  private static final int LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPCATEGORY = 62;

  private static final int LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPHEADER = 63;

  private static final int LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPTOPCATEGORY = 64;

  private static final int LAYOUT_ITEMCOUPON = 65;

  private static final int LAYOUT_ITEMCOUPONSIMPLE = 66;

  private static final int LAYOUT_ITEMCURRENTREGION = 67;

  private static final int LAYOUT_ITEMCUSTOMPRODUCT = 68;

  /**
   * The constant keeps the letters of the layout file item_date_titile. The constant, the tag
   * "layout/item_date_titile_0" and the R reference must all use the same spelling, or the id
   * lookup and the tag check will not meet.
   */
  private static final int LAYOUT_ITEMDATETITILE = 69;

  private static final int LAYOUT_ITEMDELIVERYDAYSLOT = 70;

  private static final int LAYOUT_ITEMDELIVERYHOME = 71;

  private static final int LAYOUT_ITEMDELIVERYMANUAL = 72;

  private static final int LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCT = 73;

  private static final int LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCTTITLE = 74;

  private static final int LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCTSBUTTONS = 75;

  private static final int LAYOUT_ITEMDELIVERYNOTSELECTED = 76;

  private static final int LAYOUT_ITEMDELIVERYORDERTUTOR = 77;

  private static final int LAYOUT_ITEMDELIVERYTIMESLOT = 78;

  private static final int LAYOUT_ITEMDISCOUNT = 79;

  private static final int LAYOUT_ITEMDISCOUNTALLGOODSBUTTON = 80;

  private static final int LAYOUT_ITEMDISCOUNTCOUNT = 81;

  private static final int LAYOUT_ITEMDISCOUNTGOODSTITLE = 82;

  private static final int LAYOUT_ITEMDISCOUNTMORE = 83;

  private static final int LAYOUT_ITEMDISCOUNTPRODUCT = 84;

  private static final int LAYOUT_ITEMDISCOUNTTITLE = 85;

  private static final int LAYOUT_ITEMDISTANCETITLE = 86;

  private static final int LAYOUT_ITEMDIVIDER = 87;

  private static final int LAYOUT_ITEMEMPTY = 88;

  private static final int LAYOUT_ITEMEMPTYCHEST = 89;

  private static final int LAYOUT_ITEMERRORLIST = 90;

  private static final int LAYOUT_ITEMERRORMATCHPARENT = 91;

  private static final int LAYOUT_ITEMFAVORITEGOODSGROUP = 92;

  private static final int LAYOUT_ITEMFAVORITEGOODSGROUPHEADER = 93;

  private static final int LAYOUT_ITEMFAVORITEGOODSGROUPPREVIEWHEADER = 94;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 95;

  private static final int LAYOUT_ITEMFAVORITEPRODUCTDELETION = 96;

  private static final int LAYOUT_ITEMFAVORITESTORE = 97;

  private static final int LAYOUT_ITEMFILTERAVAILABLEINFAVORITE = 98;

  private static final int LAYOUT_ITEMFILTERCATEGORIES = 99;

  /**
   * 100 is the last id of the second group. (100 - 1) / 50 = 1, so item_filter_price is still
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFILTERPRICE = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, so item_filter_shares goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFILTERSHARES = 101;

  private static final int LAYOUT_ITEMFILTERSORTTYPE = 102;

  private static final int LAYOUT_ITEMFINISHDATE = 103;

  private static final int LAYOUT_ITEMGETSHARESANDBONUSES = 104;

  private static final int LAYOUT_ITEMGOODSSELECTION = 105;

  private static final int LAYOUT_ITEMINFO = 106;

  private static final int LAYOUT_ITEMLIST = 107;

  private static final int LAYOUT_ITEMLOGINREQUEST = 108;

  private static final int LAYOUT_ITEMMEALREMINDER = 109;

  private static final int LAYOUT_ITEMMEDICINE = 110;

  private static final int LAYOUT_ITEMMISSINGPRODUCTTITLE = 111;

  private static final int LAYOUT_ITEMMISSINGPRODUCTS = 112;

  private static final int LAYOUT_ITEMMOBILEPHONE = 113;

  private static final int LAYOUT_ITEMMOREPRODUCTS = 114;

  private static final int LAYOUT_ITEMNOCARD = 115;

  private static final int LAYOUT_ITEMNOFAVORITEGOODSGROUP = 116;

  private static final int LAYOUT_ITEMNONOTIFICATION = 117;

  private static final int LAYOUT_ITEMNOPROPOSITIONS = 118;

  private static final int LAYOUT_ITEMNONENOUGHPRODUCT = 119;

  private static final int LAYOUT_ITEMNOTLOGGEDCARD = 120;

  private static final int LAYOUT_ITEMNOTIFICATION = 121;

  private static final int LAYOUT_ITEMNOTIFICATIONDATE = 122;

  private static final int LAYOUT_ITEMNOTIFICATIONINFO = 123;

  private static final int LAYOUT_ITEMNOTIFICATIONORDER = 124;

  private static final int LAYOUT_ITEMNOTIFICATIONORDERSHISTORY = 125;

  /**
   * item_order through item_ordering_name take 126 to 135. item_ordering_name comes after
   * item_order_tutor because the underscore sorts before the letter i in character order.
   */
  private static final int LAYOUT_ITEMORDER = 126;

  private static final int LAYOUT_ITEMORDERABOUT = 127;

  private static final int LAYOUT_ITEMORDERADDITIONALINFO = 128;

  private static final int LAYOUT_ITEMORDERINFODELIVERYADDRESS = 129;

  private static final int LAYOUT_ITEMORDERINFODELIVERYTIME = 130;

  private static final int LAYOUT_ITEMORDERPRICE = 131;

  private static final int LAYOUT_ITEMORDERSUM = 132;

  private static final int LAYOUT_ITEMORDERTITLETUTOR = 133;

  private static final int LAYOUT_ITEMORDERTUTOR = 134;

  /**
   * 135 is still in the third group, since (135 - 1) / 50 = 2. Its case therefore sits in
   * internalGetViewDataBinding2 with its neighbours.
   */
  private static final int LAYOUT_ITEMORDERINGNAME = 135;

  private static final int LAYOUT_ITEMPARTNERCARD = 136;

  private static final int LAYOUT_ITEMPARTNERCARDS = 137;

  private static final int LAYOUT_ITEMPAYWITHBONUSES = 138;

  private static final int LAYOUT_ITEMPAYMENT = 139;

  private static final int LAYOUT_ITEMPERSONALFORYOU = 140;

  private static final int LAYOUT_ITEMPERSONALORDERBASKETBUTTON = 141;

  private static final int LAYOUT_ITEMPERSONALORDERBUTTONS = 142;

  private static final int LAYOUT_ITEMPERSONALORDERCARTITEM = 143;

  private static final int LAYOUT_ITEMPERSONALORDERITEM = 144;

  private static final int LAYOUT_ITEMPERSONALORDERMISSINGCARTITEM = 145;

  private static final int LAYOUT_ITEMPERSONALORDERTITLE = 146;

  private static final int LAYOUT_ITEMPERSONALORDERS = 147;

  private static final int LAYOUT_ITEMPHARMACIESLISTBOTTOM = 148;

  private static final int LAYOUT_ITEMPICKSTOREFAVORITE = 149;

  /**
   * 150 closes the third group. (150 - 1) / 50 = 2, so item_prepay_order_info is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPREPAYORDERINFO = 150;

  /**
   * 151 opens the fourth group: (151 - 1) / 50 = 3 sends item_prescription_drug to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONDRUG = 151;

  private static final int LAYOUT_ITEMPREVIOUSDELIVERYADDRESSINDIALOG = 152;

  private static final int LAYOUT_ITEMPREVIOUSDELIVERYADDRESSONMAP = 153;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYCIRCLE = 154;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYHEADER = 155;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYLIST = 156;

  private static final int LAYOUT_ITEMPRODUCTCOUNT = 157;

  private static final int LAYOUT_ITEMPRODUCTFAVOURITE = 158;

  private static final int LAYOUT_ITEMPRODUCTFAVOURITEPHARM = 159;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 160;

  private static final int LAYOUT_ITEMPRODUCTINBASKET = 161;

  private static final int LAYOUT_ITEMPRODUCTINORDER = 162;

  private static final int LAYOUT_ITEMPRODUCTNAME = 163;

  private static final int LAYOUT_ITEMPRODUCTPAGECOUNT = 164;

  private static final int LAYOUT_ITEMPRODUCTPHARM = 165;

  private static final int LAYOUT_ITEMPRODUCTPREVIEW = 166;

  private static final int LAYOUT_ITEMPRODUCTRV = 167;

  private static final int LAYOUT_ITEMPRODUCTSHARE = 168;

  private static final int LAYOUT_ITEMPRODUCTSIMPLE = 169;

  private static final int LAYOUT_ITEMPRODUCTTITLE = 170;

  private static final int LAYOUT_ITEMPRODUCTTUTOR = 171;

  private static final int LAYOUT_ITEMPRODUCTVERTICAL = 172;

  private static final int LAYOUT_ITEMPRODUCTSPREVIEW = 173;

  private static final int LAYOUT_ITEMPROFILEINFO = 174;

  private static final int LAYOUT_ITEMPROFILENOTIFICATIONS = 175;

  private static final int LAYOUT_ITEMPROGRESSLIST = 176;

  private static final int LAYOUT_ITEMPROGRESSMATCHPARENT = 177;

  private static final int LAYOUT_ITEMPROGRESSVERTICALVM = 178;

  private static final int LAYOUT_ITEMPROGRESSVM = 179;

  private static final int LAYOUT_ITEMPROMO = 180;

  private static final int LAYOUT_ITEMRECENTLYVIEWED = 181;

  private static final int LAYOUT_ITEMREGION = 182;

  private static final int LAYOUT_ITEMSAFEBUTTON = 183;

  private static final int LAYOUT_ITEMSAFETEXTBUTTON = 184;

  private static final int LAYOUT_ITEMSELECTABLE = 185;

  private static final int LAYOUT_ITEMSELECTABLECOUPON = 186;

  private static final int LAYOUT_ITEMSIMPLETEXT = 187;

  private static final int LAYOUT_ITEMSPACE = 188;

  private static final int LAYOUT_ITEMSPACEVERTICAL = 189;

  private static final int LAYOUT_ITEMSTORE = 190;

  private static final int LAYOUT_ITEMSTOREPRODUCT = 191;

  private static final int LAYOUT_ITEMSTUBORDERINFO = 192;

  private static final int LAYOUT_ITEMSUBDISCOUNT = 193;

  private static final int LAYOUT_ITEMSUBDISCOUNTSTITLE = 194;

  private static final int LAYOUT_ITEMSUGGESTEDDELIVERYADDRESSINDIALOG = 195;

  private static final int LAYOUT_ITEMTITLE = 196;

  private static final int LAYOUT_ITEMTITLECHECKOUTEND = 197;

  private static final int LAYOUT_ITEMTITLEEXPANDABLE = 198;

  private static final int LAYOUT_ITEMTITLESUBTITLE = 199;

  /**
   * 200 closes the fourth group. (200 - 1) / 50 = 3, so item_ziga is the last id handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMZIGA = 200;

  /**
   * 201 opens the fifth group and the run of layout_ files. (201 - 1) / 50 = 4 sends
   * layout_add_card to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTADDCARD = 201;

  private static final int LAYOUT_LAYOUTADDMEDICINETOCHEST = 202;

  private static final int LAYOUT_LAYOUTADDOREDITADMISSIONCALENDAR = 203;

  private static final int LAYOUT_LAYOUTADDORDERMISSINGDATA = 204;

  private static final int LAYOUT_LAYOUTASKTOREGISTER = 205;

  /**
   * The lookup-table field is declared among these constants. These static final ints are
   * compile-time constants, so that placement does not change their values. The field itself must
   * stay above the static block that fills it.
   */
  private static final int LAYOUT_LAYOUTATTENTION = 206;

  // Layout ID constants and the internal layout ID lookup table used to map layout IDs for data binding.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(290);

  /**
   * Still in the fifth group: (207 - 1) / 50 = 4, the same as 206, even though the table field is
   * declared between the two constants.
   */
  private static final int LAYOUT_LAYOUTBARCODESCANNER = 207;

  private static final int LAYOUT_LAYOUTBASKET = 208;

  private static final int LAYOUT_LAYOUTBONUSOPERATIONS = 209;

  private static final int LAYOUT_LAYOUTCALENDAR = 210;

  private static final int LAYOUT_LAYOUTCATALOG = 211;

  private static final int LAYOUT_LAYOUTCATALOGBLOCK = 212;

  private static final int LAYOUT_LAYOUTCATALOGGROUP = 213;

  private static final int LAYOUT_LAYOUTCHANGEDELIVERYOPTION = 214;

  private static final int LAYOUT_LAYOUTCHANGEREGION = 215;

  private static final int LAYOUT_LAYOUTCHECKOUPHARMACIESMAP = 216;

  private static final int LAYOUT_LAYOUTCHOOSEFAVORITEGOODSGROUP = 217;

  private static final int LAYOUT_LAYOUTCKECKOUTEND = 218;

  private static final int LAYOUT_LAYOUTCONFIRMPHONE = 219;

  private static final int LAYOUT_LAYOUTCOUPONSLIST = 220;

  private static final int LAYOUT_LAYOUTDATEPICKER = 221;

  private static final int LAYOUT_LAYOUTDELIVERYNONAVAILABLEPRODUCTS = 222;

  private static final int LAYOUT_LAYOUTDISCOUNT = 223;

  private static final int LAYOUT_LAYOUTDISCOUNTPRODUCTSEARCH = 224;

  private static final int LAYOUT_LAYOUTDISCOUNTSLIST = 225;

  private static final int LAYOUT_LAYOUTEMPTY = 226;

  private static final int LAYOUT_LAYOUTFAVORITEGOODS = 227;

  private static final int LAYOUT_LAYOUTFAVORITEGOODSGROUP = 228;

  private static final int LAYOUT_LAYOUTFAVORITEGOODSGROUPPREVIEW = 229;

  private static final int LAYOUT_LAYOUTFILTER = 230;

  private static final int LAYOUT_LAYOUTFORGETCODE = 231;

  private static final int LAYOUT_LAYOUTFORGETPASSWORD = 232;

  private static final int LAYOUT_LAYOUTFORGETPHONE = 233;

  private static final int LAYOUT_LAYOUTGETCARD = 234;

  private static final int LAYOUT_LAYOUTIDPAGINATIONPRODUCTLIST = 235;

  private static final int LAYOUT_LAYOUTJIVOCHAT = 236;

  private static final int LAYOUT_LAYOUTLOADING = 237;

  private static final int LAYOUT_LAYOUTLOGIN = 238;

  private static final int LAYOUT_LAYOUTMAINGROUP = 239;

  private static final int LAYOUT_LAYOUTMEDICINECHEST = 240;

  private static final int LAYOUT_LAYOUTMISSINGPRODUCTS = 241;

  private static final int LAYOUT_LAYOUTNOTIFICATIONORDERS = 242;

  private static final int LAYOUT_LAYOUTONBOARDINGPICKCITY = 243;

  private static final int LAYOUT_LAYOUTONBOARDINGSIMPLE = 244;

  private static final int LAYOUT_LAYOUTORDER = 245;

  private static final int LAYOUT_LAYOUTORDERCKECKOUT = 246;

  private static final int LAYOUT_LAYOUTORDERINFO = 247;

  private static final int LAYOUT_LAYOUTORDERSLOGINREQUEST = 248;

  private static final int LAYOUT_LAYOUTPAGER = 249;

  /**
   * 250 closes the fifth group. (250 - 1) / 50 = 4, so layout_pay_web is the last case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTPAYWEB = 250;

  /**
   * 251 opens the sixth and last group: (251 - 1) / 50 = 5. internalGetViewDataBinding5 uses this
   * constant and the ones after it by name as case labels, instead of repeating the numbers.
   */
  private static final int LAYOUT_LAYOUTPERSONALORDER = 251;

  private static final int LAYOUT_LAYOUTPERSONALORDERPHARMACIESMAP = 252;

  private static final int LAYOUT_LAYOUTPERSONALORDERPREPAY = 253;

  private static final int LAYOUT_LAYOUTPERSONALORDERPROFILE = 254;

  private static final int LAYOUT_LAYOUTPERSONALORDERS = 255;

  private static final int LAYOUT_LAYOUTPHARMACIES = 256;

  private static final int LAYOUT_LAYOUTPHARMACIESLIST = 257;

  private static final int LAYOUT_LAYOUTPHARMACIESMAP = 258;

  private static final int LAYOUT_LAYOUTPHARMACIESMETRO = 259;

  private static final int LAYOUT_LAYOUTPICKFAVORITESTORE = 260;

  private static final int LAYOUT_LAYOUTPICKPHARMACIES = 261;

  private static final int LAYOUT_LAYOUTPREPOSITIONS = 262;

  private static final int LAYOUT_LAYOUTPRODUCT = 263;

  private static final int LAYOUT_LAYOUTPRODUCTCATEGORIESLIST = 264;

  private static final int LAYOUT_LAYOUTPRODUCTSEARCH = 265;

  private static final int LAYOUT_LAYOUTPRODUCTSINCATEGORY = 266;

  private static final int LAYOUT_LAYOUTPRODUCTSINORDER = 267;

  private static final int LAYOUT_LAYOUTPROFILE = 268;

  private static final int LAYOUT_LAYOUTPROFILEEDIT = 269;

  private static final int LAYOUT_LAYOUTPROFILEGROUP = 270;

  private static final int LAYOUT_LAYOUTPROFILEORDERS = 271;

  private static final int LAYOUT_LAYOUTPROFILEPASSWORD = 272;

  private static final int LAYOUT_LAYOUTPROFILESETTINGS = 273;

  private static final int LAYOUT_LAYOUTPROFILESETTINGSABOUT = 274;

  private static final int LAYOUT_LAYOUTPROFILESETTINGSPRIVACY = 275;

  private static final int LAYOUT_LAYOUTPROMOLIST = 276;

  private static final int LAYOUT_LAYOUTREGISTER = 277;

  private static final int LAYOUT_LAYOUTSECONDARYGROUP = 278;

  private static final int LAYOUT_LAYOUTSELECTADMISSIONPRODUCT = 279;

  private static final int LAYOUT_LAYOUTSELECTDELIVERYADDRESS = 280;

  private static final int LAYOUT_LAYOUTSELECTDELIVERYOPTION = 281;

  private static final int LAYOUT_LAYOUTSELECTDELIVERYTIME = 282;

  private static final int LAYOUT_LAYOUTSIMPLEGROUP = 283;

  private static final int LAYOUT_LAYOUTSIMPLEPHARMACY = 284;

  private static final int LAYOUT_LAYOUTSINGLECHOICE = 285;

  private static final int LAYOUT_LAYOUTSPLASH = 286;

  /**
   * This layout is registered like all the others. Its binding is built in method 5 under the same
   * exact tag check.
   */
  private static final int LAYOUT_TESTOBSERVABLECARTCOUNT = 287;

  /**
   * view_marker sorts before view_marker_2 and view_marker_2_favorite, which gives the three
   * marker layouts 288, 289 and 290.
   */
  private static final int LAYOUT_VIEWMARKER = 288;

  private static final int LAYOUT_VIEWMARKER2 = 289;

  /**
   * 290 is the highest number. (290 - 1) / 50 = 5, so the sixth group holds 40 ids, 251 to 290.
   * That leaves 291 to 300 before a seventh method and a case 6 in getDataBinder would be needed.
   */
  private static final int LAYOUT_VIEWMARKER2FAVORITE = 290;

  static {
    // This block runs once, when the class is initialised. It relies on the SparseIntArray field
    // being declared above it: Java runs static initialisers in source order, so a field moved
    // below would still be null here, and class loading would fail. Keys are R.layout resource ids
    // and values are the 1-based numbers. The capacity of 290 matches the 290 puts, so the backing
    // arrays do not need to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.chip_pharmacy_styled, LAYOUT_CHIPPHARMACYSTYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_add_medicine_chest, LAYOUT_DIALOGADDMEDICINECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_bad_delivery_time_slot, LAYOUT_DIALOGBADDELIVERYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_feedback_reminder, LAYOUT_DIALOGFEEDBACKREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_feedback_thanks_bad, LAYOUT_DIALOGFEEDBACKTHANKSBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_feedback_thanks_good, LAYOUT_DIALOGFEEDBACKTHANKSGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_product_in_basket, LAYOUT_DIALOGPRODUCTINBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_select_delivery_address_confirm, LAYOUT_DIALOGSELECTDELIVERYADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_select_delivery_address_input, LAYOUT_DIALOGSELECTDELIVERYADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.dialog_stock, LAYOUT_DIALOGSTOCK);
    // SparseIntArray.put overwrites an existing key. If two entries ever used the same resource
    // id, the later put would win, and the earlier layout could no longer be reached through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_big_title, LAYOUT_INCLUDEBIGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_bottomsheet_pharmacy, LAYOUT_INCLUDEBOTTOMSHEETPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_button_wide_arrow, LAYOUT_INCLUDEBUTTONWIDEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_counter, LAYOUT_INCLUDECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_error, LAYOUT_INCLUDEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_no_card, LAYOUT_INCLUDENOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_pip_oval, LAYOUT_INCLUDEPIPOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_product_add_button, LAYOUT_INCLUDEPRODUCTADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_request_error, LAYOUT_INCLUDEREQUESTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_search_without_borders, LAYOUT_INCLUDESEARCHWITHOUTBORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_store_metro, LAYOUT_INCLUDESTOREMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_tip_oval, LAYOUT_INCLUDETIPOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_toolbar_custom_action_icon, LAYOUT_INCLUDETOOLBARCUSTOMACTIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_toolbar_date_range_selector, LAYOUT_INCLUDETOOLBARDATERANGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_toolbar_tab, LAYOUT_INCLUDETOOLBARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.include_view_social, LAYOUT_INCLUDEVIEWSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_add_custom_product, LAYOUT_ITEMADDCUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_add_personal_order_missing_data, LAYOUT_ITEMADDPERSONALORDERMISSINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_all_categories, LAYOUT_ITEMALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_associated_goods, LAYOUT_ITEMASSOCIATEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_associated_goods_list, LAYOUT_ITEMASSOCIATEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_associated_product_check, LAYOUT_ITEMASSOCIATEDPRODUCTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_associated_product_image, LAYOUT_ITEMASSOCIATEDPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_basket_price, LAYOUT_ITEMBASKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_basket_price_bonus, LAYOUT_ITEMBASKETPRICEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bold_text, LAYOUT_ITEMBOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bonus, LAYOUT_ITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bonus_gained_list, LAYOUT_ITEMBONUSGAINEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bonus_spent_list, LAYOUT_ITEMBONUSSPENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bonuses_divider, LAYOUT_ITEMBONUSESDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_bonuses_header, LAYOUT_ITEMBONUSESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_calendar_add_title, LAYOUT_ITEMCALENDARADDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_calendar_event, LAYOUT_ITEMCALENDAREVENT);
    // item_card maps to 50, the last number that internalGetViewDataBinding0 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_card, LAYOUT_ITEMCARD);
    // item_card_short maps to 51, the first number that internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_card_short, LAYOUT_ITEMCARDSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_catalog_categories, LAYOUT_ITEMCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_catalog_favourites, LAYOUT_ITEMCATALOGFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_checkout_coupons, LAYOUT_ITEMCHECKOUTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_checkout_order_delivery_address, LAYOUT_ITEMCHECKOUTORDERDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_checkout_order_delivery_option, LAYOUT_ITEMCHECKOUTORDERDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_checkout_order_delivery_time, LAYOUT_ITEMCHECKOUTORDERDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_cheque_item, LAYOUT_ITEMCHEQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_chest, LAYOUT_ITEMCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_choice, LAYOUT_ITEMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_choose_favorite_goods_group, LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_choose_favorite_goods_group_category, LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_choose_favorite_goods_group_header, LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_choose_favorite_goods_group_top_category, LAYOUT_ITEMCHOOSEFAVORITEGOODSGROUPTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_coupon_simple, LAYOUT_ITEMCOUPONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_current_region, LAYOUT_ITEMCURRENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_custom_product, LAYOUT_ITEMCUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_date_titile, LAYOUT_ITEMDATETITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_day_slot, LAYOUT_ITEMDELIVERYDAYSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_home, LAYOUT_ITEMDELIVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_manual, LAYOUT_ITEMDELIVERYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_non_available_product, LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_non_available_product_title, LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_non_available_products_buttons, LAYOUT_ITEMDELIVERYNONAVAILABLEPRODUCTSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_not_selected, LAYOUT_ITEMDELIVERYNOTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_order_tutor, LAYOUT_ITEMDELIVERYORDERTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_delivery_time_slot, LAYOUT_ITEMDELIVERYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_all_goods_button, LAYOUT_ITEMDISCOUNTALLGOODSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_count, LAYOUT_ITEMDISCOUNTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_goods_title, LAYOUT_ITEMDISCOUNTGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_more, LAYOUT_ITEMDISCOUNTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_product, LAYOUT_ITEMDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_discount_title, LAYOUT_ITEMDISCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_distance_title, LAYOUT_ITEMDISTANCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_empty_chest, LAYOUT_ITEMEMPTYCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_error_list, LAYOUT_ITEMERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_error_match_parent, LAYOUT_ITEMERRORMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_goods_group, LAYOUT_ITEMFAVORITEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_goods_group_header, LAYOUT_ITEMFAVORITEGOODSGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_goods_group_preview_header, LAYOUT_ITEMFAVORITEGOODSGROUPPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_product, LAYOUT_ITEMFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_product_deletion, LAYOUT_ITEMFAVORITEPRODUCTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_favorite_store, LAYOUT_ITEMFAVORITESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_filter_available_in_favorite, LAYOUT_ITEMFILTERAVAILABLEINFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_filter_categories, LAYOUT_ITEMFILTERCATEGORIES);
    // item_filter_price maps to 100: (100 - 1) / 50 = 1 keeps it in method 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_filter_price, LAYOUT_ITEMFILTERPRICE);
    // item_filter_shares maps to 101: (101 - 1) / 50 = 2 moves it to method 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_filter_shares, LAYOUT_ITEMFILTERSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_filter_sort_type, LAYOUT_ITEMFILTERSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_finish_date, LAYOUT_ITEMFINISHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_get_shares_and_bonuses, LAYOUT_ITEMGETSHARESANDBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_goods_selection, LAYOUT_ITEMGOODSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_info, LAYOUT_ITEMINFO);
    // include_list maps to 18 and item_list to 107. They have separate resource ids, numbers and
    // tags, so each binding class stays tied to its own file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_login_request, LAYOUT_ITEMLOGINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_meal_reminder, LAYOUT_ITEMMEALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_missing_product_title, LAYOUT_ITEMMISSINGPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_missing_products, LAYOUT_ITEMMISSINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_mobile_phone, LAYOUT_ITEMMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_more_products, LAYOUT_ITEMMOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_no_card, LAYOUT_ITEMNOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_no_favorite_goods_group, LAYOUT_ITEMNOFAVORITEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_no_notification, LAYOUT_ITEMNONOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_no_propositions, LAYOUT_ITEMNOPROPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_non_enough_product, LAYOUT_ITEMNONENOUGHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_not_logged_card, LAYOUT_ITEMNOTLOGGEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_notification_date, LAYOUT_ITEMNOTIFICATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_notification_info, LAYOUT_ITEMNOTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_notification_order, LAYOUT_ITEMNOTIFICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_notification_orders_history, LAYOUT_ITEMNOTIFICATIONORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_about, LAYOUT_ITEMORDERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_additional_info, LAYOUT_ITEMORDERADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_info_delivery_address, LAYOUT_ITEMORDERINFODELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_info_delivery_time, LAYOUT_ITEMORDERINFODELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_price, LAYOUT_ITEMORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_sum, LAYOUT_ITEMORDERSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_title_tutor, LAYOUT_ITEMORDERTITLETUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_order_tutor, LAYOUT_ITEMORDERTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_ordering_name, LAYOUT_ITEMORDERINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_partner_card, LAYOUT_ITEMPARTNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_partner_cards, LAYOUT_ITEMPARTNERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_pay_with_bonuses, LAYOUT_ITEMPAYWITHBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_for_you, LAYOUT_ITEMPERSONALFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_basket_button, LAYOUT_ITEMPERSONALORDERBASKETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_buttons, LAYOUT_ITEMPERSONALORDERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_cart_item, LAYOUT_ITEMPERSONALORDERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_item, LAYOUT_ITEMPERSONALORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_missing_cart_item, LAYOUT_ITEMPERSONALORDERMISSINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_order_title, LAYOUT_ITEMPERSONALORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_personal_orders, LAYOUT_ITEMPERSONALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_pharmacies_list_bottom, LAYOUT_ITEMPHARMACIESLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_pick_store_favorite, LAYOUT_ITEMPICKSTOREFAVORITE);
    // item_prepay_order_info maps to 150, the last number that method 2 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_prepay_order_info, LAYOUT_ITEMPREPAYORDERINFO);
    // item_prescription_drug maps to 151, the first number that method 3 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_prescription_drug, LAYOUT_ITEMPRESCRIPTIONDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_previous_delivery_address_in_dialog, LAYOUT_ITEMPREVIOUSDELIVERYADDRESSINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_previous_delivery_address_on_map, LAYOUT_ITEMPREVIOUSDELIVERYADDRESSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_category_circle, LAYOUT_ITEMPRODUCTCATEGORYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_category_header, LAYOUT_ITEMPRODUCTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_category_list, LAYOUT_ITEMPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_count, LAYOUT_ITEMPRODUCTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_favourite, LAYOUT_ITEMPRODUCTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_favourite_pharm, LAYOUT_ITEMPRODUCTFAVOURITEPHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_in_basket, LAYOUT_ITEMPRODUCTINBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_in_order, LAYOUT_ITEMPRODUCTINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_name, LAYOUT_ITEMPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_page_count, LAYOUT_ITEMPRODUCTPAGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_pharm, LAYOUT_ITEMPRODUCTPHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_preview, LAYOUT_ITEMPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_rv, LAYOUT_ITEMPRODUCTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_share, LAYOUT_ITEMPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_simple, LAYOUT_ITEMPRODUCTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_title, LAYOUT_ITEMPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_tutor, LAYOUT_ITEMPRODUCTTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_product_vertical, LAYOUT_ITEMPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_products_preview, LAYOUT_ITEMPRODUCTSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_profile_notifications, LAYOUT_ITEMPROFILENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_progress_list, LAYOUT_ITEMPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_progress_match_parent, LAYOUT_ITEMPROGRESSMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_progress_vertical_vm, LAYOUT_ITEMPROGRESSVERTICALVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_progress_vm, LAYOUT_ITEMPROGRESSVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_promo, LAYOUT_ITEMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_recently_viewed, LAYOUT_ITEMRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_safe_button, LAYOUT_ITEMSAFEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_safe_text_button, LAYOUT_ITEMSAFETEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_selectable, LAYOUT_ITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_selectable_coupon, LAYOUT_ITEMSELECTABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_space_vertical, LAYOUT_ITEMSPACEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_store_product, LAYOUT_ITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_stub_order_info, LAYOUT_ITEMSTUBORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_subdiscount, LAYOUT_ITEMSUBDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_subdiscounts_title, LAYOUT_ITEMSUBDISCOUNTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_suggested_delivery_address_in_dialog, LAYOUT_ITEMSUGGESTEDDELIVERYADDRESSINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_title_checkout_end, LAYOUT_ITEMTITLECHECKOUTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_title_expandable, LAYOUT_ITEMTITLEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_title_subtitle, LAYOUT_ITEMTITLESUBTITLE);
    // item_ziga maps to 200, the last item_ entry and the end of method 3's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.item_ziga, LAYOUT_ITEMZIGA);
    // layout_add_card maps to 201, the first layout_ entry and the start of method 4's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_add_card, LAYOUT_LAYOUTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_add_medicine_to_chest, LAYOUT_LAYOUTADDMEDICINETOCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_add_or_edit_admission_calendar, LAYOUT_LAYOUTADDOREDITADMISSIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_add_order_missing_data, LAYOUT_LAYOUTADDORDERMISSINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_ask_to_register, LAYOUT_LAYOUTASKTOREGISTER);
    // layout_attention maps to 206. Its constant is declared just before the table field, which
    // has no effect on this mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_attention, LAYOUT_LAYOUTATTENTION);
    // layout_barcode_scanner maps to 207, also in method 4, since (207 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_barcode_scanner, LAYOUT_LAYOUTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_basket, LAYOUT_LAYOUTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_bonus_operations, LAYOUT_LAYOUTBONUSOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_calendar, LAYOUT_LAYOUTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_catalog, LAYOUT_LAYOUTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_catalog_block, LAYOUT_LAYOUTCATALOGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_catalog_group, LAYOUT_LAYOUTCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_change_delivery_option, LAYOUT_LAYOUTCHANGEDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_change_region, LAYOUT_LAYOUTCHANGEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_checkou_pharmacies_map, LAYOUT_LAYOUTCHECKOUPHARMACIESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_choose_favorite_goods_group, LAYOUT_LAYOUTCHOOSEFAVORITEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_ckeckout_end, LAYOUT_LAYOUTCKECKOUTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_confirm_phone, LAYOUT_LAYOUTCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_coupons_list, LAYOUT_LAYOUTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_delivery_non_available_products, LAYOUT_LAYOUTDELIVERYNONAVAILABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_discount, LAYOUT_LAYOUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_discount_product_search, LAYOUT_LAYOUTDISCOUNTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_discounts_list, LAYOUT_LAYOUTDISCOUNTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_favorite_goods, LAYOUT_LAYOUTFAVORITEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_favorite_goods_group, LAYOUT_LAYOUTFAVORITEGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_favorite_goods_group_preview, LAYOUT_LAYOUTFAVORITEGOODSGROUPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_forget_code, LAYOUT_LAYOUTFORGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_forget_password, LAYOUT_LAYOUTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_forget_phone, LAYOUT_LAYOUTFORGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_get_card, LAYOUT_LAYOUTGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_id_pagination_product_list, LAYOUT_LAYOUTIDPAGINATIONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_jivo_chat, LAYOUT_LAYOUTJIVOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_main_group, LAYOUT_LAYOUTMAINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_medicine_chest, LAYOUT_LAYOUTMEDICINECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_missing_products, LAYOUT_LAYOUTMISSINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_notification_orders, LAYOUT_LAYOUTNOTIFICATIONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_onboarding_pick_city, LAYOUT_LAYOUTONBOARDINGPICKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_onboarding_simple, LAYOUT_LAYOUTONBOARDINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_order, LAYOUT_LAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_order_ckeckout, LAYOUT_LAYOUTORDERCKECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_order_info, LAYOUT_LAYOUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_orders_login_request, LAYOUT_LAYOUTORDERSLOGINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pager, LAYOUT_LAYOUTPAGER);
    // layout_pay_web maps to 250, the last number that method 4 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pay_web, LAYOUT_LAYOUTPAYWEB);
    // layout_personal_order maps to 251, the first number that method 5 serves through its named
    // case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_personal_order, LAYOUT_LAYOUTPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_personal_order_pharmacies_map, LAYOUT_LAYOUTPERSONALORDERPHARMACIESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_personal_order_prepay, LAYOUT_LAYOUTPERSONALORDERPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_personal_order_profile, LAYOUT_LAYOUTPERSONALORDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_personal_orders, LAYOUT_LAYOUTPERSONALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pharmacies, LAYOUT_LAYOUTPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pharmacies_list, LAYOUT_LAYOUTPHARMACIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pharmacies_map, LAYOUT_LAYOUTPHARMACIESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pharmacies_metro, LAYOUT_LAYOUTPHARMACIESMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pick_favorite_store, LAYOUT_LAYOUTPICKFAVORITESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_pick_pharmacies, LAYOUT_LAYOUTPICKPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_prepositions, LAYOUT_LAYOUTPREPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_product, LAYOUT_LAYOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_product_categories_list, LAYOUT_LAYOUTPRODUCTCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_product_search, LAYOUT_LAYOUTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_products_in_category, LAYOUT_LAYOUTPRODUCTSINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_products_in_order, LAYOUT_LAYOUTPRODUCTSINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_edit, LAYOUT_LAYOUTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_group, LAYOUT_LAYOUTPROFILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_orders, LAYOUT_LAYOUTPROFILEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_password, LAYOUT_LAYOUTPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_settings, LAYOUT_LAYOUTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_settings_about, LAYOUT_LAYOUTPROFILESETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_profile_settings_privacy, LAYOUT_LAYOUTPROFILESETTINGSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_promo_list, LAYOUT_LAYOUTPROMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_secondary_group, LAYOUT_LAYOUTSECONDARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_select_admission_product, LAYOUT_LAYOUTSELECTADMISSIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_select_delivery_address, LAYOUT_LAYOUTSELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_select_delivery_option, LAYOUT_LAYOUTSELECTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_select_delivery_time, LAYOUT_LAYOUTSELECTDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_simple_group, LAYOUT_LAYOUTSIMPLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_simple_pharmacy, LAYOUT_LAYOUTSIMPLEPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_single_choice, LAYOUT_LAYOUTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    // The test_ layout gets 287 like any other entry. getDataBinder builds its binding whenever it
    // is called with this resource id and a view with the right tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.test_observable_cart_count, LAYOUT_TESTOBSERVABLECARTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.view_marker, LAYOUT_VIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.view_marker_2, LAYOUT_VIEWMARKER2);
    // The last put maps view_marker_2_favorite to 290. After this line the table holds exactly the
    // 290 pairs that getDataBinder can resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midaria.R.layout.view_marker_2_favorite, LAYOUT_VIEWMARKER2FAVORITE);
  }

  /**
   * Resolves numbers 1 to 50. Each case compares the view's tag with one expected string. On a
   * match it constructs the binding from the component and the root view; otherwise it throws
   * IllegalArgumentException naming the layout and showing the tag it received. A number outside 1
   * to 50 falls through to null, but getDataBinder never sends one, because its integer division
   * only routes 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels are plain literals. Each must equal the value of the matching LAYOUT_
    // constant, since that value is the only link between a case and the table filled in the
    // static block.
    switch(internalId) {
      // chip_pharmacy_styled lands here: its resource id maps to 1, and (1 - 1) / 50 = 0 selects
      // this method.
      case 1: {
        // The literal is on the left of equals, so a tag of another type, such as an Integer,
        // simply fails the comparison. The match is exact and case-sensitive:
        // "layout/Chip_pharmacy_styled_0" would be rejected.
        if ("layout/chip_pharmacy_styled_0".equals(tag)) {
          // The binding receives the DataBindingComponent that was passed to getDataBinder,
          // unchanged, together with the root view that carried the tag.
          return new ChipPharmacyStyledBindingImpl(component, view);
        }
        // A mismatch is treated as an error, not a miss: the exception leaves getDataBinder
        // instead of a null return, so no fallback runs. The message joins the tag with +, which
        // calls its toString; an Integer tag of 7 reads "Received: 7".
        throw new IllegalArgumentException("The tag for chip_pharmacy_styled is invalid. Received: " + tag);
      }
      // Trace for this case. getDataBinder receives R.layout.dialog_add_medicine_chest and the
      // table gives 2. (2 - 1) / 50 = 0 sends it here, and with the tag
      // "layout/dialog_add_medicine_chest_0" a DialogAddMedicineChestBindingImpl is returned.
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
      // Four feedback dialogs take 5 to 8, and their tags all begin with "layout/dialog_feedback".
      // Because equals compares whole strings, a view tagged for the reminder dialog that arrives
      // under number 5 fails here, with an exception naming dialog_feedback.
      case 5: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_feedback_reminder_0".equals(tag)) {
          return new DialogFeedbackReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_reminder is invalid. Received: " + tag);
      }
      case 7: {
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
      // The two select-delivery-address dialogs at 10 and 11 share a long prefix. Only the full
      // tags, ending in confirm_0 and input_0, decide which case accepts a view.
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
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/include_search_without_borders_0".equals(tag)) {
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
      // include_toolbar and its three variants at 28, 29 and 30 each demand their own full tag. A
      // view inflated from the plain toolbar layout cannot be bound as one of the variants, even
      // if a caller passes the variant's resource id.
      case 27: {
        if ("layout/include_toolbar_0".equals(tag)) {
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
      // item_add_custom_product is 32, the first item_ layout. It still belongs to this method
      // because (32 - 1) / 50 = 0.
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
      // item_bonus (42) comes before item_bonus_gained_list (43), item_bonus_spent_list (44) and
      // the two item_bonuses_ layouts (45 and 46). The bare name sorts first, and the underscore
      // sorts before the letter e.
      case 42: {
        if ("layout/item_bonus_0".equals(tag)) {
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
      // This is the last case of the method: item_card is 50 and (50 - 1) / 50 = 0.
      // item_card_short, one number higher, is handled by internalGetViewDataBinding1.
      case 50: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
    }
    // This is only reached for a number this switch lacks. getDataBinder never passes such a
    // number here.
    return null;
  }

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends a number here when (number - 1) / 50 equals 1. With integer division
    // that is true for 51 (50 / 50) through 100 (99 / 50) and for nothing else.
    switch(internalId) {
      // item_card_short resolves to 51, the first number of this group.
      case 51: {
        // The id chosen by the caller selects the case, and the tag on the view must then describe
        // the same file. A view tagged "layout/item_card_0" but passed with item_card_short's id
        // therefore throws below; it is never quietly bound as item_card.
        if ("layout/item_card_short_0".equals(tag)) {
          return new ItemCardShortBindingImpl(component, view);
        }
        // This is reached when the caller passes item_card_short's resource id but the root view
        // carries another tag. The id alone never decides which binding class is built.
        throw new IllegalArgumentException("The tag for item_card_short is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_catalog_categories_0".equals(tag)) {
          return new ItemCatalogCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_categories is invalid. Received: " + tag);
      }
      case 53: {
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
      // item_cheque_item at 58 follows the same pattern: only "layout/item_cheque_item_0" is
      // accepted, and any other tag throws before an ItemChequeItemBindingImpl is constructed.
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
      // Trace: item_date_titile maps to 69, and (69 - 1) / 50 = 1 lands here. The view must carry
      // exactly "layout/item_date_titile_0", spelled as written.
      case 69: {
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
      // item_empty (88) and item_empty_chest (89) differ only by a suffix. Equality on the full
      // tag keeps them apart, so neither binding can be built from the other's view.
      case 88: {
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
        if ("layout/item_error_match_parent_0".equals(tag)) {
          return new ItemErrorMatchParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_match_parent is invalid. Received: " + tag);
      }
      // The three favorite-goods-group item layouts take 92, 93 and 94. Each has its own case, tag
      // and binding class, so the header variants never share a binding with the plain group row.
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
      // This is the last case of method 1: item_filter_price is 100 and (100 - 1) / 50 = 1. 101
      // belongs to internalGetViewDataBinding2.
      case 100: {
        if ("layout/item_filter_price_0".equals(tag)) {
          return new ItemFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
      }
    }
    // The method falls through only for a number outside 51 to 100, which getDataBinder never
    // sends here.
    return null;
  }

  /**
   * Maps local layout ids 101 to 150 to their generated binding implementations,
   * checking each view tag and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter has a different name from the other methods but holds the same renumbered
    // value. This group holds 101 (100 / 50 = 2) through 150 (149 / 50 = 2).
    switch(localizedLayoutId) {
      // item_filter_shares is 101, the first number whose (number - 1) / 50 reaches 2.
      case 101: {
        if ("layout/item_filter_shares_0".equals(tag)) {
          return new ItemFilterSharesBindingImpl(component, view);
        }
        // As in every case, the exception carries the tag that was received. That shows which
        // layout the view actually came from when the caller's id and the view disagree.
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
      // item_list accepts only "layout/item_list_0". A view inflated from include_list carries
      // "layout/include_list_0" and is handled under 18 in method 0.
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
      // item_order at 126 is the first of ten order layouts that share its prefix. Each still
      // needs its own exact tag, so a prefix never selects a binding.
      case 126: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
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
      // item_partner_card (136) and item_partner_cards (137) differ by one letter. Whole-string
      // equality on their tags keeps the single and plural bindings apart.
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
      // This is the last case: item_prepay_order_info is 150 and (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_prepay_order_info_0".equals(tag)) {
          return new ItemPrepayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prepay_order_info is invalid. Received: " + tag);
      }
    }
    // The method falls through only for a number outside 101 to 150, which getDataBinder never
    // routes here.
    return null;
  }

    /**
     * Maps layout ids 151 to 200 to their generated binding classes, checking each
     * supplied tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // This group covers 151 (150 / 50 = 3) through 200 (199 / 50 = 3). All 50 slots are used,
        // so the switch has a case for every number this method can receive.
        switch (layoutId) {
            // item_prescription_drug is 151, the first number of this group.
            case 151: {
                if ("layout/item_prescription_drug_0".equals(tag)) {
                    return new ItemPrescriptionDrugBindingImpl(component, view);
                }
                // The unchecked exception propagates out of getDataBinder to whatever asked for
                // the binding. No binding object is created for a mismatched view.
                throw new IllegalArgumentException("The tag for item_prescription_drug is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/item_previous_delivery_address_in_dialog_0".equals(tag)) {
                    return new ItemPreviousDeliveryAddressInDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_previous_delivery_address_in_dialog is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/item_previous_delivery_address_on_map_0".equals(tag)) {
                    return new ItemPreviousDeliveryAddressOnMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_previous_delivery_address_on_map is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/item_product_category_circle_0".equals(tag)) {
                    return new ItemProductCategoryCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_category_circle is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/item_product_category_header_0".equals(tag)) {
                    return new ItemProductCategoryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_category_header is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/item_product_category_list_0".equals(tag)) {
                    return new ItemProductCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_category_list is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/item_product_count_0".equals(tag)) {
                    return new ItemProductCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_count is invalid. Received: " + tag);
            }
            // item_product_favourite (158) and item_product_favourite_pharm (159) share a prefix.
            // Only the full tag string picks between ItemProductFavouriteBindingImpl and
            // ItemProductFavouritePharmBindingImpl.
            case 158: {
                if ("layout/item_product_favourite_0".equals(tag)) {
                    return new ItemProductFavouriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_favourite is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/item_product_favourite_pharm_0".equals(tag)) {
                    return new ItemProductFavouritePharmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_favourite_pharm is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/item_product_horizontal_0".equals(tag)) {
                    return new ItemProductHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/item_product_in_basket_0".equals(tag)) {
                    return new ItemProductInBasketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_in_basket is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/item_product_in_order_0".equals(tag)) {
                    return new ItemProductInOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_in_order is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/item_product_name_0".equals(tag)) {
                    return new ItemProductNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_name is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/item_product_page_count_0".equals(tag)) {
                    return new ItemProductPageCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_page_count is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/item_product_pharm_0".equals(tag)) {
                    return new ItemProductPharmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_pharm is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/item_product_preview_0".equals(tag)) {
                    return new ItemProductPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_preview is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/item_product_rv_0".equals(tag)) {
                    return new ItemProductRvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_rv is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/item_product_share_0".equals(tag)) {
                    return new ItemProductShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_share is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_product_simple_0".equals(tag)) {
                    return new ItemProductSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_simple is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_product_title_0".equals(tag)) {
                    return new ItemProductTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_title is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/item_product_tutor_0".equals(tag)) {
                    return new ItemProductTutorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_tutor is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/item_product_vertical_0".equals(tag)) {
                    return new ItemProductVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_vertical is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/item_products_preview_0".equals(tag)) {
                    return new ItemProductsPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_products_preview is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/item_profile_info_0".equals(tag)) {
                    return new ItemProfileInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/item_profile_notifications_0".equals(tag)) {
                    return new ItemProfileNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_notifications is invalid. Received: " + tag);
            }
            // The four progress layouts take 176 to 179. Each has its own tag, so a view inflated
            // from one of them cannot be bound with another's class.
            case 176: {
                if ("layout/item_progress_list_0".equals(tag)) {
                    return new ItemProgressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress_list is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/item_progress_match_parent_0".equals(tag)) {
                    return new ItemProgressMatchParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress_match_parent is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/item_progress_vertical_vm_0".equals(tag)) {
                    return new ItemProgressVerticalVmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress_vertical_vm is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/item_progress_vm_0".equals(tag)) {
                    return new ItemProgressVmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress_vm is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/item_promo_0".equals(tag)) {
                    return new ItemPromoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_promo is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/item_recently_viewed_0".equals(tag)) {
                    return new ItemRecentlyViewedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recently_viewed is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/item_region_0".equals(tag)) {
                    return new ItemRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/item_safe_button_0".equals(tag)) {
                    return new ItemSafeButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_safe_button is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/item_safe_text_button_0".equals(tag)) {
                    return new ItemSafeTextButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_safe_text_button is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/item_selectable_0".equals(tag)) {
                    return new ItemSelectableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selectable is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/item_selectable_coupon_0".equals(tag)) {
                    return new ItemSelectableCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selectable_coupon is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/item_simple_text_0".equals(tag)) {
                    return new ItemSimpleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/item_space_0".equals(tag)) {
                    return new ItemSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/item_space_vertical_0".equals(tag)) {
                    return new ItemSpaceVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space_vertical is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/item_store_0".equals(tag)) {
                    return new ItemStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/item_store_product_0".equals(tag)) {
                    return new ItemStoreProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/item_stub_order_info_0".equals(tag)) {
                    return new ItemStubOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stub_order_info is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/item_subdiscount_0".equals(tag)) {
                    return new ItemSubdiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subdiscount is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/item_subdiscounts_title_0".equals(tag)) {
                    return new ItemSubdiscountsTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subdiscounts_title is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_suggested_delivery_address_in_dialog_0".equals(tag)) {
                    return new ItemSuggestedDeliveryAddressInDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggested_delivery_address_in_dialog is invalid. Received: " + tag);
            }
            // item_title starts a run from 196 to 199 with its checkout_end, expandable and
            // subtitle variants. The bare name sorts first because it is a prefix of the other
            // three.
            case 196: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/item_title_checkout_end_0".equals(tag)) {
                    return new ItemTitleCheckoutEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_checkout_end is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_title_expandable_0".equals(tag)) {
                    return new ItemTitleExpandableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_expandable is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_title_subtitle_0".equals(tag)) {
                    return new ItemTitleSubtitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_subtitle is invalid. Received: " + tag);
            }
            // item_ziga is 200 and (200 - 1) / 50 = 3, the last number for this method. 201 moves
            // to internalGetViewDataBinding4.
            case 200: {
                if ("layout/item_ziga_0".equals(tag)) {
                    return new ItemZigaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ziga is invalid. Received: " + tag);
            }
        }
        // This is reached only for a number outside 151 to 200. Every number in that range has a
        // case above.
        return null;
    }

  /**
   * Maps layout ids in the 201..250 range to their binding classes. Each case ties one number to
   * exactly one tag string and one binding class, so all three must be changed together.
   */
  // Creates bindings for layout ids 201..250; the tag must match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers from 201 (200 / 50 = 4) to 250 (249 / 50 = 4) arrive here. The case labels are bare
    // literals, so if a LAYOUT_ constant in this range is renumbered, its literal here must be
    // changed by hand.
    switch(localizedLayoutId) {
      // layout_add_card is 201. It is the first of the layout_ files and the first number this
      // method handles.
      case 201: {
        if ("layout/layout_add_card_0".equals(tag)) {
          return new LayoutAddCardBindingImpl(component, view);
        }
        // As elsewhere, the name in the message is the layout file name, not the constant name.
        // That lets the message be matched directly against the view's own tag.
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
      // layout_attention is 206. Its constant sits just before the lookup-table field in the
      // declarations, which changes neither its value nor its group.
      case 206: {
        if ("layout/layout_attention_0".equals(tag)) {
          return new LayoutAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attention is invalid. Received: " + tag);
      }
      // layout_barcode_scanner is 207: (207 - 1) / 50 = 4, the same group as 206.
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
      // The tag, the resource reference and the constant all use the spelling checkou. A tag
      // written any other way fails equals and throws.
      case 216: {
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
      // The three forget layouts take 231, 232 and 233, each with its own tag and binding class.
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
      // layout_order opens the run from 245 to 248: ckeckout, info and orders_login_request follow
      // it. It sorts first because it is a prefix of the others.
      case 245: {
        if ("layout/layout_order_0".equals(tag)) {
          return new LayoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
      case 246: {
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
      // This is the last case: layout_pay_web is 250 and (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/layout_pay_web_0".equals(tag)) {
          return new LayoutPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_web is invalid. Received: " + tag);
      }
    }
    // The method falls through only for numbers outside 201 to 250, which getDataBinder never
    // sends.
    return null;
  }

  /**
   * Resolves numbers 251 to 290, where (number - 1) / 50 is 5. Its case labels use the LAYOUT_
   * constants instead of literals; both compile to the same values. With named labels, a changed
   * value moves with its case, but the case must still live in the method that its new group
   * selects. The tag check and exception are the same as in the other methods, and 40 of the 50
   * possible slots are used.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants. The static final int fields qualify, so this
    // switch compiles exactly as if it listed the literals 251 to 290.
    switch(internalId) {
      // LAYOUT_LAYOUTPERSONALORDER is 251, the first number in this method.
      case  LAYOUT_LAYOUTPERSONALORDER: {
        if ("layout/layout_personal_order_0".equals(tag)) {
          return new LayoutPersonalOrderBindingImpl(component, view);
        }
        // A mismatch throws here exactly as in the methods that use literal case labels. How the
        // label is written does not change the tag check.
        throw new IllegalArgumentException("The tag for layout_personal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALORDERPHARMACIESMAP: {
        if ("layout/layout_personal_order_pharmacies_map_0".equals(tag)) {
          return new LayoutPersonalOrderPharmaciesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_order_pharmacies_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALORDERPREPAY: {
        if ("layout/layout_personal_order_prepay_0".equals(tag)) {
          return new LayoutPersonalOrderPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_order_prepay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALORDERPROFILE: {
        if ("layout/layout_personal_order_profile_0".equals(tag)) {
          return new LayoutPersonalOrderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_order_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALORDERS: {
        if ("layout/layout_personal_orders_0".equals(tag)) {
          return new LayoutPersonalOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_orders is invalid. Received: " + tag);
      }
      // The four pharmacies layouts take 256 to 259. The bare name comes first because it is a
      // prefix of the list, map and metro variants.
      case  LAYOUT_LAYOUTPHARMACIES: {
        if ("layout/layout_pharmacies_0".equals(tag)) {
          return new LayoutPharmaciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacies is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHARMACIESLIST: {
        if ("layout/layout_pharmacies_list_0".equals(tag)) {
          return new LayoutPharmaciesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacies_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHARMACIESMAP: {
        if ("layout/layout_pharmacies_map_0".equals(tag)) {
          return new LayoutPharmaciesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacies_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHARMACIESMETRO: {
        if ("layout/layout_pharmacies_metro_0".equals(tag)) {
          return new LayoutPharmaciesMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacies_metro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKFAVORITESTORE: {
        if ("layout/layout_pick_favorite_store_0".equals(tag)) {
          return new LayoutPickFavoriteStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_favorite_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKPHARMACIES: {
        if ("layout/layout_pick_pharmacies_0".equals(tag)) {
          return new LayoutPickPharmaciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_pharmacies is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREPOSITIONS: {
        if ("layout/layout_prepositions_0".equals(tag)) {
          return new LayoutPrepositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prepositions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCT: {
        if ("layout/layout_product_0".equals(tag)) {
          return new LayoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTCATEGORIESLIST: {
        if ("layout/layout_product_categories_list_0".equals(tag)) {
          return new LayoutProductCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSEARCH: {
        if ("layout/layout_product_search_0".equals(tag)) {
          return new LayoutProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSINCATEGORY: {
        if ("layout/layout_products_in_category_0".equals(tag)) {
          return new LayoutProductsInCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_products_in_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSINORDER: {
        if ("layout/layout_products_in_order_0".equals(tag)) {
          return new LayoutProductsInOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_products_in_order is invalid. Received: " + tag);
      }
      // The eight profile layouts take 268 to 275, from layout_profile to
      // layout_profile_settings_privacy. Each one has its own case here.
      case  LAYOUT_LAYOUTPROFILE: {
        if ("layout/layout_profile_0".equals(tag)) {
          return new LayoutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEDIT: {
        if ("layout/layout_profile_edit_0".equals(tag)) {
          return new LayoutProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEGROUP: {
        if ("layout/layout_profile_group_0".equals(tag)) {
          return new LayoutProfileGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEORDERS: {
        if ("layout/layout_profile_orders_0".equals(tag)) {
          return new LayoutProfileOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEPASSWORD: {
        if ("layout/layout_profile_password_0".equals(tag)) {
          return new LayoutProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESETTINGS: {
        if ("layout/layout_profile_settings_0".equals(tag)) {
          return new LayoutProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESETTINGSABOUT: {
        if ("layout/layout_profile_settings_about_0".equals(tag)) {
          return new LayoutProfileSettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_settings_about is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESETTINGSPRIVACY: {
        if ("layout/layout_profile_settings_privacy_0".equals(tag)) {
          return new LayoutProfileSettingsPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_settings_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOLIST: {
        if ("layout/layout_promo_list_0".equals(tag)) {
          return new LayoutPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTER: {
        if ("layout/layout_register_0".equals(tag)) {
          return new LayoutRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECONDARYGROUP: {
        if ("layout/layout_secondary_group_0".equals(tag)) {
          return new LayoutSecondaryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secondary_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTADMISSIONPRODUCT: {
        if ("layout/layout_select_admission_product_0".equals(tag)) {
          return new LayoutSelectAdmissionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_admission_product is invalid. Received: " + tag);
      }
      // The three select-delivery layouts for address, option and time take 280, 281 and 282.
      case  LAYOUT_LAYOUTSELECTDELIVERYADDRESS: {
        if ("layout/layout_select_delivery_address_0".equals(tag)) {
          return new LayoutSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDELIVERYOPTION: {
        if ("layout/layout_select_delivery_option_0".equals(tag)) {
          return new LayoutSelectDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDELIVERYTIME: {
        if ("layout/layout_select_delivery_time_0".equals(tag)) {
          return new LayoutSelectDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEGROUP: {
        if ("layout/layout_simple_group_0".equals(tag)) {
          return new LayoutSimpleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEPHARMACY: {
        if ("layout/layout_simple_pharmacy_0".equals(tag)) {
          return new LayoutSimplePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLECHOICE: {
        if ("layout/layout_single_choice_0".equals(tag)) {
          return new LayoutSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASH: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      // test_observable_cart_count is 287. It is checked and built exactly like the layouts around
      // it.
      case  LAYOUT_TESTOBSERVABLECARTCOUNT: {
        if ("layout/test_observable_cart_count_0".equals(tag)) {
          return new TestObservableCartCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_observable_cart_count is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWMARKER is 288. The tag "layout/view_marker_0" differs from
      // "layout/view_marker_2_0" only in the middle, so whole-string equality is what keeps 288
      // and 289 apart.
      case  LAYOUT_VIEWMARKER: {
        if ("layout/view_marker_0".equals(tag)) {
          return new ViewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKER2: {
        if ("layout/view_marker_2_0".equals(tag)) {
          return new ViewMarker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker_2 is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWMARKER2FAVORITE is 290, the highest number in the table and the last case of
      // any group.
      case  LAYOUT_VIEWMARKER2FAVORITE: {
        if ("layout/view_marker_2_favorite_0".equals(tag)) {
          return new ViewMarker2FavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker_2_favorite is invalid. Received: " + tag);
      }
    }
    // This is reached only for a number outside 251 to 290. Numbers 291 to 300 would also arrive
    // here, and none of them has a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id into this
   * mapper's 1-based number, requires a tag on the view, and hands off to the method for the
   * number's group of 50. It returns null when the id is not registered here. It throws when the
   * view has no tag, or when a registered layout's view has the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why 0 is never used as a layout
    // number. A resource id registered by another module comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown ids this skips both the tag read and the dispatch. An untagged view of another
    // module's layout therefore reaches the final return null instead of the exception below.
    if(localizedLayoutId > 0) {
      // getTag returns the view's single tag object. The case methods compare it with the expected
      // tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a RuntimeException before any case method runs, so those
        // methods can rely on the tag being non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 give 0, 51 to 100 give 1, and so
      // on, up to 251 to 300 giving 5. For example, item_card_short maps to 51, and (51 - 1) / 50
      // = 1 sends it to internalGetViewDataBinding1. view_marker_2_favorite maps to 290, and (290
      // - 1) / 50 = 5 sends it to internalGetViewDataBinding5.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0: numbers 1 to 50, from chip_pharmacy_styled to item_card.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1: numbers 51 to 100, from item_card_short to item_filter_price.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2: numbers 101 to 150, from item_filter_shares to item_prepay_order_info.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3: numbers 151 to 200, from item_prescription_drug to item_ziga.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4: numbers 201 to 250, from layout_add_card to layout_pay_web.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5: numbers 251 to 290, from layout_personal_order to view_marker_2_favorite.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unregistered ids, and for a positive number whose group has no case here
    // (301 or more, giving 6 or higher). A null result means this mapper cannot bind the layout.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array before any lookup, so views[0] is never read out of bounds. For a registered id it
   * applies the same tag requirement to the first view. It has no multi-view case, so every path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, and || short-circuits, so views.length is never read on a null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an id from another module gives 0
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      // An untagged first view throws, even though the method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A registered layout arrives here only after the tag check passes. The tag's content is not
      // compared with any expected string in this overload.
      return null;
    }
    // An unregistered id returns null without reading any of the views.
    return null;
  }

  /**
   * This is the reverse of the table above. It turns a tag such as "layout/item_card_0" into the
   * R.layout id of item_card, and returns 0 when the tag is null or is not one of the 290
   * registered tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The holder class is not loaded and its 290 entries are not
    // filled.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser. The
    // JVM runs it once, under its class-initialisation lock, before any thread can read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test picks 0 before any unboxing, so a missing key yields 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. For example, 132 gives
   * "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 140, such as 141
    // or -1, yields null. The value is returned as it is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of nine further mappers in the order
   * they are added. A layout this mapper returns null for may be registered in one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine add calls below, so the list's backing array is not resized while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The mapper of the androidx data binding base adapters library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining eight entries are mappers from other packages. Each is created here with its
    // no-argument constructor.
    result.add(new com.fentenor.validationp.DataBinderMapperImpl());
    result.add(new com.controllers.DataBinderMapperImpl());
    result.add(new com.controllers.kotlin_extensions.DataBinderMapperImpl());
    result.add(new com.controllers.misc.DataBinderMapperImpl());
    result.add(new com.controllers.request.DataBinderMapperImpl());
    result.add(new com.midaria.model.DataBinderMapperImpl());
    result.add(new com.peltevex.coachmark.DataBinderMapperImpl());
    result.add(new eu.veltador.baseadapter.DataBinderMapperImpl());
    // Each call allocates new mapper objects; nothing is kept in a field between calls.
    return result;
  }

  /**
   * Nested holder: its static map is created only when this class is first used, which happens on
   * the first getLayoutId call with a non-null tag.
   */
  // Maps a layout tag ("layout/<name>_0") to its layout resource id.
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 290 rounds up to a table of 512 buckets. At the default load factor of 0.75 its
     * resize threshold is 384, so the 290 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);

    static {
      // The keys are the exact tag strings that the case methods compare against. If a string here
      // differs from the one its case checks, getLayoutId returns 0 for the tag that the case
      // accepts. The values are R.layout ids, not the 1-based numbers of
      // INTERNAL_LAYOUT_ID_LOOKUP.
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
      // The entries follow the same name order as the layout numbers, but the numbers are not
      // stored here. Using getLayoutId and then getDataBinder goes from tag to resource id, from
      // resource id to number, and from number to case.
      sKeys.put("layout/item_card_0", com.midaria.R.layout.item_card);
      // As in the forward table, item_card_short is the 51st entry, and its resource id leads to
      // number 51 and method 1.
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
      // item_ziga is the last item_ tag. Every tag after it begins with layout_, test_ or view_.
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
      sKeys.put("layout/layout_checkou_pharmacies_map_0", com.midaria.R.layout.layout_checkou_pharmacies_map);
      sKeys.put("layout/layout_choose_favorite_goods_group_0", com.midaria.R.layout.layout_choose_favorite_goods_group);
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
      // The test_ layout's tag is registered here like every other, so getLayoutId resolves it to
      // its resource id.
      sKeys.put("layout/test_observable_cart_count_0", com.midaria.R.layout.test_observable_cart_count);
      sKeys.put("layout/view_marker_0", com.midaria.R.layout.view_marker);
      sKeys.put("layout/view_marker_2_0", com.midaria.R.layout.view_marker_2);
      // This is the last of 290 entries, matching the highest number in the forward table. A
      // repeated key would keep only the value put last.
      sKeys.put("layout/view_marker_2_favorite_0", com.midaria.R.layout.view_marker_2_favorite);
    }
  }

  /**
   * Data binding mapper for this module. The nested table turns a numeric binding variable id back
   * into its name.
   */
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 141 matches the keys 0 to 140 inclusive, so no growth is needed. The keys are put
     * in ascending order, so each new key goes at the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(141);

    static {
      // Number 0 is data binding's reserved _all entry. It stands for a change to every property
      // of an observable, not to one named variable.
      sKeys.put(0, "_all");
      // From 1 onward the names are in ascending character order, with "adapter" at 1 and
      // "vkSocialVM" at 140.
      sKeys.put(1, "adapter");
      sKeys.put(2, "autoCompleteList");
      sKeys.put(3, "backClickListener");
      sKeys.put(4, "backTitle");
      sKeys.put(5, "badge");
      sKeys.put(6, "barcodeText");
      sKeys.put(7, "bgrColor");
      sKeys.put(8, "birthday");
      sKeys.put(9, "blockInput");
      sKeys.put(10, "blockVisible");
      sKeys.put(11, "bottomSheetOffsetListener");
      sKeys.put(12, "bottomVM");
      sKeys.put(13, "bound");
      sKeys.put(14, "buttonListener");
      sKeys.put(15, "buttonName");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "buttonTitle");
      sKeys.put(18, "buttonVisibility");
      sKeys.put(19, "buttonsBgr");
      sKeys.put(20, "calendarAdapter");
      sKeys.put(21, "canDelete");
      sKeys.put(22, "chartData");
      sKeys.put(23, "checked");
      sKeys.put(24, "chestAdapter");
      sKeys.put(25, "chips");
      sKeys.put(26, "circleColor");
      sKeys.put(27, "clickListener");
      sKeys.put(28, "clickable");
      sKeys.put(29, "closeListener");
      sKeys.put(30, "code");
      sKeys.put(31, "confirmDialog");
      sKeys.put(32, "controller");
      sKeys.put(33, "cornerRadius");
      sKeys.put(34, "count");
      sKeys.put(35, "counterVM");
      sKeys.put(36, "couponNumber");
      sKeys.put(37, "currentMode");
      sKeys.put(38, "dataChanged");
      sKeys.put(39, "date");
      sKeys.put(40, "deliveryAddresses");
      sKeys.put(41, "deliveryOption");
      sKeys.put(42, "deliveryTime");
      sKeys.put(43, "discountByCashPresent");
      sKeys.put(44, "discountPresent");
      sKeys.put(45, "drawableId");
      sKeys.put(46, "drugName");
      sKeys.put(47, "emailChanged");
      sKeys.put(48, "empty");
      sKeys.put(49, "enabled");
      sKeys.put(50, "errorMsg");
      sKeys.put(51, "errorPartnerCardNumber");
      sKeys.put(52, "errorUserCoupon");
      sKeys.put(53, "eventProvider");
      sKeys.put(54, "expDate");
      sKeys.put(55, "favoriteGoodsAdapter");
      sKeys.put(56, "favoriteStore");
      sKeys.put(57, "fbSocialVM");
      sKeys.put(58, "filter");
      sKeys.put(59, "filterOrderType");
      sKeys.put(60, "filters");
      sKeys.put(61, "finishDateChosen");
      sKeys.put(62, "gender");
      sKeys.put(63, "icon");
      sKeys.put(64, "iconId");
      sKeys.put(65, "imageInner");
      sKeys.put(66, "imagesAdapter");
      sKeys.put(67, "infoText");
      sKeys.put(68, "input");
      sKeys.put(69, "isEmpty");
      sKeys.put(70, "itemSwipeListener");
      sKeys.put(71, "listener");
      sKeys.put(72, "manzanaNotificationsAllowed");
      sKeys.put(73, "mealReminderType");
      sKeys.put(74, "menuId");
      sKeys.put(75, "menuListener");
      sKeys.put(76, "minusEnabled");
      sKeys.put(77, "navigationIcon");
      sKeys.put(78, "navigationListener");
      sKeys.put(79, "noteColor");
      sKeys.put(80, "noteText");
      sKeys.put(81, "notifications");
      sKeys.put(82, "notificationsAdapter");
      sKeys.put(83, "oldPassword");
      sKeys.put(84, "oldPrice");
      sKeys.put(85, "onClick");
      sKeys.put(86, "onClickGet");
      sKeys.put(87, "onClickRegister");
      sKeys.put(88, "onRightIconClickListener");
      sKeys.put(89, "onSearchClickListener");
      sKeys.put(90, "partnerCardNumber");
      sKeys.put(91, "password");
      sKeys.put(92, "phone");
      sKeys.put(93, "placeHolderImage");
      sKeys.put(94, "placeHolderText");
      sKeys.put(95, "plusEnabled");
      sKeys.put(96, "previousAddressesAdapter");
      sKeys.put(97, "price");
      sKeys.put(98, "priceTextBuilder");
      sKeys.put(99, "productBonuses");
      sKeys.put(100, "productModel");
      sKeys.put(101, "productsAdapter");
      sKeys.put(102, "progress");
      sKeys.put(103, "refreshing");
      sKeys.put(104, "region");
      sKeys.put(105, "reminderEnabled");
      sKeys.put(106, "repassword");
      sKeys.put(107, "requestFocus");
      sKeys.put(108, "rightIcon");
      sKeys.put(109, "router");
      sKeys.put(110, "searchHint");
      sKeys.put(111, "searchText");
      sKeys.put(112, "selected");
      sKeys.put(113, "selectedProduct");
      sKeys.put(114, "selectedProductVM");
      sKeys.put(115, "selectedStore");
      sKeys.put(116, "selectedStoreModel");
      sKeys.put(117, "selectedTab");
      sKeys.put(118, "showNavigationButton");
      sKeys.put(119, "showPopup");
      sKeys.put(120, "social");
      sKeys.put(121, "sortType");
      sKeys.put(122, "state");
      sKeys.put(123, "station");
      sKeys.put(124, "storeTypeFilters");
      sKeys.put(125, "stores");
      sKeys.put(126, "subTitle");
      sKeys.put(127, "tabListener");
      sKeys.put(128, "text");
      sKeys.put(129, "textColor");
      sKeys.put(130, "textInner");
      sKeys.put(131, "textWatcher");
      sKeys.put(132, "title");
      sKeys.put(133, "topFilters");
      sKeys.put(134, "types");
      // Character order puts "usePin" at 135 before "user" at 136, because an uppercase P comes
      // before a lowercase r.
      sKeys.put(135, "usePin");
      sKeys.put(136, "user");
      sKeys.put(137, "userName");
      sKeys.put(138, "viewModel");
      sKeys.put(139, "visibility");
      // 140 is the highest key, so convertBrIdToString returns null for 141 and above.
      sKeys.put(140, "vkSocialVM");
    }
  }
}
