// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
