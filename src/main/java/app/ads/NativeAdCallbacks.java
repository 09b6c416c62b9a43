/*
 * Holds two untyped values whose meaning depends on which callback runs. A native ad load reads
 * them as the adapter and the ad holder, c reads them as two listeners, and then reads them as a
 * fetch handler and a Date. The casts happen on each call, so pairing the wrong values with a
 * callback fails with ClassCastException.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

public final class NativeAdCallbacks implements g4.b_2.c_2, i8.a_2.a_3, Continuation {
    public final Object first;
    public final Object second;

    public NativeAdCallbacks(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(ex nativeAd) {
        NativeAdAdapter adapter = (NativeAdAdapter) this.first;
        NativeAdAdapter.AdViewHolder holder = (NativeAdAdapter.AdViewHolder) this.second;
        Log.e("admobnative", "loaded");
        final AdStyle adStyle = new AdStyle();
         adStyle.bodySize = 11.0f;
         adStyle.callToActionSize = 10.0f;
         adStyle.advertiserSize = 6.0f;
         adStyle.headlineSize = 11.0f;

        // Only the small template is shown
        if (adapter.config.sizeType == 0) {
            holder.templateView.setVisibility(View.VISIBLE);
            holder.templateView.setStyles(adStyle);
            holder.templateView.setNativeAd(nativeAd);
            holder.shimmerLayout.setVisibility(View.GONE);
        }

        holder.adLoaded = true;
    }

    // Passes the value on to both wrapped listeners
    @Override
    public final void c(i8.b_2 value) {
        i8.a_2.a_3 firstListener = (i8.a_2.a_3) this.first;
        i8.a_2.a_3 secondListener = (i8.a_2.a_3) this.second;
        // first is called before second, so an exception thrown by first keeps second from getting
        // the value.
        firstListener.c(value);
        secondListener.c(value);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler =
                (com.google.firebase.remoteconfig.internal.b_2) this.first;
        Date date = (Date) this.second;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = fetchHandler.g;
            // On success, stores status -1 and the Date's time in milliseconds while holding the
            // lock in metadata.b.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with a null exception updates nothing; otherwise the exception type
            // picks between two metadata calls.
            if (exception != null) {
                if (exception instanceof r8.h_2) {
                    fetchHandler.g.g();
                } else {
                    fetchHandler.g.f();
                }
            }
        }
        // Returns the task itself, so a chained step sees the same result.
        return task;
    }
}
