/*
 * Fetches backorder statuses by delegating to the Api's getbackorderStatuses call.
 */
package com.midaria.model.api

internal class ApiGetBackorderStatuses(private val api: Api) {
    suspend operator fun invoke() = api.run { getbackorderStatuses() }
}
