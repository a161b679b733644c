/*
 * Supplies the title, text, icon and button resource ids for onboarding step 1, whose buttons are
 * allow and skip.
 */
package com.midaria.screens.main.onboarding

import com.midaria.R

class GeopositionOnboardingStep: OnBoardingStep {
    override val titleText = R.string.onboarding_title_1
    override val contentText = R.string.onboarding_content_1
    override val iconId = R.drawable.newimg_onboarding_1
    override val firstBtnText = R.string.allow
    override val secondBtnText = R.string.skip
}
