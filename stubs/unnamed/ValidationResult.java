package unnamed;
// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether a schema matches, and what was expected and found when not.

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
