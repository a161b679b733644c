// Stand-in for Fabric's Kit (Fabric is a crash reporting service that can't be had here): a part that
// Fabric.with starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    protected abstract void onStart(Context context);
}
