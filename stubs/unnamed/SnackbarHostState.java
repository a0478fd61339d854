package unnamed;

/** Stand-in for the material library's SnackbarHostState: the message shown, if any. */
public final class SnackbarHostState {
    public String currentMessage;
}
