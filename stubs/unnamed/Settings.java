// Stand-in for the first argument of Dispatcher.dispatch in LaunchedBlock (variant 2) (library not known; opaque here).
package unnamed;

public interface Settings {
}
