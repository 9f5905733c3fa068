// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (a = onScrollCaptureImageRequest).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public class me0 implements android.view.ScrollCaptureCallback {
    public final yc3 node;
    public final j52 viewportBoundsInWindow;
    public final y10 coroutineScope;
    public final ScrollCaptureHelper listener;
    public final o8 view;

    public me0(yc3 node, j52 viewportBoundsInWindow, y10 coroutineScope, ScrollCaptureHelper listener, o8 view) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coroutineScope = coroutineScope;
        this.listener = listener;
        this.view = view;
    }

    /** Draws the capture area of the view into the session's surface and answers the area captured. */
    public Object a(ScrollCaptureSession session, j52 captureArea, Object continuation) {
        Canvas canvas = session.getSurface().lockCanvas(null);
        try {
            // Compose first scrolls the node to reach the requested area; here the view is only
            // drawn shifted by the area's corner.
            canvas.translate(-captureArea.a, -captureArea.b);
            view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return captureArea;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(e02.U(viewportBoundsInWindow));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        listener.scrollCaptureActive.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        j52 area = new j52(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        onComplete.accept(e02.U((j52) a(session, area, null)));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        // Compose also scrolls the content back to where it started; this stub does not.
        listener.scrollCaptureActive.setValue(Boolean.FALSE);
        onReady.run();
    }
}
