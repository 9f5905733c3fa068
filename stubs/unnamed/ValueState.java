// Stand-in for androidx.compose.runtime.State under another renamed name.
package unnamed;

public interface ValueState<T> extends State<T> {
}
