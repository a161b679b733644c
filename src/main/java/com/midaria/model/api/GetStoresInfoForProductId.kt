/*
 * Attaches metro stations to stores without them, fetching all metros once and each missing line
 * separately, then reduces every store's list to the nearest station per line, three lines at
 * most.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Store

internal suspend fun getStoresInfoForProductId(api: Api, stores: List<Store>) {
    val metroStations = api.xcomNetworkInterface.getMetros()
    stores.forEach { store ->
        if(store.stations.isNullOrEmpty() && !store.metroListId.isNullOrEmpty()){
            val stations = metroStations.filter { metroStation ->
                store.metroListId.contains(metroStation.id)
            }
            stations.forEach { station ->
                if(station.line == null && station.lineId != null){
                    // This mutates station objects taken from the shared metro list.
                    station.line =
                        api.xcomNetworkInterface.getMetroLineById(station.lineId!!)
                }
            }
            store.stations = stations
        }
        // Keep the nearest station of each metro line, at most three lines
        if(!store.stations.isNullOrEmpty())
            // Example: sorted distances A1 100, B 200, A2 300 give groups A then B, keeping A1 and
            // B.
            store.stations = store.stations!!
                .sortedBy { it.distance }
                .groupBy { it.line }
                .map { it.value.first() }
                .take(3)
    }
}
