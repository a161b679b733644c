/*
 * Formats with a fixed number of decimals; for example, 2.5f.format(3) gives "2.500".
 */
package com.midaria.misc.extensions

fun Float.format(digits: Int) = "%.${digits}f".format(this)
