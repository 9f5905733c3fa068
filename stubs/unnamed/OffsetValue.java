// Stand-in for androidx.compose.ui.geometry.Offset (packed).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
