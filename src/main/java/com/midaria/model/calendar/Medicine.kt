/*
 * Enumerates medicine forms, each pairing a name string, an icon and the set of dose units it
 * allows.
 */
package com.midaria.model.calendar

import com.midaria.model.R

import java.io.Serializable

/**
 * Each units set lists the Unit entries offered for that form; SPRAYS and INHALER offer the same
 * two.
 */
enum class Medicine(val nameRes: Int, val iconRes: Int, val units: Set<Unit>) : Serializable {
    //Default
    PILLS(R.string.pills, R.drawable.ic_pills, setOf(Unit.PIECE, Unit.GRAM, Unit.MGRAM)),
    //Liquids
    SYRUP(R.string.syrup, R.drawable.ic_syrup, setOf(Unit.MLITER, Unit.TEA_SPOON, Unit.MEASURE_SPOON)),
    INJECTIONS(R.string.injections, R.drawable.ic_injections, setOf(Unit.MLITER, Unit.AMPULE, Unit.INJECTOR)),
    //Sprays
    SPRAYS(R.string.sprays, R.drawable.ic_sprays, setOf(Unit.MLITER, Unit.INJECTION)),
    DROPS(R.string.drops, R.drawable.ic_drops, setOf(Unit.MLITER, Unit.DROP)),
    INHALER(R.string.inhaler, R.drawable.ic_inhaler, setOf(Unit.MLITER, Unit.INJECTION)),
    OINTMENT(R.string.ointment, R.drawable.ic_ointment, setOf(Unit.GRAM, Unit.MGRAM)),
    /**
     * POWDERS alone offers PACKET, and mixes spoon, packet and milligram measures.
     */
    POWDERS(R.string.powders, R.drawable.ic_powder, setOf(Unit.TEA_SPOON, Unit.PACKET, Unit.MGRAM))
}
