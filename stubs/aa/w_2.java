// Stands in for the Kotlin coroutines internal segment type (only used as a parameter type).
package aa;

public class w_2<S> {
}
