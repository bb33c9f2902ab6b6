// Stand-in for Firebase Remote Config (not served): in-app defaults, and a fetch that reads the
// project's published parameters from a Remote Config template file (the JSON of the REST API:
// {"parameters": {"key": {"defaultValue": {"value": "..."}}}}) named by the system property
// firebase.remoteconfig.template; without it the project has no parameters. Values are kept as
// strings and read the way the SDK reads them (booleans from 1/true/t/yes/y/on, longs parsed,
// false and 0 when a key is absent or does not parse).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    public static final String TEMPLATE_PROPERTY = "firebase.remoteconfig.template";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> defaults = new HashMap<>();
    private volatile Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Fetches the published parameters and makes them the active ones; true when they changed. */
    public Task<Boolean> fetchAndActivate() {
        // Every call reads the template again. The SDK instead serves a fetch from its cache
        // within the minimum fetch interval, which is twelve hours by default.
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = fetch();
            boolean changed = !fetched.equals(active);
            active = fetched;
            return changed;
        });
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE.matcher(value.trim()).matches();
    }

    public long getLong(String key) {
        String value = getValue(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String getValue(String key) {
        String value = active.get(key);
        if (value != null) {
            return value;
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    private static Map<String, String> fetch() throws Exception {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(TEMPLATE_PROPERTY);
        if (path == null || path.trim().isEmpty()) {
            return values;
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(path.trim()), StandardCharsets.UTF_8)) {
            JsonObject parameters = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("parameters");
            if (parameters != null) {
                for (Map.Entry<String, JsonElement> entry : parameters.entrySet()) {
                    // Only defaultValue is read. The conditionalValues, which the Remote Config
                    // backend chooses from for each device, are ignored.
                    JsonObject defaultValue = entry.getValue().getAsJsonObject().getAsJsonObject("defaultValue");
                    if (defaultValue != null && defaultValue.has("value")) {
                        values.put(entry.getKey(), defaultValue.get("value").getAsString());
                    }
                }
            }
        }
        return values;
    }
}
