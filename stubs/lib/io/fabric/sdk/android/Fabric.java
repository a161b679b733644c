// Stand-in for Fabric (a crash reporting service that can't be had here): with() starts the given
// kits in this app.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            kit.onStart(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }
}
