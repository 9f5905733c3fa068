// Stand-in for okio.Source (obfuscated name; x = read).
package unnamed;

public interface zx4 {
    long x(long byteCount, ky sink);

    void close();
}
