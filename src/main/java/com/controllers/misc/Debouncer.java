/*
 * Runs only the latest action given for a token, once its delay passes on the handler's thread;
 * earlier or cancelled actions for that token are skipped.
 */
package com.controllers.misc;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
	private final Handler handler;
	private final Map<Object, Runnable> tags = new HashMap<>();

	public Debouncer(Handler handler) {
		this.handler = handler;
	}

	public void bounce(final Object token, long delayMillis, final Runnable action) {
		tags.put(token, action);

		handler.postDelayed(() -> {
			// This identity test fails if a newer bounce replaced the action or cancel removed it.
			if (tags.get(token) == action) {
				action.run();
				tags.remove(token);
			}
		}, delayMillis);
	}

	public void cancel(final Object token) {
		tags.remove(token);
	}
}
