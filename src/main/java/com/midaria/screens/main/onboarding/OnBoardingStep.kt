/*
 * Five Android resource ids that fully describe one onboarding step's screen, declared
 * Serializable.
 */
package com.midaria.screens.main.onboarding

import java.io.Serializable

interface OnBoardingStep: Serializable {
    val titleText: Int
    val contentText: Int
    val iconId: Int
    val firstBtnText: Int
    val secondBtnText: Int
}
