// Stand-in for Firebase's provider of a component: get() gives it.
package deferred;

public interface ValueProvider {
    Object get();
}
