package unnamed;
// Stand-in for a library draw or render receiver a bound callback is handed (unidentified).

public class RenderTarget {
}
