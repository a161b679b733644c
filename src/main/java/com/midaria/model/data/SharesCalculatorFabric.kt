/*
 * Chooses a ShareCalculator for a product from its share id. A missing share, an id outside
 * AVAILABLE_SHARES, or a share not in the user's region yields DefaultCalculator. Ids 1, 2, 3, 4,
 * 13 and 15 get their own calculators, and any other listed id is logged and falls back to the
 * default.
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.api.xcom.Share
import com.midaria.model.persistance.Product
import com.midaria.model.userdata.UserData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharesCalculatorFabric @Inject constructor(private val userData: UserData){
    fun getForProduct(product: Product): ShareCalculator
        = if (!AVAILABLE_SHARES.contains(product.share?.id) || !isShareForUserRegion(product.share!!))
                DefaultCalculator(product)
        else
            when (product.share!!.id) {
                1 -> {
                    Share1Calculator(product)
                }
                2 -> {
                    Share2Calculator(product)
                }
                3 -> {
                    Share3Calculator(product)
                }
                4 -> {
                    Share4Calculator(product)
                }
                13 -> {
                    Share13Calculator(product)
                }
                15 -> {
                    Share15Calculator(product, userData)
                }
                else -> {
                    Log.i(TAG, "No found calculator for share with id ${product.share!!.id}, return default")
                    DefaultCalculator(product)
                }
            }

    fun isShareForUserRegion(share: Share) : Boolean {
        // A null region list means every region; ids are compared as strings.
        return share.regions == null || share.regions!!.contains(userData.region.id.toString())
    }
}
