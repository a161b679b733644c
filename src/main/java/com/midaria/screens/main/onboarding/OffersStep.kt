/*
 * Supplies resource ids for an onboarding step with an empty content string and buttons for offers
 * and features.
 */
package com.midaria.screens.main.onboarding

import com.midaria.R

class OffersStep: OnBoardingStep {
    override val titleText: Int = R.string.onboarding_title_4
    override val contentText: Int = R.string.empty_str
    override val iconId: Int = R.drawable.img_onboarding_4
    override val firstBtnText: Int = R.string.go_to_offers
    override val secondBtnText: Int = R.string.know_about_features
}
