/*
 * Supplies the title, text, icon and button resource ids for onboarding step 7, whose buttons are
 * pick pharmacy and skip.
 */
package com.midaria.screens.main.onboarding

import com.midaria.R

class SelectPharmStep: OnBoardingStep {
    override val titleText = R.string.onboarding_title_7
    override val contentText = R.string.onboarding_content_7
    override val iconId = R.drawable.newimg_onboarding_7
    override val firstBtnText = R.string.pick_pharmacy
    override val secondBtnText = R.string.skip
}
