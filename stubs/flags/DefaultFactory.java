// Stands in for the Play services flags factory of a default value.
package flags;

public interface DefaultFactory {
    Object createDefault();
}
