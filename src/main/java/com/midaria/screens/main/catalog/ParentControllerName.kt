/*
 * Enumerates four parent kinds: DEFAULT, CATALOG, BASKET and SEARCH.
 */
package com.midaria.screens.main.catalog

enum class ParentControllerName {
    DEFAULT,
    CATALOG,
    BASKET,
    SEARCH
}
