/*
 * Base for the app's activities: onCreate only forwards to the superclass, and onDestroy is final,
 * so subclasses can't override it. A static helper reports whether the device has an active
 * network with a usable transport, using a different connectivity API depending on the SDK level.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns false when the connectivity service, the active network or its capabilities is
     * missing.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // Below API 23 only Wi-Fi and mobile networks count, so a connected Ethernet network
            // returns false there; from API 23 on, Ethernet, VPN and Bluetooth transports count
            // too.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                return activeNetwork != null && activeNetwork.isConnected()
                        && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                        || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
            } else {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    // Having any one of these transports is enough; whether the network has
                    // validated internet access isn't checked.
                    return capabilities != null
                            && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
                }
            }
        }
        return false;
    }


    @Override
    public final void onDestroy() {
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            super.onDestroy();
        }

    }
}
