// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas toNative(CanvasHandle canvas) {
        return canvas.nativeCanvas();
    }
}
