// Stand-in for Firebase's SQLite event store: DEFAULT_CODEC is the encoding of its events, and a
// CursorFunction turns a query's cursor into a value.
package eventstore;

import codec.Codec;

public final class EventStore {
    public static final Codec DEFAULT_CODEC = new Codec();

    private EventStore() {
    }

    public interface CursorFunction {
        Object apply(Object cursor);
    }
}
