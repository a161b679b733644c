package com.midaria;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, so zero is never one of these identifiers. A zero read from an
   * uninitialised int field or array slot can therefore never be mistaken for a real layout. The
   * values then run upward by exactly one per constant, with no gaps and no repeats.
   */
  private static final int LAYOUT_CHIPPHARMACYSTYLED = 1;

  /**
   * Dialog layouts occupy 2 through 12, which is 11 consecutive values. They sit between the
   * single chip layout at 1 and the include group at 13.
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
   * Include layouts occupy 13 through 31, which is 19 consecutive values. Any value in this range
   * refers to an include-prefixed name.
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
   * Item layouts occupy 32 through 200, which is 169 consecutive values and the largest group. Any
   * new item constant placed here shifts every value from its position through 206.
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

  private static final int LAYOUT_ITEMCARD = 50;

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

  private static final int LAYOUT_ITEMFILTERPRICE = 100;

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

  /**
   * Order within a group follows the names only roughly. ITEMNOPROPOSITIONS (118) comes before
   * ITEMNONENOUGHPRODUCT (119), so a constant's value cannot be rebuilt by sorting the names. Look
   * up the literal instead.
   */
  private static final int LAYOUT_ITEMNONENOUGHPRODUCT = 119;

  private static final int LAYOUT_ITEMNOTLOGGEDCARD = 120;

  private static final int LAYOUT_ITEMNOTIFICATION = 121;

  private static final int LAYOUT_ITEMNOTIFICATIONDATE = 122;

  private static final int LAYOUT_ITEMNOTIFICATIONINFO = 123;

  private static final int LAYOUT_ITEMNOTIFICATIONORDER = 124;

  private static final int LAYOUT_ITEMNOTIFICATIONORDERSHISTORY = 125;

  private static final int LAYOUT_ITEMORDER = 126;

  private static final int LAYOUT_ITEMORDERABOUT = 127;

  private static final int LAYOUT_ITEMORDERADDITIONALINFO = 128;

  private static final int LAYOUT_ITEMORDERINFODELIVERYADDRESS = 129;

  private static final int LAYOUT_ITEMORDERINFODELIVERYTIME = 130;

  private static final int LAYOUT_ITEMORDERPRICE = 131;

  private static final int LAYOUT_ITEMORDERSUM = 132;

  private static final int LAYOUT_ITEMORDERTITLETUTOR = 133;

  private static final int LAYOUT_ITEMORDERTUTOR = 134;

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

  private static final int LAYOUT_ITEMPREPAYORDERINFO = 150;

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

  private static final int LAYOUT_ITEMZIGA = 200;

  /**
   * Layout-prefixed constants occupy the final range, 201 through 206, which is 6 values.
   */
  private static final int LAYOUT_LAYOUTADDCARD = 201;

  private static final int LAYOUT_LAYOUTADDMEDICINETOCHEST = 202;

  private static final int LAYOUT_LAYOUTADDOREDITADMISSIONCALENDAR = 203;

  private static final int LAYOUT_LAYOUTADDORDERMISSINGDATA = 204;

  private static final int LAYOUT_LAYOUTASKTOREGISTER = 205;

  /**
   * This is the highest value, 206, which equals the total number of constants: 1 chip + 11 dialog
   * + 19 include + 169 item + 6 layout = 206. A new layout added at the end takes 207. Inserting
   * one in the middle means renumbering every constant after it, or the run stops being gapless
   * and unique.
   */
  private static final int LAYOUT_LAYOUTATTENTION = 206;
}
