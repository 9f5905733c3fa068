// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package unnamed;

public final class Painters {
    private Painters() {
    }

    /**
     * Ignores composer; Compose reads resources through it.
     */
    public static ImagePainter painterResource(int id, ho1 composer) {
        return new ImagePainter(id);
    }
}
