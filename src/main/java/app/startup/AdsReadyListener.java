/*
 * Bridges the ads-complete callback to the splash screen: when ads finish,
 * SplashScreen.navigateToDrawer moves on, using the screen held by the wrapped AdsCallback.
 */
package app.startup;

import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.MyApplication;
import com.lordalix.muslim.babies.name.islamic.babiesname.SplashScreen;

public final class AdsReadyListener implements MyApplication.OnAdCompleteListener {
    public final SplashScreen.AdsCallback listener;

    @Override
    public final void onAdComplete() {
        SplashScreen.navigateToDrawer(this.listener.screen);
    }

    public AdsReadyListener(SplashScreen.AdsCallback owner) {
        this.listener = owner;
    }
}
