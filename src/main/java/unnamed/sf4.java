package unnamed;

import kotlin.Unit;

public final class sf4 extends x92 {
    public final a40 n;

    public sf4(a40 n) {
        this.n = n;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        // The throwable is ignored; n always receives Unit.INSTANCE.
        this.n.o(Unit.INSTANCE);
    }
}
