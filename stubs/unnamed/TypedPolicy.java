package unnamed;
/** Stand-in for an unidentified library's policy: a type and a level. */

public final class TypedPolicy {
    public final PolicyType type;
    public final int level;

    public TypedPolicy(PolicyType type, int level) {
        this.type = type;
        this.level = level;
    }
}
