// Stand-in for the Facebook SDK's CallbackManager (Facebook sign-in can't be had here): hands an
// activity result to the handler registered for its request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** What a registered handler does with a result. */
    interface Handler {
        void onActivityResult(int resultCode, Intent data);
    }

    void registerHandler(int requestCode, Handler handler);

    void unregisterHandler(int requestCode);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, Handler> handlers = new HashMap<>();

                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    Handler handler = handlers.get(requestCode);
                    if (handler == null) {
                        return false;
                    }
                    handler.onActivityResult(resultCode, data);
                    return true;
                }

                @Override
                public void registerHandler(int requestCode, Handler handler) {
                    handlers.put(requestCode, handler);
                }

                @Override
                public void unregisterHandler(int requestCode) {
                    handlers.remove(requestCode);
                }
            };
        }
    }
}
