// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (a = onScrollCaptureImageRequest).
package unnamed;

public abstract class me0 {
    public abstract Object a(android.view.ScrollCaptureSession session, j52 captureArea, Object continuation);
}
