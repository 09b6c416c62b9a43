// Stand-in for Firebase's library version component: its Extractor reads a version value, such as
// the installer's name, from the app's context.
package version;

import android.content.Context;

public interface VersionComponent {
    interface Extractor {
        String getInstallerName(Context context);
    }
}
