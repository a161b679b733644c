// Stand-in for the Facebook SDK's LoginManager (Facebook sign-in can't be had here: no Facebook app or
// site to sign in with). A login ends at once: the activity gets the result for the login request code.
// The Facebook user it signs in is the system property midaria.facebook, "<user id>:<access token>" (a
// user the stand-in server knows): the registered callback hears onSuccess with that token, which becomes
// the current one; without the property it hears onCancel. Logging out drops the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.lang.reflect.Method;
import java.util.Collection;

public class LoginManager {
    public static final String PROPERTY = "midaria.facebook";
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_ACCESS_TOKEN = "access_token";
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        final Intent data = new Intent();
        String user = System.getProperty(PROPERTY, "");
        int colon = user.indexOf(':');
        final int resultCode = colon > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        if (colon > 0) {
            data.putExtra(EXTRA_USER_ID, user.substring(0, colon)).putExtra(EXTRA_ACCESS_TOKEN, user.substring(colon + 1));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, LOGIN_REQUEST_CODE, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not deliver the login result", e);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_USER_ID)) {
                AccessToken token = new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN), data.getStringExtra(EXTRA_USER_ID));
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
