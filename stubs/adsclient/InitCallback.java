// Stand-in for the AdMob init callback: marks the settings manager initialised.
package adsclient;

public final class InitCallback {
    private final AdsSettingManager manager;

    public InitCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    void onInitializationComplete() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
