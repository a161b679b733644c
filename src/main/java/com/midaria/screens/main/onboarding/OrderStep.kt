/*
 * Supplies the title, text, icon and button resource ids for onboarding step 5, whose buttons are
 * continue and start shopping.
 */
package com.midaria.screens.main.onboarding

import com.midaria.R

class OrderStep: OnBoardingStep {
    override val titleText = R.string.onboarding_title_5
    override val contentText = R.string.onboarding_content_5
    override val iconId = R.drawable.newimg_onboarding_5
    override val firstBtnText = R.string.continue_txt
    override val secondBtnText = R.string.start_shopping
}
