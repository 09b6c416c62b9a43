// Stand-in for Remote Config's settings task: it saves the minimum fetch interval of the settings
// in the fetch metadata. kind picks which of the SDK's small tasks this is; only this one is called.
package o8;

import com.google.firebase.remoteconfig.internal.c_2;

import java.util.concurrent.Callable;

import r8.e_2;
import r8.j_2;

public final class k_2 implements Callable<Void> {
    private final e_2 config;
    private final j_2 settings;

    public k_2(e_2 config, int kind, j_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        c_2 metadata = config.e.g;
        synchronized (metadata.b) {
            metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        }
        return null;
    }
}
