// Stand-in for a kind-tagged library holder (a count and an optional value).
package unnamed;

public final class SessionHolder {
    public final int count;
    public final Object value;
    public final byte kind;

    public SessionHolder(int count, Object value, byte kind) {
        this.count = count;
        this.value = value;
        this.kind = kind;
    }
}
