// Shared by the VK and Facebook sign-in stand-ins (stubs/lib/com/vk, stubs/lib/com/facebook): a login ends at
// once, handing the activity the result for the login's request code. The user signed in is the system
// property given, "<user id>:<access token>" (a user the stand-in server knows); without it the login ends
// cancelled.
package stubsignin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class SignInStandIn {
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    private SignInStandIn() {
    }

    public static void login(final Activity activity, String property, final int requestCode) {
        final Intent data = new Intent();
        String user = System.getProperty(property, "");
        int colon = user.indexOf(':');
        final int resultCode = colon > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        if (colon > 0) {
            data.putExtra(EXTRA_USER_ID, user.substring(0, colon)).putExtra(EXTRA_ACCESS_TOKEN, user.substring(colon + 1));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not deliver the login result", e);
            }
        });
    }

    /** True when data carries a signed-in user. */
    public static boolean signedIn(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_USER_ID);
    }
}
