// Stand-in for kotlinx.coroutines.DisposableHandle (the handle Frame.Pong takes; not kept).
package unnamed;

public interface FrameMask {
}
