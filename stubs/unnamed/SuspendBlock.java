// Stand-in for a suspend block run by runInterruptible
package unnamed;

public interface SuspendBlock {
    /** Function1.invoke(completion) of the suspend block. */
    Object invoke(Object completion);
}
