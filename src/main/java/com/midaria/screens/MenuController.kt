/*
 * Toolbar menu contract: supplies a menu resource and handles clicks on its items.
 */
package com.midaria.screens

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

/**
 * @see Toolbar.OnMenuItemClickListener
 */
interface MenuController : Toolbar.OnMenuItemClickListener {

    @get:MenuRes
    val menuId: Int

}
