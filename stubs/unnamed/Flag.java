package unnamed;
// Stand-in for a library object with a boolean flag that a setter lambda turns on.

public class Flag {
    public boolean value;
}
