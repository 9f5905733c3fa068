// Stand-in for a kind-tagged library flag object
package unnamed;

public final class KindFlag {
    public final byte kind;

    public KindFlag(byte kind) {
        this.kind = kind;
    }
}
