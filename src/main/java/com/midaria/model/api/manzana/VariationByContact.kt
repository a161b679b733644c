/*
 * One contact's bonus changes, the amounts disposed and activated, each with its date, read from
 * the capitalised keys named in the annotations.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class VariationByContact(
    @SerializedName("ContactId") val contactId: String,
    @SerializedName("DisposeBonuses") val disposeBonuses: String,
    @SerializedName("DisposeDate") val disposeDate: Date,
    @SerializedName("ActivateBonuses") val activateBonuses: String,
    @SerializedName("ActivateDate") val activateDate: Date
) : Serializable
