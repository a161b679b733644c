package com.midaria.screens.main.profile.propositions

import com.midaria.model.misc.formatDate

import eu.veltador.baseadapter.vm.VM

import java.util.Date

interface PropositionVM : Comparable<PropositionVM>, VM {

    var isFirst: Boolean
    var isLast: Boolean

    /**
     * Example: with both dates set this reads "start - end"; a null date prints as the text "null"
     * on its side.
     */
    val duration get() = "${beginDate?.formatDate()} - ${endDate?.formatDate()}"

    val beginDate: Date?

    val endDate: Date?

    val order: Int

    // Higher order goes first; equal orders are sorted by end date, those without one first
    override fun compareTo(other: PropositionVM) = when (order - other.order) {
        in Int.MIN_VALUE + 1..-1 -> 1
        in 1..Int.MAX_VALUE -> -1
        else -> compareValues(endDate, other.endDate)
    }
}
