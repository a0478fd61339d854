package unnamed;
// Stand-in for a default-tab value of the activity library's photo picker request (the value its builder sets).

public final class x3 {
    public static final x3 a = new x3();

    private x3() {
    }
}
