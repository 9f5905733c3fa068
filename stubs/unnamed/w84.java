// Stand-in for the inner block of TaskCoroutine's last state.
package unnamed;

public final class w84 {
    public final Object task;

    public w84(Object task, Object completion) {
        this.task = task;
    }
}
