/*
 * Navigation groups; GroupController executes only transitions whose group equals its own.
 */
package com.midaria

import java.io.Serializable

enum class Group : Serializable {
    DEFAULT, ROOT, MAIN, CATALOG, SECONDARY, PROFILE
}
