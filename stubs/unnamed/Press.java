package unnamed;
// Stand-in for compose-foundation's PressInteraction.Press: a press at a position.

public final class Press {
    public final long position;

    public Press(long position) {
        this.position = position;
    }
}
