package unnamed;

/** What the main screen shows: loading (ov2) or its navigation items (pv2). */
public interface qv2 {
}
