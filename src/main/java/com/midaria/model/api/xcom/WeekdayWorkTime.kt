package com.midaria.model.api.xcom

/**
 * Work hours for one weekday; start and finish times are kept as unparsed strings.
 */
data class WeekdayWorkTime(
    val rowNum: Int, // номер по порядку
    val weekDay: String, // день недели
    val startWorkTime: String, // начало рабочего времени
    val finishWorkTime: String, // конец рабочего времени
    val dayOff: Boolean // выходной?
)
