// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (named b): the value is computed at each read.
package unnamed;

public final class jx4 {
    private jx4() {}

    public static <T> qv0<T> b(kotlin.jvm.functions.Function0<T> calculation) {
        return calculation::invoke;
    }
}
