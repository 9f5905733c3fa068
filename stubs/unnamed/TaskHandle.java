// Stand-in for kotlinx.coroutines.Job of a started task
package unnamed;

public interface TaskHandle {
}
