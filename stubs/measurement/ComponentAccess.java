// Stands in for the Play services measurement access to a component's parts.
package measurement;

import android.content.Context;

import config.Config;

import executor.TaskExecutor;

public interface ComponentAccess {
    Context getContext();

    Config getConfig();

    TaskExecutor getExecutor();

    EventBus getEventBus();

    Logger getLogger();
}
