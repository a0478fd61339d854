package unnamed;
// Stand-in for the UI toolkit's RectRulers implementation: named left, top, right and bottom rulers; layout is inert here.

public final class RectRulersImpl {
    public final String name;

    public RectRulersImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
