/*
 * Wraps the VK SDK for login and looks up VK users through the manzana API. Login results come
 * back through onActivityResult, which gives the SDK a callback that forwards the token or the
 * error to the caller's lambdas.
 */
package com.midaria.model.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.VkUser
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk

class VKHelper(val app: Context, val manzana: ManzanaInterface) {
    val SECRET = "YOUR_VK_SERVICE_TOKEN"

    fun login(activity: Activity, vararg scope: String) {
        VKSdk.login(activity, *scope)
    }

    fun onActivityResult(requestCode: Int,
                         resultCode: Int,
                         data: Intent?,
                         error: (com.vk.sdk.api.VKError) -> Unit = {
                             Log.e("VKHelper", "onActivityResult " + it.errorMessage, it.httpError)
                         },
                         success: (VKAccessToken) -> Unit): Boolean {
        return VKSdk.onActivityResult(requestCode, resultCode, data, object : VKCallback<VKAccessToken> {
            override fun onResult(res: VKAccessToken) {
                success(res)
            }

            override fun onError(err: com.vk.sdk.api.VKError) {
                error(err)
            }
        })
    }

    /**
     * The constructor does not call this, so the caller has to initialize the SDK separately.
     */
    fun init(context: Context) {
        VKSdk.initialize(context)
    }

    suspend fun getUserById(userId: String): VkUser {
        // Sends the SECRET value as the token and takes the first element of the response list. If
        // that list is empty, first() throws NoSuchElementException.
        return manzana.getVkUser(userId, token = SECRET).response.first()
    }

}
