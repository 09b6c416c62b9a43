// Stands in for the Play services measurement component: the parts it holds, and the checks that
// a part is ready (created) or active (created and started) before it is used.
package measurement;

import android.content.Context;

import config.Config;

import executor.TaskExecutor;

public class Component {
    public Context context;
    public Config config;
    public Scheduler scheduler;
    public Bus bus;
    public CacheStore cacheStore;
    public TaskExecutor executor;
    public ConfigStore configStore;
    public EventBus eventBus;
    public Logger logger;

    /** A part that is started before use. */
    public static class Part {
        public boolean active;
    }

    public static void checkReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(Part part) {
        checkReady(part);
        if (!part.active) {
            throw new IllegalStateException("Component not started: " + part.getClass().getName());
        }
    }
}
