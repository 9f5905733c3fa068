// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture; hands on to android.view.View.
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** Marks the view important for content capture (API 30+). */
    public static void prepare(View view) {
        // Sets YES with no API level check, whereas the androidx shim takes the mode as an
        // argument and does nothing below API 30.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
