package unnamed;
// Stand-in for compose-foundation's TextFieldState holder as key input reads it: a cached value.

public class EditorHolder {
    public Object cachedValue;
}
