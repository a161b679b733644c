/*
 * One VK user; every field is nullable, and the snake_case property names are used as the keys.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class VkUser(val id: String?, val first_name: String?, val last_name: String?) : Serializable
