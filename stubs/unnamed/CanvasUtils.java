// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas toNative(Object canvas) {
        // This casts straight to the platform canvas, whereas Compose unwraps an AndroidCanvas's
        // inner canvas.
        return (Canvas) canvas;
    }
}
