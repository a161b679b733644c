/*
 * Marks list items that carry a date used for day grouping.
 */
package com.midaria.screens.main.profile.notification

import eu.veltador.baseadapter.vm.VM
import java.util.Date

interface DateVM : VM {
    val dateToCompare: Date
}
