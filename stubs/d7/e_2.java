// Stand-in for FirebaseApp: c() is the default app, made for the process's application the first
// time it is asked for; b(type) is one of its components, Remote Config's r8.m_2 or
// FirebaseMessaging.
package d7;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private static e_2 defaultApp;
    private final Application application;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private e_2(Application application) {
        this.application = application;
        components.put(r8.m_2.class, new r8.m_2(application));
        components.put(FirebaseMessaging.class, new FirebaseMessaging(application));
    }

    /**
     * Built on demand, unlike FirebaseApp, which throws before initializeApp.
     */
    public static synchronized e_2 c() {
        Application application = ActivityThread.currentApplication();
        if (defaultApp == null || defaultApp.application != application) {
            defaultApp = new e_2(application);
        }
        return defaultApp;
    }

    public Object b(Class<?> type) {
        return components.get(type);
    }
}
