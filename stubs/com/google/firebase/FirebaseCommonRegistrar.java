// Stand-in for Firebase's registrar of its common components: a(value) makes a value safe for the
// "name/version" list it goes into, turning spaces and slashes into underscores.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
