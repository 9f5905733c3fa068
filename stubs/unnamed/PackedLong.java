// Stand-in for androidx.compose.ui.unit.Velocity (two floats packed in a long)
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
