// Stand-in for a suspend block run by runInterruptible
package unnamed;

public interface SuspendBlock {
}
