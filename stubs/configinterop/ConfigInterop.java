// Stand-in for Remote Config's interop interface, through which other Firebase SDKs subscribe to
// its rollouts.
package configinterop;

import rollouts.RolloutsListener;

public interface ConfigInterop {
    void registerSubscriber(RolloutsListener listener);
}
