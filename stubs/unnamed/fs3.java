// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (uptime b, type i, consume a(); offsets packed as Offset).
package unnamed;

public class fs3 {
    public long id;
    public long b;
    public int i;
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
