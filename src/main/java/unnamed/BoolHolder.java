/*
 * A single flag passed by reference so that a helper's changes reach its caller; it starts false,
 * Java's default.
 */
package unnamed;

/** A mutable boolean shared with a helper (the bold toggle of the ingredient parser). */
public final class BoolHolder {
    public boolean value;
}
