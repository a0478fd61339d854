package unnamed;
// Stand-in for compose-foundation's LegacyTextFieldState holder as key input reads it: a cached value.

public class EditorHolder {
    public Object cachedValue;
}
