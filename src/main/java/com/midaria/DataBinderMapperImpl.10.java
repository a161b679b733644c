package com.midaria;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The nested table turns a numeric binding variable id back
 * into its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 141 equals the entry count. Ids run without gaps from 0 to 140, so the array
     * never has to grow while the static block fills it. Adding a name without raising this number
     * makes the array grow on the extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(141);

    static {
      // Id 0 is the data binding "_all" id, which signals that every property changed at once. It
      // is not a real variable.
      sKeys.put(0, "_all");
      // After "_all", names take consecutive ids in alphabetical order. Each number must equal the
      // id the bindings use for that name. Slotting a new name into the middle renumbers every
      // name after it.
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
      sKeys.put(135, "usePin");
      sKeys.put(136, "user");
      sKeys.put(137, "userName");
      sKeys.put(138, "viewModel");
      sKeys.put(139, "visibility");
      sKeys.put(140, "vkSocialVM");
    }
  }
}
