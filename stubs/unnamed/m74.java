// Stand-in for a listener entry (listener with its key) of the registry of TaskCoroutine state 8.
package unnamed;

public final class m74 {
    public final Object listener;
    public final Object key;

    public m74(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
