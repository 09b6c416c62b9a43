// Stands in for the ads SDK's compiled parcel helper class; callers only read its static field a.
package c5;

public final class b_2 {
    public static final int a = 0;
}
