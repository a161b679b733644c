// Stand-in for the Google Analytics implementation's Tracker (its service can't be had here): each hit
// sent, with the current screen name, goes to the device log under the tag "GoogleAnalytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final String name;
    private String screenName;

    Tracker(String name) {
        this.name = name;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new TreeMap<>(hit);
        if (screenName != null) {
            params.put("&cd", screenName);
        }
        Log.i("GoogleAnalytics", name + " hit " + params);
    }
}
