/*
 * Wraps the Facebook SDK for read-permission login and fetches the signed-in user's profile
 * through the manzana API. A caller starts login with an Activity and then forwards that
 * Activity's result to onActivityResult, which sends it through the shared callback manager.
 * getCurrentUser later reuses the token the SDK keeps.
 */
package com.midaria.model.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.midaria.model.api.manzana.FacebookUser
import com.midaria.model.api.manzana.ManzanaInterface
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookHelper(val app: Context, val manzana: ManzanaInterface) {

    /**
     * Created once per helper and reused by every onActivityResult call, so the callback
     * registered there receives the result.
     */
    private val callbackManager = CallbackManager.Factory.create()

    init {
        // Runs at construction, so the SDK is set up before any login or token lookup through this
        // helper.
        FacebookSdk.sdkInitialize(app)
    }

    fun login(activity: Activity, permissions: List<String>) {
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }

    fun onActivityResult(requestCode: Int,
                         resultCode: Int,
                         data: Intent?,
                         error: (FacebookRequestError?) -> Unit = {
                             Log.e("FacebookHelper", "onActivityResult " + it?.errorMessage, it?.exception)
                         },
                         success: (AccessToken) -> Unit): Boolean {

        // Registered just before the result is handed over, and each branch unregisters it, so
        // every call starts from a fresh registration. A cancel reports null to the error handler,
        // while a failure shows its message as a toast.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                LoginManager.getInstance().unregisterCallback(callbackManager)

                success(result.accessToken)
            }

            override fun onCancel() {
                LoginManager.getInstance().unregisterCallback(callbackManager)

                error(null)
            }

            override fun onError(err: FacebookException) {
                LoginManager.getInstance().unregisterCallback(callbackManager)

                Toast.makeText(app, err.message, Toast.LENGTH_SHORT).show()
            }
        })

        // Tells the caller whether the Facebook SDK handled this request code.
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    suspend fun getCurrentUser(fields: String = "id,first_name,last_name"): FacebookUser? {
        // Returns null when no token is cached, so callers must handle a signed-out user. The
        // fields string is passed on as a comma-separated list.
        if (AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken().token != null) {
            return manzana.getFBUser(AccessToken.getCurrentAccessToken().token, fields)
        }
        return null
    }
}
