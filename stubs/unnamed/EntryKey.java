package unnamed;
// Stand-in for the compose-foundation ModifierLocal key EntryNode is provided under.

public final class EntryKey {
    public static final EntryKey INSTANCE = new EntryKey();

    private EntryKey() {
    }
}
