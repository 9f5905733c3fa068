// Stand-in for kotlin.coroutines.CoroutineContext.Element (no members called).
package unnamed;

public interface f0 {
}
