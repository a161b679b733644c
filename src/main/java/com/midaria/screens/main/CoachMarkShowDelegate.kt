/*
 * Shows a fixed list of coach marks on a view once it is ready, and holds the coach-mark
 * definitions that screens pass in. onReady is the entry point: it stops unless isNeedToShow is
 * true and the view's context is an Activity. It then either shows the marks at once or waits for
 * the first layout pass where the view is visible. Each show hands the coach-mark API a new
 * mutable copy of the list, so the stored list stays as it was.
 */
package com.midaria.screens.main

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.CoachMarkModel

class CoachMarkShowDelegate(
  private val coachMarks: List<CoachMarkModel>
) : CoachMarkShowInterface {

  override fun onReady(view: View?) {
    // A null view also fails the Activity check, since null is not an Activity, which is what
    // makes the non-null assertion on the next line hold.
    if (!isNeedToShow() || (view?.context is Activity).not()) return

    if (view!!.visibility == View.VISIBLE) {
      App.require().coachMarkApi().showCoachMark(view, coachMarks.toMutableList())
    } else {
      // wait until the view becomes visible before showing the coach marks
      view
          .viewTreeObserver
          .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on each layout pass while the listener stays attached; on the first pass where
            // the view is visible it detaches itself and calls showCoachMark.
            override fun onGlobalLayout() {
              if (view.visibility == View.VISIBLE) {
                // Removing the listener before showing stops later layout passes from showing the
                // same marks again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                App.require().coachMarkApi().showCoachMark(view, coachMarks.toMutableList())
              }
            }
          })
    }
  }

  /**
   * App.getStr is called once for each string, when the companion is initialized, not each time
   * the marks are shown.
   */
  companion object {

    /**
     * Each model is built from a numeric id, a target view id and a text string; ten of the
     * thirteen also set tooltip and pointer alignments, and the other three leave them out.
     */
    val coachMarkLoginProfile: CoachMarkModel =
      CoachMarkModel(
          122100,
          R.id.tv_change_region,
          App.getStr(R.string.availability_and_price_of_goods_depends_on_your_region),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    /**
     * Targets moreBtn, the same view id as coachMarkCatalogBarcode; which text appears depends on
     * the list a screen passes in.
     */
    val coachMarkProfileInfo: CoachMarkModel =
      CoachMarkModel(
          122101,
          R.id.moreBtn,
          App.getStr(R.string.learn_more_about_accumulated_and_spent_bonuses),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    val coachMarkPharm: CoachMarkModel =
      CoachMarkModel(
          122102,
          R.id.cv_search,
          App.getStr(R.string.use_the_search_to_find_the_pharmacy_you_need)
      )

    val coachMarkCatalogCategory: CoachMarkModel =
      CoachMarkModel(
          122103,
          R.id.rv_circle_categories,
          App.getStr(R.string.select_category_to_view_all_products_available),
          CoachMarkModel.TooltipAlignment.TOP,
          CoachMarkModel.PointerAlignment.CENTER
      )

    val coachMarkCatalogBarcode: CoachMarkModel =
      CoachMarkModel(
          122104,
          R.id.moreBtn,
          App.getStr(R.string.go_to_card_barcode_to_scan_at_checkout),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    /**
     * Shares cv_search with coachMarkPharm but carries a different id and text.
     */
    val coachMarkCatalogSearch: CoachMarkModel =
      CoachMarkModel(
          122106,
          R.id.cv_search,
          App.getStr(R.string.you_can_find_product_interested_by_barcode_or_search)
      )

    val coachMarkCatalogSearchFilter: CoachMarkModel =
      CoachMarkModel(
          122107,
          R.id.btn_show_filters,
          App.getStr(R.string.filter_your_search_results),
          CoachMarkModel.TooltipAlignment.TOP_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    val coachMarkMedicineChest: CoachMarkModel =
      CoachMarkModel(
          122108,
          R.id.fl_chest_vm,
          App.getStr(R.string.swipe_medicine_to_remove_it_from_medicine_cabinet)
      )

    val coachMarkMedicineChestAdd: CoachMarkModel =
      CoachMarkModel(
          122109,
          R.id.action_add,
          App.getStr(R.string.click_to_add_medicine_to_your_kit),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    val coachMarkBasketProduct: CoachMarkModel =
      CoachMarkModel(
          122110,
          R.id.cl_product_info,
          App.getStr(R.string.swipe_item_to_remove_from_your_basket),
          CoachMarkModel.TooltipAlignment.BOTTOM_LEFT,
          CoachMarkModel.PointerAlignment.LEFT
      )

    /**
     * Shares action_add with coachMarkMedicineChestAdd, and the two use the same alignments.
     */
    val coachMarkCalendarAdd: CoachMarkModel =
      CoachMarkModel(
          122111,
          R.id.action_add,
          App.getStr(R.string.click_to_add_medicine_to_calendar),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )

    val coachMarkCalendarMedicineItem: CoachMarkModel =
      CoachMarkModel(
          122112,
          R.id.fl_medicine_item,
          App.getStr(R.string.select_type_of_medication_and_its_dosage),
          CoachMarkModel.TooltipAlignment.BOTTOM_LEFT,
          CoachMarkModel.PointerAlignment.LEFT
      )

    val coachMarkProductSearch: CoachMarkModel =
      CoachMarkModel(
          122113,
          R.id.inc_add_product,
          App.getStr(R.string.this_is_indicator_of_availability_in_favorite_pharmacy),
          CoachMarkModel.TooltipAlignment.BOTTOM_RIGHT,
          CoachMarkModel.PointerAlignment.RIGHT
      )
  }

  /**
   * Always true here, so only the Activity check in onReady can block a show.
   */
  override fun isNeedToShow() = true
}
