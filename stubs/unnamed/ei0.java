// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under its short renamed name (default Color.Black).
package unnamed;

public final class ei0 {
    public static final CompositionLocal a = new CompositionLocal(() -> new fb0(ColorDefaults.DEFAULT));

    private ei0() {
    }
}
