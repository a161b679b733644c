/*
 * Wraps an integer as a list item titled with its decimal text.
 */
package com.midaria.screens.main.profile.calendar.admission

import com.midaria.screens.ListItem

data class CountItem(val value: Int) : ListItem {
    override val title: String
        get() = value.toString()

}
