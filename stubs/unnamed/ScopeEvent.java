// Stand-in for a datastore scope event (input hash, sequence, input).
package unnamed;

public final class ScopeEvent {
    public final int hash;
    public final int sequence;
    public final Object input;

    public ScopeEvent(int hash, int sequence, Object input) {
        this.hash = hash;
        this.sequence = sequence;
        this.input = input;
    }
}
