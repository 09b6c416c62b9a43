// Stand-in for the consent SDK's request parameters; a would tag the user as under the age of
// consent, which doesn't change what the stand-in update finds.
package y6;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
