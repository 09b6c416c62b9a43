// Stand-in for Firebase's direct executor: it runs each task at once on the calling thread.
package l7;

import java.util.concurrent.Executor;

public enum t_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
