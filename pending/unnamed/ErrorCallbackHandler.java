package unnamed;

/**
 * Passes the throwable given to handle straight to the wrapped function.
 */
public final class ErrorCallbackHandler extends CompletionNode {
	public final Function handler;

	public ErrorCallbackHandler(final Function callback) {
        this.handler = callback;
	}

    /**
     * Always returns false, for every instance.
     */
    @Override public final boolean isOnCancelling() {
        return false;
    }

	@Override public final void handle(Throwable error) {
		this.handler.invoke(error);
	}
}
