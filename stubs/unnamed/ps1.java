// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf named L).
package unnamed;

public final class ps1 {
    private ps1() {}

    public static <T> rm3<T> L(T value) {
        return new rm3<>(value);
    }
}
