package com.midaria.model.api

import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.BindSocialRequest
import com.midaria.model.api.manzana.CardRequest
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.Promo
import com.midaria.model.api.manzana.Request
import com.midaria.model.api.manzana.SocialModel
import com.midaria.model.api.manzana.UnBindSocialRequest
import com.midaria.model.api.manzana.UpdatePasswordInfo
import com.midaria.model.api.manzana.Values
import com.midaria.model.event.test.BindLoyaltyCardEvent
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.model.userdata.UserDao
import com.midaria.model.userdata.UserData
import com.midaria.model.userdata.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps ManzanaInterface calls, taking the session id and user id from the current access token.
 * Without a token those fields are null.
 */
@Singleton
class Api @Inject constructor(
    private val manzanaInterface: ManzanaInterface,
    private val userData: UserData,
    private val userDao: UserDao,
    private val analytics: Analytics
) {
    suspend fun bindLoyaltyCard(
        cardNumber: String
    ) {
        val request = CardRequest(
            userData.accessToken?.id,
            cardNumber,
            userData.accessToken?.sessionId
        )

        manzanaInterface.bindLoyaltyCard(request = request)

        // Fetched after binding so the stored profile reflects the new card.
        val user = getProfile()

        // Any card in the list counts as registered, not only the one just bound.
        user.isCardRegistered = getCards().firstOrNull() != null
        if (user.isCardRegistered) {
            analytics.logEvent(BindLoyaltyCardEvent(cardNumber))
        }

        // Store the refreshed profile locally
        withContext(Dispatchers.Default) {
            userDao.insert(user)
        }
    }

    suspend fun getProfile(): UserInfo {
        val userInfo = manzanaInterface.getUserProfile(
            sessionId = userData.accessToken?.sessionId?.escapeWithSingleQuote(),
            userId = userData.accessToken?.id?.escapeWithSingleQuote()
        )

        return userInfo
    }

    /**
     * Reads the stored user on the Default dispatcher rather than the caller's thread.
     */
    suspend fun getProfileFromLocalDb() =
            withContext(Dispatchers.Default) { userDao.user }

    suspend fun updateProfile(userInfo: UpdateableUserInfo, sendSay: Boolean = false) {
        val request = Request(
            userInfo,
            userData.accessToken?.sessionId
        )
        manzanaInterface.updateUserProfile(request = request)

        // The local database and the in-memory userData both receive the same server copy.
        getProfile().also {
            // Store the refreshed profile locally
            withContext(Dispatchers.Default) {
                userDao.insert(it)
            }
            userData.userInfo = it
        }

        if (sendSay) {
            // userInfo was assigned just above from getProfile's non-null result, so this
            // dereference relies on that assignment.
            val userInfo1 = userData.userInfo!!
            validateEmail(email = userInfo1.emailAddress ?: "")
        }
    }

    suspend fun getSocials(): Values<SocialModel> {
        return manzanaInterface.getSocials(
            sessionId = userData.accessToken?.sessionId?.escapeWithSingleQuote(),
            userId = userData.accessToken?.id?.escapeWithSingleQuote()
        )
    }

    suspend fun updatePassword(oldPassword: String, password: String) {
        // With no access token nothing is sent. Otherwise the token the server returns replaces
        // the stored one, so later calls use its session.
        userData.accessToken?.let {
            userData.accessToken =
                manzanaInterface.updatePassword(
                    info = UpdatePasswordInfo(
                        sessionId = it.sessionId,
                        userId = it.id,
                        oldPass = oldPassword,
                        newPass = password
                    )
                )
        }
    }

    suspend fun bindSocialAccount(type: SocialType, token: String) {
        manzanaInterface.bindSocialAccount(
            bindSocialRequest = BindSocialRequest(
                token,
                type.type,
                userData.accessToken?.sessionId,
                userData.accessToken?.id
            )
        )
    }

    /**
     * The token may be null; force is passed through unchanged in the request.
     */
    suspend fun unBindSocialAccount(type: SocialType, token: String?, force: Boolean = false) {
        manzanaInterface.unBindSocialAccount(
            unBindSocialRequest = UnBindSocialRequest(
                token,
                type.type,
                userData.accessToken?.sessionId,
                userData.accessToken?.id,
                force
            )
        )
    }

    internal suspend fun getPromos(): List<Promo> {
        return manzanaInterface.getPromos(
            sessionId = userData.accessToken?.id?.escapeWithSingleQuote(),
            userId = userData.accessToken?.sessionId?.escapeWithSingleQuote()
        ).value
    }
}
