/*
 * Formats with a fixed number of decimals; for example, 3.14159.format(2) gives "3.14".
 */
package com.midaria.misc.extensions

fun Double.format(digits: Int) = "%.${digits}f".format(this)
