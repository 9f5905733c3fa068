// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope that can draw the node's content.
package unnamed;

public class ContentDrawScope implements DrawScope {
    public final DrawScope delegate;
    public final Runnable content;

    public ContentDrawScope(DrawScope delegate, Runnable content) {
        this.delegate = delegate;
        this.content = content;
    }

    @Override
    public DrawContext getDrawContext() {
        return delegate.getDrawContext();
    }

    @Override
    public long getSize() {
        return delegate.getSize();
    }

    public void drawContent() {
        // A null content draws nothing here, while Compose's drawContent draws the node's content.
        if (content != null) {
            content.run();
        }
    }
}
