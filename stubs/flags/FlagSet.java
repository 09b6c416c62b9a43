// Stands in for the Play services set of flag values.
package flags;

public class FlagSet {
}
