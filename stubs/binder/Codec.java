// Stands in for the Play services compiled binder codec class; callers only read its static marker.
package binder;

public final class Codec {
    public static final int marker = 0;
}
