package unnamed;
/** Stand-in for Media3's PlayerId: names the player a component works for. */

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
