// Stand-in for the VK Android SDK's VKSdk (VK sign-in can't be had here: no VK app or site to sign in with).
// A login ends at once: the activity gets the result for the VK login request code. The VK user it signs in
// is the system property midaria.vk, "<user id>:<access token>" (a user the stand-in server knows); without
// it the login ends cancelled.
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.sdk.api.VKError;

import stubsignin.SignInStandIn;

public final class VKSdk {
    public static final String PROPERTY = "midaria.vk";
    static final int LOGIN_REQUEST_CODE = 0x0b6b;

    private VKSdk() {
    }

    /** Nothing to set up: no VK app id is checked here. */
    public static void initialize(Context context) {
    }

    public static void login(final Activity activity, String... scope) {
        SignInStandIn.login(activity, PROPERTY, LOGIN_REQUEST_CODE);
    }

    /** Hands a VK login result to the callback; false for any other request code. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKCallback<VKAccessToken> callback) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            return false;
        }
        if (SignInStandIn.signedIn(resultCode, data)) {
            callback.onResult(new VKAccessToken(data.getStringExtra(SignInStandIn.EXTRA_ACCESS_TOKEN), data.getStringExtra(SignInStandIn.EXTRA_USER_ID)));
        } else {
            callback.onError(new VKError(VKError.VK_CANCELED));
        }
        return true;
    }
}
