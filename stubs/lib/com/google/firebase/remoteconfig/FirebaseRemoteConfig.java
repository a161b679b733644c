// Stand-in for Firebase Remote Config's old API (only the newer 21.x API is served, and the Firebase
// backend can't be had here). A fetch asks the stand-in server that the system property midaria.server
// names (POST v1/projects/app/namespaces/firebase:fetch, answering {"entries": {key: value}}) on a
// background thread; without the property it succeeds with no values. activateFetched makes the last
// fetched values the active ones; a key with no active value gives the default set for it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static final String SERVER_PROPERTY = "midaria.server";
    private static final Executor BACKGROUND = command -> {
        Thread thread = new Thread(command, "remote-config-fetch");
        thread.setDaemon(true);
        thread.start();
    };
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        final String server = System.getProperty(SERVER_PROPERTY, "").trim();
        return Tasks.call(BACKGROUND, () -> {
            Map<String, String> values = new HashMap<>();
            if (!server.isEmpty()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        server.replaceAll("/+$", "") + "/v1/projects/app/namespaces/firebase:fetch").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.getOutputStream().write("{}".getBytes("UTF-8"));
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException("remote config fetch: HTTP " + connection.getResponseCode());
                }
                JSONObject entries = new JSONObject(read(connection.getInputStream())).getJSONObject("entries");
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, entries.getString(key));
                }
            }
            synchronized (this) {
                fetched = values;
            }
            return null;
        });
    }

    /** True when fetched values were made active (and not yet activated). */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The keys with fetched and activated values that start with prefix. */
    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new HashSet<>();
        for (String key : active.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
