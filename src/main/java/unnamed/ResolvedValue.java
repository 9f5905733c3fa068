/*
 * The successful Resolution: it wraps the Value that a dotted path resolved to.
 */
package unnamed;

public final class ResolvedValue extends Resolution {
    public final Value value;

    public ResolvedValue(Value value) {
        this.value = value;
    }
}
