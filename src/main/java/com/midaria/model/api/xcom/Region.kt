/*
 * Region data with a required id; code, name, dark store ids, delivery info and phone may be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Region(
    val id:Int,
    val regionCode:Int?,
    val name:String?,
    val darkStores: List<Int>?,
    val delivery: RegionDeliveryInfo?,
    val phone:String?
):Serializable
