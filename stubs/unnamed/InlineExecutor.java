package unnamed;
// Stand-in for Play services' TaskExecutors direct executor: runs each task on the calling thread.

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor instance = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
