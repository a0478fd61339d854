package unnamed;
// Stand-in for Compose UI's AlignmentLine a Placeable is asked the position of; layout is inert here.

public final class AlignmentLine {
}
