// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (indeterminate) under its short renamed name.
package unnamed;

public final class l14 {
    private l14() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ho1 composer, int changed, int defaults) {
        // Material3 draws with the color, stroke width, track color, cap and gap; here all of them
        // are ignored.
        Widgets.progress(null, modifier, composer);
    }
}
