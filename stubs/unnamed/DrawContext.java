// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext
package unnamed;

public interface DrawContext {
    CanvasHandle canvas();
}
