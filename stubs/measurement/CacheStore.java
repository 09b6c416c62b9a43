// Stands in for the Play services measurement CacheStore part a component holds.
package measurement;

public class CacheStore {
}
