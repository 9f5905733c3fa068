// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (value and thread local).
package unnamed;

public final class ae5 {
    public final Object value;
    public final Object threadLocal;

    public ae5(Object value, Object threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }
}
