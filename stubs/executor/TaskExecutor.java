// Stands in for the Play services measurement task executor a component holds.
package executor;

public class TaskExecutor {
}
