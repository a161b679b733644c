/*
 * Fills in metro stations for stores that lack them, looking up missing lines through
 * xcomNetworkInterface, then trims each store's stations to the nearest one on each of up to three
 * lines.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Store

internal suspend fun getStores(api: Api, stores: List<Store>) {
    val metroStations = api.xcomNetworkInterface.getMetros()
    stores.forEach { store ->
        if(store.stations.isNullOrEmpty() && !store.metroListId.isNullOrEmpty()){
            val stations = metroStations.filter { metroStation ->
                store.metroListId.contains(metroStation.id)
            }
            stations.forEach { station ->
                if(station.line == null && station.lineId != null){
                    // Each missing line costs one request per station.
                    station.line =
                        api.xcomNetworkInterface.getMetroLineById(station.lineId!!)
                }
            }
            store.stations = stations
        }
        // Keep the nearest station of each metro line, at most three lines
        if(!store.stations.isNullOrEmpty())
            // groupBy keeps first-seen order, so lines rank by their nearest station, and null
            // lines share one group.
            store.stations = store.stations!!
                .sortedBy { it.distance }
                .groupBy { it.line }
                .map { it.value.first() }
                .take(3)
    }
}
