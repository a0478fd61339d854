package unnamed;

/**
 * Three shared markers, created once at class load, each with its own label.
 */
public abstract class SentinelValues {
	public static final Sentinel NULL_SENTINEL;
	public static final Sentinel UNINITIALIZED_SENTINEL;
	public static final Sentinel DONE_SENTINEL;

	static {
		NULL_SENTINEL = new Sentinel("NULL");
		UNINITIALIZED_SENTINEL = new Sentinel("UNINITIALIZED");
		DONE_SENTINEL = new Sentinel("DONE");
	}
}
