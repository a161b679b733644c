/*
 * Declares the logging contract the app reports through: discrete events, user data, the current
 * screen with its activity, non-fatal throwables and priority-tagged log lines.
 */
package com.midaria.model.analytics;

import android.app.Activity;

import com.midaria.model.event.test.Event;
import com.midaria.model.userdata.UserData;

public interface Analytics {
    void logEvent(Event event);

    void setUserData(UserData userData);

    void setCurrentScreen(final String eventName, String screenClass, Activity activity);

    void logNotFatal(Throwable throwable);

    void log(int priority, String tag, String message);
}
