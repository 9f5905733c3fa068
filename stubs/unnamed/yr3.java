// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (changes named a, type named f).
package unnamed;

import java.util.List;

public class yr3 {
    public final List a;
    public final int f;

    public yr3(List changes, int type) {
        this.a = changes;
        this.f = type;
    }
}
