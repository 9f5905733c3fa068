// Stand-in for androidx.compose.material3.SurfaceKt.Surface under its short renamed name: runs its content (no drawing).
package unnamed;

public final class sa3 {
    private sa3() {
    }

    public static void b(Theme theme, Palette palette, long color, long contentColor, Shape shape, Motion content, ho1 composer, int changed) {
        // Unlike Material3 Surface, this stub paints no color or shape.
        if (content != null) {
            content.invoke(composer, changed & 0xE);
        }
    }
}
