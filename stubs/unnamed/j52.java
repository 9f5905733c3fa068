// Stand-in for androidx.compose.ui.unit.IntRect (left, top, right, bottom).
package unnamed;

public final class j52 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j52(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
