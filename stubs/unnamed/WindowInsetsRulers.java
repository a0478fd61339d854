package unnamed;
// Stand-in for Compose UI's WindowInsetsRulers: a named pair of current and maximum inset rulers.

public interface WindowInsetsRulers {
}
