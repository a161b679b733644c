/*
 * Serializable entry exposing a title, which ChoiceVM displays.
 */
package com.midaria.screens

import java.io.Serializable

interface ListItem : Serializable {
    val title: String
}
