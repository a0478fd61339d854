package unnamed;
// Stand-in for the coroutine library's Delay: resumes a waiting continuation after a time.

public interface DelayScheduler {
    void onTimeout(long millis, ResumeBlock block);
}
