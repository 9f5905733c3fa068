// Stand-in for androidx.compose.ui.graphics.painter.Painter loaded from a drawable resource.
package unnamed;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
