// Stand-in for Crashlytics (a crash reporting service that can't be had here): once started through
// Fabric.with and not disabled, its log lines and reported exceptions go to the device log under the
// tag "Crashlytics", marked with the user identifier.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static volatile Crashlytics instance;

    private final CrashlyticsCore core;
    private volatile String userIdentifier;

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    protected void onStart(Context context) {
        instance = this;
    }

    public static void setUserIdentifier(String identifier) {
        Crashlytics kit = running();
        if (kit != null) {
            kit.userIdentifier = identifier;
        }
    }

    public static void log(int priority, String tag, String msg) {
        Crashlytics kit = running();
        if (kit != null) {
            Log.println(priority, TAG, "[" + kit.userIdentifier + "] " + tag + ": " + msg);
        }
    }

    public static void logException(Throwable throwable) {
        Crashlytics kit = running();
        if (kit != null) {
            Log.w(TAG, "[" + kit.userIdentifier + "] non-fatal", throwable);
        }
    }

    private static Crashlytics running() {
        Crashlytics kit = instance;
        return kit != null && !kit.core.isDisabled() ? kit : null;
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
