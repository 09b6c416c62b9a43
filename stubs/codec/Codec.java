// Stand-in for Firebase's event encoding.
package codec;

public final class Codec {
}
