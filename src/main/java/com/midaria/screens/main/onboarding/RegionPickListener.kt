/*
 * Callback that receives the Region a user picks, declared Serializable.
 */
package com.midaria.screens.main.onboarding

import com.midaria.model.api.xcom.Region

import java.io.Serializable

interface RegionPickListener: Serializable {
    fun onRegionPicked(region: Region)
}
