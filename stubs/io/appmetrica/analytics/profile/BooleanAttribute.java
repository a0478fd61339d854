package io.appmetrica.analytics.profile;
// Stand-in for AppMetrica's BooleanAttribute: makes the updates of one custom boolean attribute.

public final class BooleanAttribute {
    private final String key;

    BooleanAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(boolean value) {
        return new UserProfileUpdate(key, value, false);
    }

    /** Sets the value only when the attribute has none yet. */
    public UserProfileUpdate withValueIfUndefined(boolean value) {
        return new UserProfileUpdate(key, value, true);
    }
}
