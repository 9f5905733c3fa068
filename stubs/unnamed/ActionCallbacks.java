// Stand-in for a library owner of a no-argument action (TaskExecutor kind 3 calls it by reference).
package unnamed;

public interface ActionCallbacks {
    Object perform();
}
