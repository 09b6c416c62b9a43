// Stand-in for Firebase's guard that runs a Task in a critical section and gives its result.
package guard;

public interface Guard {
    interface Task {
        Object getRolloutsState();
    }
}
