// Stand-in for okio.ForwardingSource (obfuscated name; j = delegate).
package unnamed;

public abstract class yk1 implements zx4 {
    public final zx4 j;

    protected yk1(zx4 delegate) {
        this.j = delegate;
    }

    @Override
    public long x(long byteCount, ky sink) {
        return j.x(byteCount, sink);
    }

    @Override
    public void close() {
        j.close();
    }
}
