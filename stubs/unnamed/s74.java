// Stand-in for the listener registry of TaskCoroutine state 8: h.k = the next id (AtomicInteger), h.p = the entries (AtomicReference of oo3).
package unnamed;

public class s74 {
    public final Holder h = new Holder();

    public static final class Holder {
        public final Object k = new java.util.concurrent.atomic.AtomicInteger();
        public final Object p = new java.util.concurrent.atomic.AtomicReference<Object>(new oo3(java.util.Collections.emptyMap()));
    }
}
