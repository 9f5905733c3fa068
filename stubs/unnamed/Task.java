// Stand-in for the kotlin.jvm.functions.Function0 block that kotlinx.coroutines.runInterruptible runs (IoTaskCoroutine kind 9).
package unnamed;

public interface Task {
    Object execute();
}
