// Stand-in for the VK Android SDK's VKSdk (VK sign-in can't be had here: no VK app or site to sign in with).
// A login ends at once: the activity gets the result for the VK login request code. The VK user it signs in
// is the system property midaria.vk, "<user id>:<access token>" (a user the stand-in server knows); without
// it the login ends cancelled.
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.vk.sdk.api.VKError;

import java.lang.reflect.Method;

public final class VKSdk {
    public static final String PROPERTY = "midaria.vk";
    static final int LOGIN_REQUEST_CODE = 0x0b6b;
    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_ACCESS_TOKEN = "access_token";

    private VKSdk() {
    }

    /** Nothing to set up: no VK app id is checked here. */
    public static void initialize(Context context) {
    }

    public static void login(final Activity activity, String... scope) {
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

    /** Hands a VK login result to the callback; false for any other request code. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKCallback<VKAccessToken> callback) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_USER_ID)) {
            callback.onResult(new VKAccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN), data.getStringExtra(EXTRA_USER_ID)));
        } else {
            callback.onError(new VKError(VKError.VK_CANCELED));
        }
        return true;
    }
}
