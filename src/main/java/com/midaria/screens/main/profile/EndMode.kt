/*
 * Texts, icon and button label an end-screen step must supply.
 */
package com.midaria.screens.main.profile

import java.io.Serializable

interface EndMode : Serializable {
    val contentText1: String
    val contentText2: String
    val buttonText: String
    val iconId: Int
}
