// Stands in for the Kotlin coroutines internal marker of an operation in progress (only used in
// instanceof checks).
package v9;

public class g {
}
