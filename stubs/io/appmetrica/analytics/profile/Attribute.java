package io.appmetrica.analytics.profile;
// Stand-in for AppMetrica's Attribute: the factory of profile attributes.

public final class Attribute {
    private Attribute() {
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }
}
