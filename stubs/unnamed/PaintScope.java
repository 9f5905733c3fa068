// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (draw context and packed size)
package unnamed;

public interface PaintScope {
    DrawContext drawContext();

    long size();
}
