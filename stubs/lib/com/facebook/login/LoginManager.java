// Stand-in for the Facebook SDK's LoginManager (Facebook sign-in can't be had here: no Facebook app or
// site to sign in with). A login ends at once: the activity gets a cancelled result for the login
// request code, which the registered callback hears as onCancel. Logging out drops the current token.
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
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, new Intent());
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
            if (resultCode == Activity.RESULT_CANCELED) {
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
