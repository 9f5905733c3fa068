// Stand-in for a library class whose suspend `execute` runs under a mutex (compiled state machine entry)
package unnamed;

public interface MutexOwner {
    Object execute(Object arg, BaseContinuation continuation);
}
