package io.appmetrica.analytics.profile;
// Stand-in for AppMetrica's UserProfileUpdate: one attribute change (key, value, and whether it only sets an unset attribute).

public final class UserProfileUpdate {
    public final String key;
    public final Object value;
    public final boolean ifUndefined;

    UserProfileUpdate(String key, Object value, boolean ifUndefined) {
        this.key = key;
        this.value = value;
        this.ifUndefined = ifUndefined;
    }
}
