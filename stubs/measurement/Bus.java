// Stands in for the Play services measurement Bus part a component holds.
package measurement;

public class Bus {
}
