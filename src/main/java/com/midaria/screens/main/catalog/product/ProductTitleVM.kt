/*
 * Supplies the product title block: labelled detail lines, navigation to related product lists,
 * and a quantity-accounting notice with a web link. Each detail builder joins a resource label, a
 * space and a product field, then passes that field to makeSubstringBold as the substring to mark.
 * Each click handler pushes a SimpleProductListController through the ProductController with a
 * RequestFilters set to the clicked field. The notice embeds a clickable span that opens the info
 * page with an ACTION_VIEW intent, or shows a toast when no app can handle it.
 */
package com.midaria.screens.main.catalog.product

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.search.SimpleProductListController

import eu.veltador.baseadapter.vm.VM

class ProductTitleVM(val ctr: ProductController, val product: Product) : VM {
    override fun getLayoutId() = R.layout.item_product_title

    /**
     * Each read builds a new builder, for example the country label, a space and the country
     * value, with the value passed as the substring to mark.
     */
    val countryTextBuilder: SpannableStringBuilder
        get() {
            val beginText = App.getStr(R.string.country) + " "
            val endText = product.country
            return (beginText + endText).makeSubstringBold(arrayOf(endText))
        }

    val brandTextBuilder: SpannableStringBuilder
        get() {
            val beginText = App.getStr(R.string.trade_name) + " "
            val endText = product.tradeName
            return (beginText + endText).makeSubstringBold(arrayOf(endText))
        }

    val activeSubstancesTextBuilder: SpannableStringBuilder
        get() {
            val beginText = App.getStr(R.string.active_substances) + " "
            val endText = product.activeSubstance
            return (beginText + endText).makeSubstringBold(arrayOf(endText))
        }

    val manufactireTextBuilder: SpannableStringBuilder
        get() {
            val beginText = App.getStr(R.string.manufacture) + " "
            val endText = product.manufacturer
            return (beginText + endText).makeSubstringBold(arrayOf(endText))
        }

    val tradeMarkBuilder: SpannableStringBuilder
        get() {
            val beginText = App.getStr(R.string.trade_mark) + " "
            val endText = product.tradeMark
            return (beginText + endText).makeSubstringBold(arrayOf(endText))
        }

    fun onBrandClick() {}

    /**
     * This needs a non-null activeSubstance because the title uses !!. The same value goes into
     * the filter, and the list gets the PRODUCT_MNN content type.
     */
    fun onActiveSubstanceClick() {
        ctr.show(
            SimpleProductListController(
                ctrTitle = product.activeSubstance!!,
                filters = RequestFilters(activeSubstance = product.activeSubstance),
                contentType = ItemListType.PRODUCT_MNN,
                product = product
            )
        )
    }

    /**
     * Follows the same pattern keyed by manufacturer, which must be non-null.
     */
    fun onManufactureClick() {
        ctr.show(
            SimpleProductListController(
                ctrTitle = product.manufacturer!!,
                filters = RequestFilters(manufacturer = product.manufacturer),
                contentType = ItemListType.PRODUCT_MANUFACTURER,
                product = product
            )
        )
    }

    /**
     * Follows the same pattern keyed by trade mark, which must be non-null.
     */
    fun onTradeMarkClick() {
        ctr.show(
            SimpleProductListController(
                ctrTitle = product.tradeMark!!,
                filters = RequestFilters(tradeMark = product.tradeMark),
                contentType = ItemListType.PRODUCT_TRADEMARK,
                product = product
            )
        )
    }

    fun getQuantityAccountingDrugInfo(): SpannableStringBuilder {
        val pre = SpannableStringBuilder()
        pre.append(App.getStr(R.string.quantity_accounting_info))
        val str = SpannableString(App.getStr(R.string.quantity_accounting_form_number))
        // The span covers the whole form-number text, and EXCLUSIVE_EXCLUSIVE stops it from
        // growing onto text inserted at its edges.
        str.setSpan(getClickableSpan(), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pre.append(str)
        return pre
    }

    /**
     * Each call makes a new span. updateDrawState does not call the superclass, so the link keeps
     * the normal text color and only gains an underline.
     */
    private fun getClickableSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showFormInfo(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    private fun showFormInfo(v: View) {
        val uri = Uri.parse(App.getStr(R.string.web_site_quantity_accounting_info))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Tagging the intent with this package lets a browser reuse one window for links from this
        // app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, v.context.packageName)
        // Checks that some activity can handle the intent before starting it, because
        // startActivity throws ActivityNotFoundException when none can.
        if (v.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size > 0
        ) {
            v.context.startActivity(intent)
        } else {
            // Shows a long toast when no app can open the link.
            App.getContext().toast(App.getStr(R.string.not_found_app_to_open_web), Toast.LENGTH_LONG)
        }
    }
}
