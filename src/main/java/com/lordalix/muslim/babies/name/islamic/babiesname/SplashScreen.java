/*
 * Launch screen that starts background setup and then moves on to Drawer. onCreate sends an h1_2
 * update request with RolloutsSubscriber and AppHelper as listeners, and initializes ads at once
 * only if allowsAds() is already true. It also attaches FcmTokenListener to a token task. Each
 * onResume posts a delayed move on: 10 seconds online, after setting up remote config, or 3
 * seconds offline. onPause cancels any pending move, so leaving and returning restarts the wait.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import app.ads.BaseActivity;
import app.startup2.AdsInitializer;
import app.startup2.AppHelper;
import app.startup2.RolloutsSubscriber;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.AdsReadyListener;
import app.startup.SplashConfigFetcher;

import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.MyApplication;
import com.google.firebase.messaging.FirebaseMessaging;

import h5.e1_2;
import h5.h1_2;
import h5.i1_2;

import o8.k_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import r8.e_2;
import r8.m_2;

import w7.c_2;

public class SplashScreen extends AppCompatActivity {
    public ProgressBar progressBar;
    public e_2 remoteConfig;
    /** Holds the delayed move on, so that leaving the screen cancels it and returning posts it anew. */
    public final Handler handler = new Handler();

    /**
     * finish removes the splash screen, so Back from Drawer does not return to it.
     */
    public static void navigateToDrawer(SplashScreen splashScreen) {
        splashScreen.startActivity(new Intent(splashScreen, (Class<?>) Drawer.class));
        splashScreen.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Task tokenTask;
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        consentstate.ConsentState previousConsent = AdsInitializer.mobileAds;
        y6.d_2.a_2 paramsBuilder = new y6.d_2.a_2();
        paramsBuilder.a = false;
        y6.d_2 consentParams = new y6.d_2(paramsBuilder);
        // The object from h5.a_2.a(this).b() replaces AdsInitializer.mobileAds before the request
        // is queued, so the allowsAds check below reads this new object.
        e1_2 consentInformation = h5.a_2.a(this).b();
        AdsInitializer.mobileAds = consentInformation;
        RolloutsSubscriber successListener = new RolloutsSubscriber(this);
        AppHelper failureListener = new AppHelper();
        // d is written while holding c's monitor, so other code that locks c sees the change.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        i1_2 consentClient = consentInformation.b;
        h1_2 updateRequest = new h1_2(consentClient, this, consentParams, successListener, failureListener);
        // The request runs on the client's executor and is not awaited; ads are initialized here
        // only if allowsAds() is already true.
        consentClient.c.execute(updateRequest);
        if (AdsInitializer.mobileAds.allowsAds()) {
            AdsInitializer.initializeAds(this);
        }
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        FirebaseMessaging messaging = FirebaseMessaging.c();
        h8.a_2 instanceId = messaging.b;
        // When messaging.b is present, the task comes from its b(). Otherwise a
        // TaskCompletionSource is completed by a c_2 run on messaging.h. In both cases
        // FcmTokenListener logs the result.
        if (instanceId != null) {
            tokenTask = instanceId.b();
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            c_2 tokenFetch = new c_2(messaging, 1, taskSource);
            messaging.h.execute(tokenFetch);
            tokenTask = taskSource.getTask();
        }
        FcmTokenListener fcmTokenListener = new FcmTokenListener();
        tokenTask.addOnCompleteListener(fcmTokenListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.progressBar.setVisibility(8);
        // A null token removes every pending callback, which drops the delayed move posted in
        // onResume.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (BaseActivity.isNetworkAvailable(this)) {
            m_2 configComponent = (m_2) d7.e_2.c().b(m_2.class);
            this.remoteConfig = configComponent.b();
            r8.j_2.a_2 settingsBuilder = new r8.j_2.a_2();
            // settings carries a set to 3600 and is handed to k_2, run through Tasks.call on the
            // config's executor b. Its result is not awaited.
            settingsBuilder.a = 3600L;
            r8.j_2 settings = new r8.j_2(settingsBuilder);
            e_2 config = this.remoteConfig;
            Tasks.call(config.b, new k_2(config, 1, settings));
            e_2 config2 = this.remoteConfig;
            SplashConfigFetcher configFetcher = new SplashConfigFetcher(this);
            s8.k_2 updateListeners = config2.i;
            // The SplashConfigFetcher is added and a() is called while the list object is locked,
            // so other code that locks it does not interleave.
            synchronized (updateListeners) {
                updateListeners.a.add(configFetcher);
                updateListeners.a();
            }
            final SplashScreen splashScreen = this;
            // AdsCallback receives this activity. run uses the captured local, and
            // AdsReadyListener receives the callback itself. If the application is not a
            // MyApplication, the screen goes straight to Drawer without an ad.
            handler.postDelayed(new AdsCallback(this) {
                @Override
                public void run() {
                    SplashScreen splashScreen2 = splashScreen;
                    Application application = splashScreen2.getApplication();
                    if (!(application instanceof MyApplication)) {
                        SplashScreen.navigateToDrawer(splashScreen2);
                    } else {
                        ((MyApplication) application).openAdManager.showAd(splashScreen2, new AdsReadyListener(this));
                    }
                }
            }, 10000L);
            return;
        }
        // Offline: no config or ad setup, just Drawer after 3 seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashScreen.navigateToDrawer(SplashScreen.this);
            }
        }, 3000L);
    }

    /**
     * The delayed task that moves on from the splash screen it holds.
     */
    public abstract static class AdsCallback implements Runnable {
        /**
         * Set from the constructor. The run body posted in onResume reads the captured local
         * instead.
         */
        public final SplashScreen screen;

        public AdsCallback(SplashScreen screen) {
            this.screen = screen;
        }
    }
}
