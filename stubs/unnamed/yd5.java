// Stand-in for androidx.compose.ui.unit.TextUnitType (the type bits of a packed TextUnit).
package unnamed;

public final class yd5 {
    public final long type;

    public yd5(long type) {
        this.type = type;
    }
}
