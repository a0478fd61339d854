package unnamed;

/**
 * Both fields stay null until they are assigned from outside.
 */
public final class SessionHolder {
    public SessionSettings settings;
    public Empty dispatcher;
}
