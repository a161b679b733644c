package com.midaria;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the internal layout ID lookup table used to map layout IDs for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 290 equals the highest internal ID below. SparseIntArray grows when it
   * outgrows its initial capacity, so a size that is too small only costs reallocation, never lost
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(290);

  /**
   * Internal IDs run in steps of one, from 207 through 290, and follow the alphabetical order of
   * the constant names. Each value must be unique, because two layouts sharing a number could not
   * be told apart through the lookup table. Appending a layout means taking 291 and raising the
   * capacity above to match. Inserting one in name order would shift every later value by one, so
   * each of those constants would have to be renumbered together.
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

  private static final int LAYOUT_LAYOUTPAYWEB = 250;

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
   * The numbering does not separate groups: this constant and the view constants after it take the
   * next values in the same sequence as the layout screens before them.
   */
  private static final int LAYOUT_TESTOBSERVABLECARTCOUNT = 287;

  private static final int LAYOUT_VIEWMARKER = 288;

  private static final int LAYOUT_VIEWMARKER2 = 289;

  private static final int LAYOUT_VIEWMARKER2FAVORITE = 290;
}
