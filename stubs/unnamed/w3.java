package unnamed;
// Stand-in for a default-tab value of the activity library's photo picker request (the value a new request starts with).

public final class w3 {
    public static final w3 a = new w3();

    private w3() {
    }
}
