// Stand-in for androidx.compose.ui.graphics.Canvas
package unnamed;

public interface CanvasHandle {
    android.graphics.Canvas nativeCanvas();
}
