// Stands in for the Play services flags source type (a marker here).
package flags;

public interface FlagSource {
}
