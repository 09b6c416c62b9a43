/*
 * Covers two small startup helpers. The first is a rollouts subscriber that registers its listener
 * with the interop it is supplied and returns a store task's state. The second is AppHelper, with
 * its cursor, JSON and installer readers.
 */
package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;
import android.util.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import configinterop.ConfigInterop;
import eventstore.StoreTask;
import rollouts.RolloutsListener;

@RunWith(RobolectricTestRunner.class)
public class StartupHelpersTest {
    @Test
    public void theSubscriberRegistersItsListenerAndReadsTheStoreTasksState() {
        RolloutsListener listener = new RolloutsListener() {
        };
        List<RolloutsListener> registered = new ArrayList<>();
        // The supplier returns a ConfigInterop whose registration only records the listener, so
        // the list shows what was subscribed.
        new RolloutsSubscriber(listener).subscribe(() -> (ConfigInterop) registered::add);
        assertEquals(List.of(listener), registered);
        assertEquals("state", new RolloutsSubscriber((StoreTask) () -> "state").getRolloutsState());
    }

    @Test
    public void theHelperReadsACursorsFirstLongReportJsonAndTheInstaller() throws Exception {
        AppHelper helper = new AppHelper();
        MatrixCursor cursor = new MatrixCursor(new String[] {"count"});
        cursor.addRow(new Object[] {7L});
        cursor.addRow(new Object[] {8L});
        // Only the first row's long is read; the row holding 8 is ignored.
        assertEquals(7L, helper.apply(cursor));
        // An empty cursor gives null rather than a number.
        assertNull(helper.apply(new MatrixCursor(new String[] {"count"})));
        // JSON numbers come back as strings while booleans stay Boolean, so [1, true] becomes
        // ["1", true].
        assertEquals(Map.of("frames", List.of("1", true)), helper.parseJson(new JsonReader(new StringReader("{\"frames\": [1, true]}"))));
        // With no installer recorded for the test application, the installer name is an empty
        // string.
        assertEquals("", helper.getInstallerName(RuntimeEnvironment.getApplication()));
    }
}
