// Stand-in for Firebase's listener of Remote Config rollouts (Crashlytics subscribes one).
package rollouts;

public interface RolloutsListener {
}
