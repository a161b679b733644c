/*
 * Sort direction, either ascending or descending, paired with Sort.
 */
package com.midaria.model.data

enum class SortOrder {
    ASC,
    DESC
}
