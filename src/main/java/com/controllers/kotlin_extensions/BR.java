/*
 * Assigns each bindable name a fixed int id, as plain constants that binding code can pass instead
 * of the name string. The values run from 0 to 140 with no gaps, in the order of the names sorted
 * by character code. The class is a flat lookup table with no behaviour and no state beyond these
 * values.
 */
package com.controllers.kotlin_extensions;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it;
 * after a renumbering, any class compiled against the old values keeps the old numbers until it is
 * recompiled.
 */
public class BR {
  /**
   * This name sorts first because '_' (0x5F) is below every lowercase letter, which leaves id 0 to
   * it and starts the other names at 1.
   */
  public static final int _all = 0;

  /**
   * Each value equals the position of its name in the sorted list, counting _all as position 0;
   * adapter is the second name, so it gets 1.
   */
  public static final int adapter = 1;

  public static final int autoCompleteList = 2;

  public static final int backClickListener = 3;

  public static final int backTitle = 4;

  public static final int badge = 5;

  public static final int barcodeText = 6;

  public static final int bgrColor = 7;

  public static final int birthday = 8;

  public static final int blockInput = 9;

  public static final int blockVisible = 10;

  public static final int bottomSheetOffsetListener = 11;

  public static final int bottomVM = 12;

  public static final int bound = 13;

  public static final int buttonListener = 14;

  public static final int buttonName = 15;

  public static final int buttonText = 16;

  public static final int buttonTitle = 17;

  /**
   * The sort is by character code and is case-sensitive: 'V' (0x56) comes before 's' (0x73), so
   * buttonVisibility takes 18 ahead of buttonsBgr at 19.
   */
  public static final int buttonVisibility = 18;

  public static final int buttonsBgr = 19;

  public static final int calendarAdapter = 20;

  public static final int canDelete = 21;

  public static final int chartData = 22;

  public static final int checked = 23;

  public static final int chestAdapter = 24;

  public static final int chips = 25;

  public static final int circleColor = 26;

  public static final int clickListener = 27;

  public static final int clickable = 28;

  public static final int closeListener = 29;

  public static final int code = 30;

  public static final int confirmDialog = 31;

  public static final int controller = 32;

  public static final int cornerRadius = 33;

  public static final int count = 34;

  public static final int counterVM = 35;

  public static final int couponNumber = 36;

  public static final int currentMode = 37;

  public static final int dataChanged = 38;

  public static final int date = 39;

  public static final int deliveryAddresses = 40;

  public static final int deliveryOption = 41;

  public static final int deliveryTime = 42;

  public static final int discountByCashPresent = 43;

  public static final int discountPresent = 44;

  public static final int drawableId = 45;

  public static final int drugName = 46;

  public static final int emailChanged = 47;

  public static final int empty = 48;

  public static final int enabled = 49;

  public static final int errorMsg = 50;

  public static final int errorPartnerCardNumber = 51;

  public static final int errorUserCoupon = 52;

  public static final int eventProvider = 53;

  public static final int expDate = 54;

  public static final int favoriteGoodsAdapter = 55;

  public static final int favoriteStore = 56;

  public static final int fbSocialVM = 57;

  public static final int filter = 58;

  public static final int filterOrderType = 59;

  public static final int filters = 60;

  public static final int finishDateChosen = 61;

  public static final int gender = 62;

  public static final int icon = 63;

  public static final int iconId = 64;

  public static final int imageInner = 65;

  public static final int imagesAdapter = 66;

  public static final int infoText = 67;

  public static final int input = 68;

  /**
   * Names are ordered by their full spelling, prefixes included, so isEmpty files under 'i' at 69,
   * far from empty at 48, and the two never share an id.
   */
  public static final int isEmpty = 69;

  public static final int itemSwipeListener = 70;

  public static final int listener = 71;

  public static final int manzanaNotificationsAllowed = 72;

  public static final int mealReminderType = 73;

  public static final int menuId = 74;

  public static final int menuListener = 75;

  public static final int minusEnabled = 76;

  public static final int navigationIcon = 77;

  public static final int navigationListener = 78;

  public static final int noteColor = 79;

  public static final int noteText = 80;

  public static final int notifications = 81;

  public static final int notificationsAdapter = 82;

  public static final int oldPassword = 83;

  public static final int oldPrice = 84;

  /**
   * A name that is a prefix of another sorts before it: onClick is 85, then onClickGet 86 and
   * onClickRegister 87.
   */
  public static final int onClick = 85;

  public static final int onClickGet = 86;

  public static final int onClickRegister = 87;

  public static final int onRightIconClickListener = 88;

  public static final int onSearchClickListener = 89;

  public static final int partnerCardNumber = 90;

  public static final int password = 91;

  public static final int phone = 92;

  public static final int placeHolderImage = 93;

  public static final int placeHolderText = 94;

  public static final int plusEnabled = 95;

  public static final int previousAddressesAdapter = 96;

  public static final int price = 97;

  public static final int priceTextBuilder = 98;

  public static final int productBonuses = 99;

  public static final int productModel = 100;

  public static final int productsAdapter = 101;

  public static final int progress = 102;

  public static final int refreshing = 103;

  public static final int region = 104;

  public static final int reminderEnabled = 105;

  /**
   * 'rep' follows 'rem', so repassword (106) lands right after reminderEnabled (105) rather than
   * next to password (91).
   */
  public static final int repassword = 106;

  public static final int requestFocus = 107;

  public static final int rightIcon = 108;

  public static final int router = 109;

  public static final int searchHint = 110;

  public static final int searchText = 111;

  /**
   * Within the selected names, 'P' (0x50) sorts before 'S' (0x53) and 'T' (0x54), so
   * selectedProduct and selectedProductVM (113, 114) precede selectedStore and selectedStoreModel
   * (115, 116), followed by selectedTab at 117.
   */
  public static final int selected = 112;

  public static final int selectedProduct = 113;

  public static final int selectedProductVM = 114;

  public static final int selectedStore = 115;

  public static final int selectedStoreModel = 116;

  public static final int selectedTab = 117;

  public static final int showNavigationButton = 118;

  public static final int showPopup = 119;

  public static final int social = 120;

  public static final int sortType = 121;

  public static final int state = 122;

  public static final int station = 123;

  public static final int storeTypeFilters = 124;

  public static final int stores = 125;

  public static final int subTitle = 126;

  public static final int tabListener = 127;

  public static final int text = 128;

  public static final int textColor = 129;

  public static final int textInner = 130;

  public static final int textWatcher = 131;

  public static final int title = 132;

  public static final int topFilters = 133;

  public static final int types = 134;

  public static final int usePin = 135;

  public static final int user = 136;

  public static final int userName = 137;

  public static final int viewModel = 138;

  public static final int visibility = 139;

  /**
   * This is the last name in the order and so has the largest id, 140; together with _all at 0,
   * the class holds 141 distinct ids, each used exactly once.
   */
  public static final int vkSocialVM = 140;
}
