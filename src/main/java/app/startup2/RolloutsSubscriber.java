package app.startup2;

import android.util.Log;

/**
 * Registers a rollouts subscriber and runs a store task.
 */
public final class RolloutsSubscriber implements consent.ConsentCallback, guard.Guard.Task, deferred.DeferredValue.Handler {

    public final Object payload;

    @Override
    public final void subscribe(deferred.ValueProvider iRemoteConfigInteropDeferred) {
        // The payload must be a RolloutsListener here; any other type throws ClassCastException.
        rollouts.RolloutsListener listener = (rollouts.RolloutsListener) payload;
        ((configinterop.ConfigInterop) iRemoteConfigInteropDeferred.get()).registerSubscriber(listener);
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * The payload is the activity here: the consent form, when one is needed, is shown over it.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        android.app.Activity activity = (android.app.Activity) payload;
        consent.ConsentForm.loadAndShowConsentFormIfRequired(activity, new ConsentInfoListener(activity));
    }

    public RolloutsSubscriber(Object obj) {
        this.payload = obj;
    }

    @Override
    public final Object getRolloutsState() {
        Object obj = payload;
        // Here the same payload must be a StoreTask, so each instance serves only one of its two
        // roles.
        return ((eventstore.StoreTask) obj).execute();
    }
}
