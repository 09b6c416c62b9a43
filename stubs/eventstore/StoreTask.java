// Stand-in for a task of Firebase's event store: execute() runs it and gives its result.
package eventstore;

public interface StoreTask {
    Object execute();
}
