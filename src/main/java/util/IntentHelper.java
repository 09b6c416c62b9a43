/*
 * Static helpers for building intents and joining strings; the private constructor means no
 * instances are created.
 */
package util;

import android.content.Intent;

/**
 * Builds the share intents of the screens.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /**
     * Returns an intent with only an action and a MIME type; callers add the extras.
     */
    public static Intent createSendIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the text: an empty builder with "a",
     * "b", "c" gives "abc", but a builder already holding "x" gives "xabc".
     */
    public static String joinText(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
