// Stand-in for Firebase's deferred component: its Handler is told, through subscribe, once the
// component is available.
package deferred;

public interface DeferredValue {
    interface Handler {
        void subscribe(ValueProvider provider);
    }
}
