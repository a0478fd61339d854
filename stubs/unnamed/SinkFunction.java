package unnamed;
/** Stand-in for a function a StateListener keeps as a sink (unidentified library). */

public interface SinkFunction extends kotlin.Function<Object> {
}
