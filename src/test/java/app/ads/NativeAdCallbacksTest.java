/*
 * Checks a fetch continuation and a listener pair. The continuation passes the fetched task back
 * unchanged and records the fetch outcome and time in shared preferences. The listener pair hands
 * one value to both listeners in turn.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdCallbacksTest {
    @Test
    public void aFetchStoresItsOutcomeInTheMetadata() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", Context.MODE_PRIVATE);
        // The Date given here is what is stored as the fetch time, so a fixed 1234 ms makes the
        // stored time predictable.
        NativeAdCallbacks continuation = new NativeAdCallbacks(new b_2(new c_2(preferences)), new Date(1234L));

        Task<String> fetched = Tasks.forResult("ok");
        assertSame(fetched, continuation.then(fetched));
        // A successful task is stored as status -1, together with the constructor's time of 1234.
        assertEquals(-1, preferences.getInt("last_fetch_status", 0));
        assertEquals(1234L, preferences.getLong("last_fetch_time_in_millis", 0));

        // A failure of type r8.h_2 is stored as status 2, and an IllegalStateException as status
        // 1. Each call overwrites the status left by the one before.
        continuation.then(Tasks.forException(new r8.h_2("throttled")));
        assertEquals(2, preferences.getInt("last_fetch_status", 0));
        continuation.then(Tasks.forException(new IllegalStateException("failed")));
        assertEquals(1, preferences.getInt("last_fetch_status", 0));
    }

    @Test
    public void aValueIsPassedOnToBothListeners() {
        List<String> calls = new ArrayList<>();
        i8.b_2 value = new i8.b_2();
        // Each lambda records its own label only if it received the very same object, so ["first",
        // "second"] shows that c passed the value to both listeners, in constructor order.
        new NativeAdCallbacks((i8.a_2.a_3) v -> calls.add(v == value ? "first" : "?"),
                (i8.a_2.a_3) v -> calls.add(v == value ? "second" : "?")).c(value);
        assertEquals(List.of("first", "second"), calls);
    }
}
