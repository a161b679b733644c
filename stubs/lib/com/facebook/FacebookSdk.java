// Stand-in for the Facebook SDK's FacebookSdk (Facebook sign-in can't be had here: the real SDK calls
// Facebook's servers as soon as it is initialised): remembers the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
