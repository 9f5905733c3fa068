// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking
package unnamed;

public final class Coroutines {
    public static Object runBlocking(Object context, CoroutineTask task) {
        throw new UnsupportedOperationException("runBlocking stand-in");
    }
}
