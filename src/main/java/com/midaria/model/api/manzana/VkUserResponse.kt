/*
 * Envelope whose response list carries the VkUser entries parsed from a VK reply.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class VkUserResponse(val response: List<VkUser>) : Serializable
