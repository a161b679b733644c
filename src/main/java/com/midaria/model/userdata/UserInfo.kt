/*
 * Holds one user's profile, contact permissions, verification flags and account amounts in a form
 * Gson can read from and write to JSON. The 29 annotated properties map to capitalized JSON keys.
 * Under Gson's default naming, the last seven unannotated properties use their Kotlin names as
 * keys. Amounts such as balance and credit are kept as strings, while gender, children and
 * communication method are integer codes.
 */
package com.midaria.model.userdata

import com.google.gson.annotations.SerializedName

/**
 * As a data class whose 36 properties are all constructor vars, its equals, hashCode, toString and
 * copy cover every field. Changing any property on an instance already used as a map key or set
 * member therefore changes its hash, and that instance may no longer be found.
 */
data class UserInfo(

        @SerializedName("Id")
        var id:String,
        @SerializedName("StatUserId")
        var statUserId: Int?,
        @SerializedName("LastName")
        var lastName: String?,
        @SerializedName("FirstName")
        var firstName: String?,
        @SerializedName("MiddleName")
        var middleName: String?,
        @SerializedName("FullName")
        var fullName: String?,
        @SerializedName("GenderCode")
        var genderCode: Int?,
        @SerializedName("BirthDate")
        var birthDate: String?,
        @SerializedName("HasChildrenCode")
        var hasChildrenCode: Int?,
        @SerializedName("EmailAddress")
        var emailAddress: String?,
        @SerializedName("MobilePhone")
        var mobilePhone: String?,
        @SerializedName("AllowEmail")
        var allowEmail: Boolean?,
        @SerializedName("AllowSms")
        var allowSms: Boolean?,
        @SerializedName("AllowPhone")
        var allowPhone: Boolean?,
        @SerializedName("AllowPush")
        var allowPush: Boolean?,
        @SerializedName("Balance")
        var balance: String?,
        @SerializedName("ActiveBalance")
        var activeBalance: String?,
        @SerializedName("Debet")
        var debet: String?,
        @SerializedName("Credit")
        var credit: String?,
        @SerializedName("Summ")
        var summ: String?,
        @SerializedName("SummDiscounted")
        var summDiscounted: String?,
        @SerializedName("DiscountSumm")
        var discountSumm: String?,
        @SerializedName("Quantity")
        var quantity: Int?,
        @SerializedName("PartnerId")
        var partnerId: String?,
        @SerializedName("PartnerName")
        var partnerName: String?,
        @SerializedName("MobilePhoneVerified")
        var mobilePhoneVerified: Boolean?,
        @SerializedName("EmailVerified")
        var emailVerified: Boolean?,
        @SerializedName("CommunicationMethod")
        var communicationMethod: Int?,
        @SerializedName("AllowNotification")
        var allowNotification: Boolean?,
        var isCardRegistered: Boolean,
        var flatNumber: String?,
        var level: String?,
        var section: String?,
        var intercom: String?,
        var office: String?,
        var clientIdMD5: String?
)
