// Stand-in for androidx.compose.ui.geometry.Size (boxed; width in the high 32 bits, height in the low).
package unnamed;

public final class lv4 {
    public final long a;

    public lv4(long packedValue) {
        this.a = packedValue;
    }
}
