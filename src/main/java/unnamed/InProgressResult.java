/*
 * A deserialized value with a status and an optional message, printed in the
 * InProgress(status=..., message=...) form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "in progress" answer of the estimate-context validation (ValidateEstimateContextResult.InProgress
 * in the API): a required status and an optional message.
 */
public final class InProgressResult {
    public final String status;
    public final String message;

    /** Deserialization constructor: bit 1 marks status (required), bit 2 message (null without it). */
    public InProgressResult(int mask, String status, String message) {
        // Masks 1 and 3 pass, while 0 and 2 report the missing status; mask 1 gives a null message
        // even when a message argument is passed.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ValidateEstimateInProgressSerializer.INSTANCE.getDescriptor());
            // Only ends the branch for the compiler's flow analysis, because the call above always
            // throws.
            throw null;
        }
        this.status = status;
        this.message = (mask & 2) == 0 ? null : message;
    }

    public String toString() {
        return "InProgress(status=" + status + ", message=" + message + ")";
    }
}
