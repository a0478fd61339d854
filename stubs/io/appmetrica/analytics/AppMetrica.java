package io.appmetrica.analytics;

import android.content.Context;
import android.content.Intent;

import io.appmetrica.analytics.profile.UserProfile;
import io.appmetrica.analytics.profile.UserProfileUpdate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppMetrica analytics SDK: keeps the activation, app opens and events in memory,
 * where a test can read them. Nothing is sent.
 */
public final class AppMetrica {
    public static AppMetricaConfig config;
    public static int activations;
    public static final List<Intent> appOpens = new ArrayList<>();
    public static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    public static final Map<String, Object> profileAttributes = new LinkedHashMap<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
        activations++;
    }

    public static void reportAppOpen(Intent intent) {
        appOpens.add(intent);
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        events.add(Map.entry(name, attributes == null ? Map.of() : new LinkedHashMap<>(attributes)));
    }

    /** The profile attributes reported so far; an if-undefined update leaves a set attribute as it is. */
    public static void reportUserProfile(UserProfile profile) {
        for (UserProfileUpdate update : profile.getUserProfileUpdates()) {
            if (!update.ifUndefined || !profileAttributes.containsKey(update.key)) {
                profileAttributes.put(update.key, update.value);
            }
        }
    }
}
