/*
 * Item model for a text row. When isFromHTML is set, the text is parsed as HTML and reduced to
 * plain text, using compact mode on Android N and later and the single-argument call before that.
 */
package com.midaria.screens.main.catalog.product

import android.os.Build
import android.text.Html

import com.midaria.R

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class SimpleTextVM(val text: String, val isFromHTML: Boolean = false) : DiffVM {
    fun getFormatedText(): String {
        return when (isFromHTML) {
            true -> fromHTML(text)
            false -> text
        }
    }

    /**
     * The toString call drops the spans that fromHtml builds, so formatting such as bold is lost
     * and only the characters remain.
     */
    fun fromHTML(textHTML: String): String {
        return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            true -> Html.fromHtml(textHTML, Html.FROM_HTML_MODE_COMPACT).toString()
            false -> Html.fromHtml(textHTML).toString()
        }
    }

    /**
     * Any two SimpleTextVM count as the same item, so rows differ only through isEqualContent,
     * which compares the text and the HTML flag.
     */
    override fun isEqualItem(vm: VM): Boolean {
        return vm is SimpleTextVM
    }

    override fun isEqualContent(vm: VM): Boolean {
        return when (vm) {
            is SimpleTextVM -> vm.text == text && vm.isFromHTML == isFromHTML
            else -> false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_simple_text
    }
}
