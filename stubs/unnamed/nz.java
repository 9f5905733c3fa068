// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key (s).
package unnamed;

public final class nz {
    public static final Object s = kotlin.coroutines.ContinuationInterceptor.Key;

    private nz() {
    }
}
