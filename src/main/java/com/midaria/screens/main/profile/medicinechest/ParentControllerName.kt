/*
 * Tells a ChestVM which screen it is shown from; the chest list passes MEDICINE_CHEST.
 */
package com.midaria.screens.main.profile.medicinechest

enum class ParentControllerName {
    DEFAULT,
    MEDICINE_CHEST
}
