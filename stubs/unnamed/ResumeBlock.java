package unnamed;
// Stand-in for the coroutine library's waiting continuation that a delay resumes.

public interface ResumeBlock {
    void resume();
}
