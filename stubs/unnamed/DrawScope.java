// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (draw context canvas)
package unnamed;

public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        Object getCanvas();
    }
}
