// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (b = Companion).
package unnamed;

public final class pb3 {
    public static final Object b = new Object();

    public final Object request;

    public pb3(Object request) {
        this.request = request;
    }
}
