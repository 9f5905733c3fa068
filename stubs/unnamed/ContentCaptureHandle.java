// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (a session and the view it belongs to).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHandle {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHandle(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
