// Stands in for the Play services holder of flags read from a flag set.
package flags;

public class FlagHolder {
    public final FlagSet flags;

    public FlagHolder(FlagSet flags) {
        this.flags = flags;
    }
}
