package unnamed;
/** Stand-in for the source TimingState records (unidentified library). */

public final class SourceDescriptor {
}
