/*
 * Offline AdminPanelNetworkInterface used in MOCK mode: every list call returns an empty list, and
 * getDiscount ignores its id and returns a Discount dated now.
 */
package com.midaria.model.api.xcom.adminpanel

import java.util.Date

open class MockAdminPanelInterface : AdminPanelNetworkInterface {
    override suspend fun getSubDiscounts(parentId: String) = emptyList<Discount>()
    override suspend fun getDiscounts() = emptyList<Discount>()
    override suspend fun getDiscount(id: String) = Discount("", "", "", "", Date(), Date(), "", emptyList(), emptyList())
    override suspend fun getBlocksByRegionId(regionId: Int) = emptyList<Block>()
}
