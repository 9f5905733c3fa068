// Stand-in for androidx.compose.animation.core.AnimatableKt (a = its class initialisation, read for its side effect).
package unnamed;

public final class yd {
    public static final yd a = new yd();

    private yd() {
    }
}
