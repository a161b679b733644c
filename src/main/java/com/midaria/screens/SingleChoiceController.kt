/*
 * Titled screen for picking one item from a list. Each item is wrapped in a ChoiceVM inside the
 * adapter, and its title serves as the screen title.
 */
package com.midaria.screens

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutSingleChoiceBinding
import com.midaria.misc.extensions.back
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class SingleChoiceController<T : ListItem>(
    private val titleText: String,
    items: List<T>,
    private val onVmClick: ((T) -> Unit)
) :
    MidariaController<LayoutSingleChoiceBinding>() {

    override fun getTitle(): String = titleText
    override fun getLayoutId(): Int =
        R.layout.layout_single_choice

    val adapter = BaseAdapter<VM>(items.map { item ->
        ChoiceVM<T>(item) {
            // back() is requested before onVmClick runs, so the chosen item is delivered after
            // this screen starts closing.
            back()
            onVmClick(it)
        }
    })

}
