/*
 * Gives one onboarding step fixed resource ids for its title, body text, two button labels and
 * image.
 */
package com.midaria.screens.main.onboarding

import com.midaria.R

class CalendarStep: OnBoardingStep {
    override val titleText: Int = R.string.onboarding_title_6
    override val contentText: Int  = R.string.onboarding_content_6
    override val firstBtnText: Int = R.string.start_shopping
    override val secondBtnText: Int = R.string.empty_str
    override val iconId: Int = R.drawable.newimg_onboarding_6
}
