/*
 * A lookup result that carries the value that was found.
 */
package unnamed;

public final class Found extends LookupResult {
    public final Value value;

    public Found(Value value) {
        this.value = value;
    }
}
