package unnamed;
// Stand-in for a Compose UI object released by a lambda (SwitchFunction kind 22).

public interface Releasable {
    void release();
}
