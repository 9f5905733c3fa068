/*
 * A ValueHolder subclass with one shared instance, EMPTY, wrapping a fresh Object.
 */
package unnamed;

public final class EmptyHolder extends ValueHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
