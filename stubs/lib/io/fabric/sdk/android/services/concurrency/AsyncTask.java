// Stand-in for Fabric's AsyncTask (Fabric can't be had here): here only its shared thread pool for
// background work.
package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.Executor;

public abstract class AsyncTask {
    public static final Executor THREAD_POOL_EXECUTOR = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
}
