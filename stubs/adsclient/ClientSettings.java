// Stand-in for the AdMob client settings: its flags read each key's default value.
package adsclient;

import com.google.android.gms.internal.ads.bl;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(bl key) {
            return key.defaultValue;
        }
    }
}
