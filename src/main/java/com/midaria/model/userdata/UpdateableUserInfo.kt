/*
 * Holds a user's profile for update, keyed for Gson by each SerializedName, and Serializable so it
 * can be passed whole. The secondary constructor builds it from a UserInfo. After that, only the
 * var fields can change: names, gender, birth date, email and push consent.
 */
package com.midaria.model.userdata

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * PartnerId has no SerializedName, so Gson uses the property name itself as its key; it defaults
 * to Const.TARGET_PARTNER_ID.
 */
data class UpdateableUserInfo (

    @SerializedName("Id")
    val id: String,

    @SerializedName("LastName")
    var lastName: String?,

    @SerializedName("FirstName")
    var firstName: String?,

    @SerializedName("MiddleName")
    var middleName: String?,

    @SerializedName("GenderCode")
    var genderCode: Int?,

    @SerializedName("BirthDate")
    var birthDate: String?,

    @SerializedName("HasChildrenCode")
    val hasChildrenCode: Int?,

    @SerializedName("EmailAddress")
    var emailAddress: String?,

    @SerializedName("MobilePhone")
    val mobilePhone: String?,

    @SerializedName("AllowEmail")
    val allowEmail: Boolean?,

    @SerializedName("AllowSms")
    val allowSms: Boolean?,

    @SerializedName("AllowPush")
    var allowPush: Boolean?,

    @SerializedName("CommunicationMethod")
    val communicationMethod: Int?,

    @SuppressWarnings("ConstructorParameterNaming")
    val PartnerId: String = Const.TARGET_PARTNER_ID

) : Serializable {

    /**
     * Copies each profile field from UserInfo by name; PartnerId is not passed, so it always takes
     * its default.
     */
    constructor(userInfo: UserInfo): this(
        id = userInfo.id,
        lastName = userInfo.lastName,
        firstName = userInfo.firstName,
        middleName = userInfo.middleName,
        genderCode = userInfo.genderCode,
        birthDate = userInfo.birthDate,
        hasChildrenCode = userInfo.hasChildrenCode,
        emailAddress = userInfo.emailAddress,
        mobilePhone = userInfo.mobilePhone,
        allowEmail = userInfo.allowEmail,
        allowSms = userInfo.allowSms,
        allowPush = userInfo.allowPush,
        communicationMethod = userInfo.communicationMethod)
}
