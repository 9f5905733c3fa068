// Stand-in for androidx.compose.ui.input.pointer event passed to a sink
package unnamed;

public interface Event {
}
