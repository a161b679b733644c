/*
 * Enumerates the two values RECENTLY_VIEWED and SEARCH, with no attached behaviour.
 */
package com.midaria.screens.main.catalog.search

enum class Mode {
    RECENTLY_VIEWED, SEARCH
}
