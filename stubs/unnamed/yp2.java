// Stand-in for kotlin.Lazy (obfuscated name).
package unnamed;

public interface yp2 extends SerializerPair {
}
