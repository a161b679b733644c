package com.midaria.misc

/**
 * The helper for permission call back.
 */
data class PermissionsRequestResult(val result: List<Pair<String, Int>>, val code: Int = -1, val id: Long = -1)
