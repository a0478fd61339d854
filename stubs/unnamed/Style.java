package unnamed;
// Stand-in for the style input of a Compose foundation text layout cache; it has no members here.

public class Style {
}
