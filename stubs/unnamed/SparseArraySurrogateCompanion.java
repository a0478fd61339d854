package unnamed;
// Stand-in for the companion of androidx savedstate's SparseArraySurrogate (generated serializer lookup); no caller needs a member.

public final class SparseArraySurrogateCompanion {
}
