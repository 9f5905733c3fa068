// Stand-in for kotlin.coroutines.EmptyCoroutineContext
package unnamed;

public final class EmptyContext {
    public static final Object INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
