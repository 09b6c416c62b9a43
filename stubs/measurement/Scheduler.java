// Stands in for the Play services measurement Scheduler part a component holds.
package measurement;

public class Scheduler {
}
