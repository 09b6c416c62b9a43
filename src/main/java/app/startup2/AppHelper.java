/*
 * Groups four unrelated callbacks that share no state: a consent-error warning, a cursor reader
 * returning the next row's first column as a Long, a JSON parser that hands off to ReportJson, and
 * an installer-name lookup.
 */
package app.startup2;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;

import eventstore.EventStore;

public final class AppHelper implements consent.ConsentFailureListener, EventStore.CursorFunction, version.VersionComponent.Extractor, reportjson.ReportJson.ValueParser {
    public final void onConsentError(consent.ConsentError error) {
        Log.w("CheckGDPR", String.format("%s: %s", Integer.valueOf(error.errorCode), error.errorMessage));
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        codec.Codec value = EventStore.DEFAULT_CODEC;
        // Reads at most one row, and an empty or exhausted cursor gives null.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        return reportjson.ReportJson.readValue(jsonReader);
    }

    @Override
    public final String getInstallerName(Context context) {
        String str;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When no installer is recorded, the result is an empty string, never null.
        if (installerPackageName != null) {
            str = FirebaseCommonRegistrar.a(installerPackageName);
        } else {
            str = "";
        }
        return str;
    }
}
