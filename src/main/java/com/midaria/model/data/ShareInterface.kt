/*
 * Serializable contract for anything exposing a share id and name.
 */
package com.midaria.model.data

import java.io.Serializable

interface ShareInterface : Serializable {
    val shareId: Int
    val name: String
}
