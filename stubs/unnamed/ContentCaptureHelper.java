// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.getContentCaptureSession; hands on to android.view.View.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The view's content capture session, or null (API 29+). */
    public static ContentCaptureSession getSession(View view) {
        // No API level check here; the androidx shim returns null below API 29 and wraps the
        // session together with its view.
        return view.getContentCaptureSession();
    }
}
