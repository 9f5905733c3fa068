// Stand-in for androidx.compose.ui.geometry.Offset (packed)
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
