package com.midaria.model.userdata

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The registration form: filled in field by field by the register screen, sent to Manzana to ask
 * for the SMS code, then sent again with the confirmed token to create the contact. repassword
 * only checks the form and is not sent.
 */
class UserRegister(
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("MobilePhone") var mobilePhone: String? = null,
    @SerializedName("EmailAddress") var emailAddress: String? = null,
    @SerializedName("CardNumber") var cardNumber: String? = null,
    @SerializedName("Password") var password: String? = null,
    @Transient var repassword: String? = null,
    @SerializedName("GenderCode") var genderCode: Int? = null,
    @SerializedName("BirthDate") var birthDate: String? = null,
    @SerializedName("Token") var token: String? = null,
    @SerializedName("DeviceId") var deviceId: String? = null,
    @SerializedName("PartnerId") val partnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
