/*
 * Wraps a non-null list of SimilarProduct entries in a serializable result.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SimilarGoodsResponse(
        val similar: List<SimilarProduct>
): Serializable
