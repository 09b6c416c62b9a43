// Stands in for a compiled library listener type that c8.a_2 registers for a class.
package b8;

public interface d_2<T> {
}
