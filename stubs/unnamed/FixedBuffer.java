// Stand-in for androidx.savedstate's SynchronizedObject (the registry's lock; the byte tells the renamed objects apart).
package unnamed;

public final class FixedBuffer {
    public final byte kind;

    public FixedBuffer(byte kind) {
        this.kind = kind;
    }
}
