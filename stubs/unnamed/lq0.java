// Stand-in for androidx.compose.runtime.SnapshotStateKt (a = its class initialisation, read for its side effect).
package unnamed;

public final class lq0 {
    public static final lq0 a = new lq0();

    private lq0() {
    }
}
