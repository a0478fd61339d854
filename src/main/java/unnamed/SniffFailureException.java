/*
 * Parser exception that keeps an immutable copy of the sniff failures and adds them to its
 * message.
 */
package unnamed;

public final class SniffFailureException extends ParserException {
    public final ImmutableList failures;

    public SniffFailureException(String message, java.util.List failureSource) {
        super(message, null, false, 1);
        this.failures = ImmutableList.copyOf(failureSource);
    }

    @Override
    public String getMessage() {
        String superMsg = super.getMessage();
        ImmutableList failures = this.failures;
        // With no failures the message is left as it is; otherwise the failure list follows on a
        // new line.
        if (failures.isEmpty()) {
            return superMsg;
        }
        return new StringBuilder(superMsg).append("\nsniff failures: ").append(failures).toString();
    }
}
