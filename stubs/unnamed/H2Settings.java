// Stand-in for okhttp3.internal.http2.Settings (ten ids, set bits and values)
package unnamed;

public class H2Settings {
    public int set;
    public final int[] values = new int[10];

    public H2Settings put(int id, int value) {
        set |= 1 << id;
        // OkHttp skips unknown ids; this throws.
        values[id] = value;
        return this;
    }

    public int initialWindowSize() {
        return (set & 128) != 0 ? values[7] : 65535;
    }
}
