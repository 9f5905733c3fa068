// Stand-in for androidx.compose.runtime.State.
package unnamed;

public interface State<T> {
    T getValue();
}
