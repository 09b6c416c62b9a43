/*
 * Holds one atomically updated state object and appends items to it without locks. The state
 * starts at u and becomes a list once h adds an item. g can later replace the state with w, after
 * which h returns 2. When the state equals v or is an a_3, h returns 3. All changes go through
 * compare-and-set on the field updater p, and each loop re-reads the state after a lost race.
 */
package ca;

import aa.w_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import v9.e_2;
import v9.g;
import v9.s1;

public final class a_2<R> extends e_2 implements b_2<R>, s1 {
    /**
     * Updater for the volatile field state. The field name string must match that field exactly,
     * or creating the updater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater p = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "state");
    private volatile Object state = b0.a_2.u;

    public final class a_3 {
    }

    @Override
    public final void a(w_2<?> segment, int index) {
    }

    /**
     * Returns 1 once item is stored. A state that is a g is re-read until it changes. Any state
     * not matched here throws IllegalStateException.
     */
    public final int h(Object item) {
        while (true) {
            Object current = p.get(this);
            if (current instanceof g) {
                continue;
            }
            if (Intrinsics.areEqual(current, b0.a_2.v) || current instanceof a_2.a_3) {
                return 3;
            }
            if (Intrinsics.areEqual(current, b0.a_2.w)) {
                return 2;
            }
            boolean swapped = false;
            if (Intrinsics.areEqual(current, b0.a_2.u)) {
                // The first item replaces the initial state with a one-element list.
                List single = CollectionsKt.listOf(item);
                do {
                    if (p.compareAndSet(this, current, single)) {
                        swapped = true;
                        break;
                    }
                } while (p.get(this) == current);
                if (swapped) {
                    return 1;
                }
                continue;
            }
            if (!(current instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + current).toString());
            }
            Collection collection = (Collection) current;
            Intrinsics.checkNotNullParameter(collection, "<this>");
            // Copy-on-write: a published list is never modified, so readers of the old list are
            // unaffected. Example: state [x], h(y) builds [x, y] with capacity 2 and swaps it in.
            ArrayList arrayList = new ArrayList(collection.size() + 1);
            arrayList.addAll(collection);
            arrayList.add(item);
            do {
                if (p.compareAndSet(this, current, arrayList)) {
                    swapped = true;
                    break;
                }
            } while (p.get(this) == current);
            if (swapped) {
                return 1;
            }
        }
    }

    @Override
    public final boolean e(Object item, Object extra) {
        return h(item) == 0;
    }

    @Override
    public final void g(Throwable cause) {
        while (true) {
            Object current = p.get(this);
            if (current == b0.a_2.v) {
                return;
            }
            h4.e_2 closed = b0.a_2.w;
            while (true) {
                boolean swapped;
                if (p.compareAndSet(this, current, closed)) {
                    swapped = true;
                } else {
                    if (p.get(this) == current) {
                        continue;
                    }
                    swapped = false;
                }
                if (swapped) {
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        g((Throwable) obj);
        return Unit.INSTANCE;
    }
}
