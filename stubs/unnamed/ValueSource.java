// Stand-in for androidx.compose.runtime.State as ValueUpdater takes it (read back as a ValueState).
package unnamed;

public interface ValueSource<T> extends ValueState<T> {
}
