// Stand-in for androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    public static final SpacedBy TOP = new SpacedBy(0.0F, false, null);
    public static final SpacedBy START = new SpacedBy(0.0F, true, null);

    private Arrangements() {
    }

    public static final String SPACE_BETWEEN = "SpaceBetween";
}
