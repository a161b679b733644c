package com.midaria.screens.main.basket

/**
 * A tab of the main screen, with its position in MainGroupController's items.
 */
enum class TabItem(val position: Int) {
    CATALOG(0)
}
