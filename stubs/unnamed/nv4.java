// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth under its short renamed name.
package unnamed;

public final class nv4 {
    public static final q43 a = Sizes.FILL_MAX_WIDTH;

    private nv4() {
    }
}
