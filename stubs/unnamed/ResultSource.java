package unnamed;
// Stand-in for the channel whose suspending receive ReceiveContinuation resumes (not in the first commit); it holds no element.

import kotlin.coroutines.Continuation;

public class ResultSource {
    /** The received element, or null: this stand-in never holds one. */
    public static Object receive(ResultSource owner, Continuation continuation) {
        // This returns null at once, unlike a real channel's receive, which returns an element or
        // suspends until one arrives.
        return null;
    }
}
