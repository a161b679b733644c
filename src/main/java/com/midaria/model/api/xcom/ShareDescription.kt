/*
 * Pairs a BaseShare id with a list of description lines.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ShareDescription(
        override val id: Int,
        val description: List<String>
): BaseShare, Serializable
