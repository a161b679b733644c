// Stand-in for the Facebook SDK's LoginManager (Facebook sign-in can't be had here: no Facebook app or
// site to sign in with). A login ends at once: the activity gets the result for the login request code.
// The Facebook user it signs in is the system property midaria.facebook, "<user id>:<access token>" (a
// user the stand-in server knows): the registered callback hears onSuccess with that token, which becomes
// the current one; without the property it hears onCancel. Logging out drops the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

import stubsignin.SignInStandIn;

public class LoginManager {
    public static final String PROPERTY = "midaria.facebook";
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        SignInStandIn.login(activity, PROPERTY, LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (SignInStandIn.signedIn(resultCode, data)) {
                AccessToken token = new AccessToken(data.getStringExtra(SignInStandIn.EXTRA_ACCESS_TOKEN), data.getStringExtra(SignInStandIn.EXTRA_USER_ID));
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Facebook login is not available"));
            }
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterHandler(LOGIN_REQUEST_CODE);
    }
}
