/*
 * A single-method interface, so a Java lambda can implement it.
 */
package unnamed;

/** A callback taking two values (a key and its new value). */
public interface PairValueCallback {
    Object invoke(Object first, Object second);
}
