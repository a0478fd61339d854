package unnamed;
// Stand-in for the key a Compose foundation text layout cache compares by reference; it has no members here.

public class Key {
}
