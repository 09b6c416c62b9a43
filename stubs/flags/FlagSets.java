// Stands in for the Play services holder of the flag set in use.
package flags;

public final class FlagSets {
    public static FlagSet current = new FlagSet();
}
