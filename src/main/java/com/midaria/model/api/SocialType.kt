/*
 * Pairs each social network with a numeric type and a short name.
 */
package com.midaria.model.api

enum class SocialType(val type: Int, val typeName: String) {
    Facebook(1, "FB"),
    VK(2, "VK")
}
