// Stand-in for Google Pay's AutoResolveHelper (Google Pay can't be had here): when the payment task
// ends, the activity gets the result for requestCode through onActivityResult — RESULT_OK with the
// payment data only if the task succeeded (it never does here), else RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(activity, done -> deliver(activity, requestCode,
                done.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent()));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not deliver the payment result", e);
        }
    }
}
