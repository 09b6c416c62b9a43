// Stand-in for Remote Config's fetch metadata: a the preferences it is kept in, b their lock; f()
// records a failed fetch and g() a throttled one.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class c_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void f() {
        setStatus(1);
    }

    public void g() {
        setStatus(2);
    }

    private void setStatus(int status) {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", status).apply();
        }
    }
}
