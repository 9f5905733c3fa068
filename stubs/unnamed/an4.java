// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (a = node, b = depth, c = viewport bounds in window, d = coordinates node).
package unnamed;

public class an4 {
    public final yc3 a;
    public final int b;
    public final j52 c;
    public final yc3 d;

    public an4(yc3 a, int b, j52 c, yc3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
