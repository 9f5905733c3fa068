// Stand-in for a merged set of library companion objects, told apart by kind.
package unnamed;

public final class c93 {
    public final byte kind;

    public c93(byte kind) {
        this.kind = kind;
    }
}
