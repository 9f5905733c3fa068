// Stand-in for androidx.compose.runtime.State (of a derived state) under its short renamed name.
package unnamed;

public interface qv0<T> extends State<T> {
}
