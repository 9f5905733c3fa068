// Stand-in for a merged small lambda of androidx.compose (kind 27: a default encoder), kept as its kind.
package unnamed;

public final class Evictor {
    public final byte kind;

    public Evictor(byte kind) {
        this.kind = kind;
    }

    /** Function1.invoke as the LruCache eviction callback: this kind keeps nothing to release. */
    public Object H(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
