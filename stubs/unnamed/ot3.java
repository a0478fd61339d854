package unnamed;
/** Stand-in for Media3's PlayerId (obfuscated name kept): names the player a component works for. */

public final class ot3 {
    public final String name;

    public ot3(String name) {
        this.name = name;
    }
}
