// Stands in for the Play services measurement ConfigStore part a component holds.
package measurement;

public class ConfigStore {
}
