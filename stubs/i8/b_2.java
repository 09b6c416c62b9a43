// Stand-in for the Firebase value handed to a_2.a_3 listeners.
package i8;

public final class b_2 {
}
