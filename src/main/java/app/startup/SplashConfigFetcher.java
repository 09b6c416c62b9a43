/*
 * Starts the splash screen's remote-config refresh when a() is called. It gathers the fetch
 * interval and request headers from the screen's remoteConfig, chains the fetch with the follow-up
 * tasks, and delivers the outcome to a ConfigFetchListener.
 */
package app.startup;

import com.lordalix.muslim.babies.name.islamic.babiesname.SplashScreen;
import com.google.android.gms.internal.measurement.y2_2;

import java.util.HashMap;

import l7.t_2;

import com.google.android.gms.tasks.Task;

import r8.e_2;
import r8.g;

import s8.h_2;

public final class SplashConfigFetcher implements r8.c_2 {
    public final SplashScreen screen;

    @Override
    public final void a() {
        SplashScreen screen = this.screen;
        e_2 remoteConfig = screen.remoteConfig;
        com.google.firebase.remoteconfig.internal.b_2 configFetchHandler = remoteConfig.e;
        com.google.firebase.remoteconfig.internal.c_2 configMetadataClient = configFetchHandler.g;
        long fetchTimeoutInSeconds = com.google.firebase.remoteconfig.internal.b_2.i;
        // The stored minimum_fetch_interval_in_seconds wins, and b_2.i is used only when that
        // preference was never written.
        long minimumFetchIntervalInSeconds = configMetadataClient.a.getLong("minimum_fetch_interval_in_seconds", fetchTimeoutInSeconds);
        // Copies the headers so that adding the fetch-type header leaves configFetchHandler.h
        // unchanged.
        HashMap hashMap = new HashMap(configFetchHandler.h);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Each stage of the chain below runs on the executor passed with it; the final listener is
        // registered against the screen as an Activity, so it is removed when that activity stops.
        Task configsTask = configFetchHandler.e.b();
        h_2 fetchContinuation = new h_2(configFetchHandler, minimumFetchIntervalInSeconds, hashMap);
        // Fetch, then activate the fetched values, then report back to the splash screen.
        configsTask
                .continueWithTask(configFetchHandler.c, fetchContinuation)
                .onSuccessTask(t_2.INSTANCE, new y2_2())
                .onSuccessTask(remoteConfig.b, new m7.b_2(remoteConfig))
                .addOnCompleteListener(screen, new ConfigFetchListener(this));
    }

    @Override
    public final void b(g error) {
    }

    public SplashConfigFetcher(SplashScreen owner) {
        this.screen = owner;
    }
}
