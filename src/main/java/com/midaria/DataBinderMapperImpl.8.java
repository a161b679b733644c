package com.midaria;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids and layout tags to the binding classes of this module. Lookups that
 * miss here return null or 0, leaving them to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are consecutive from 251 to 290, so all of them fall in bucket 5 of getDataBinder.
   * Renumbering one outside that range changes which switch method must hold its case.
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

  private static final int LAYOUT_TESTOBSERVABLECARTCOUNT = 287;

  private static final int LAYOUT_VIEWMARKER = 288;

  private static final int LAYOUT_VIEWMARKER2 = 289;

  private static final int LAYOUT_VIEWMARKER2FAVORITE = 290;

  /**
   * Keys are Android layout resource ids; values are the local ids declared above. The initial
   * capacity of 290 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(290);

  /**
   * Creates the binding for a local id in 251–290 after checking that the root view's tag names
   * the matching layout. A mismatched tag throws IllegalArgumentException with the received tag in
   * the message.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPERSONALORDER: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. A tag that is not a String never equals the literal, so it also ends in the
        // exception below rather than a ClassCastException.
        if ("layout/layout_personal_order_0".equals(tag)) {
          return new LayoutPersonalOrderBindingImpl(component, view);
        }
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
      case  LAYOUT_TESTOBSERVABLECARTCOUNT: {
        if ("layout/test_observable_cart_count_0".equals(tag)) {
          return new TestObservableCartCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_observable_cart_count is invalid. Received: " + tag);
      }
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
      case  LAYOUT_VIEWMARKER2FAVORITE: {
        if ("layout/view_marker_2_favorite_0".equals(tag)) {
          return new ViewMarker2FavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker_2_favorite is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 251–290; the caller then returns null as well.
    return null;
  }

  /**
   * Returns null when layoutId is unknown to this mapper. Throws if the view has no tag, and
   * throws from the bucket method if the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module". Local ids therefore start at 1, which is why the bucket formula subtracts 1.
    // Returning null here lets another mapper handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding class, so this fails immediately
      // instead of returning null. This check runs before the bucket switch, so it applies to
      // every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id maps to a switch method holding up to 50 layouts: ids 1–50 go to bucket 0,
      // 51–100 to bucket 1, and so on. For example, 251 gives (251 - 1) / 50 = 5 and 290 gives 289
      // / 50 = 5, so every id declared here reaches internalGetViewDataBinding5. An id of 301 or
      // above would give bucket 6, which has no case and ends in the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array
   * and for unknown ids. For a known id it requires a tag on the first view, then still returns
   * null, because no layout here is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout id. Both a null tag and a tag absent from the map give
   * 0, the same "unknown" value used by the sparse lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is only done after the null check, so an absent key cannot throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the lookup's value as is, with no default substituted for an id it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so their layouts can be
   * resolved when this mapper returns null. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentenor.validationp.DataBinderMapperImpl());
    result.add(new com.controllers.DataBinderMapperImpl());
    result.add(new com.controllers.kotlin_extensions.DataBinderMapperImpl());
    result.add(new com.controllers.misc.DataBinderMapperImpl());
    result.add(new com.controllers.request.DataBinderMapperImpl());
    result.add(new com.midaria.model.DataBinderMapperImpl());
    result.add(new com.peltevex.coachmark.DataBinderMapperImpl());
    result.add(new eu.veltador.baseadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its static map is created only when this class is first used, which happens on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);
  }
}
