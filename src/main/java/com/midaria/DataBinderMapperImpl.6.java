package com.midaria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id plus the tag on its root view into the matching binding class. The method
 * shown here covers ids 151 through 200 only. Ids outside that range return null from it, and a
 * known id whose tag does not match throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 151 to 200 to their generated binding classes, checking each
     * supplied tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one numeric layout id with one tag string, and both must name the same
        // layout. The id alone picks the case, and the tag alone decides between returning a
        // binding and throwing. Ids 151 to 200 run without gaps, one case each, so removing a case
        // from the middle would send that id to the null return instead of an error.
        switch (layoutId) {
            // Id 151 is the lower end of this method's range. An id of 150 or less is not matched
            // by any case and returns null.
            case 151: {
                // The literal is the receiver of equals, so a null tag never causes a
                // NullPointerException here. It fails the match and reaches the throw below, whose
                // message then ends in "Received: null". A tag that is not a String, such as an
                // Integer, can never equal the literal and is rejected the same way. Every case in
                // this switch follows this pattern.
                if ("layout/item_prescription_drug_0".equals(tag)) {
                    // A new binding object is built on every call. Nothing is cached or reused
                    // between calls with the same view, so calling twice for one view yields two
                    // distinct binding instances.
                    return new ItemPrescriptionDrugBindingImpl(component, view);
                }
                // The received tag is appended to the message so a mismatch can be traced to the
                // view that was passed in. The layout name earlier in the text is fixed for this
                // case and does not come from the tag. When the tag is null, the message shows the
                // word null.
                throw new IllegalArgumentException("The tag for item_prescription_drug is invalid. Received: " + tag);
            }
            case 152: {
                // The trailing "_0" is part of the required tag. A tag with the right layout name
                // but any other suffix is rejected here, because the comparison is whole-string
                // and case-sensitive.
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
            // "item_products_preview" differs from "item_product_preview" in case 166 only by the
            // plural "s". Since matching is exact, the two tags cannot stand in for each other.
            // Swapping them between cases would make both layouts throw even though the names look
            // right.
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
                // "item_progress_vm" and "item_progress_vertical_vm" in case 178 differ only by an
                // inner word. Each tag is accepted only under its own id.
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
                // "item_safe_button" and "item_safe_text_button" in case 184 are separate layouts
                // with separate binding classes. The tag must name the exact one that belongs to
                // this id.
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
            // "item_space" is a prefix of "item_space_vertical" in case 189. Whole-string matching
            // keeps a vertical-space tag from being accepted here and producing the wrong binding
            // type.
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
            // "item_subdiscounts_title" and "item_subdiscount" in case 193 share a prefix. A tag
            // that only starts with the expected text never matches, so each case accepts exactly
            // one string.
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
            case 200: {
                // Id 200 is the upper end of this method's range. An id of 201 or more is not
                // matched by any case and falls through to the null return below.
                if ("layout/item_ziga_0".equals(tag)) {
                    return new ItemZigaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ziga is invalid. Received: " + tag);
            }
        }
        // Any layoutId outside 151..200 reaches this line and yields null rather than an
        // exception. A null return therefore means the id is not handled by this method, while a
        // known id with a wrong tag always throws. Callers must keep those two outcomes apart and
        // not read null as a bad tag.
        return null;
    }
}
