// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name.
package unnamed;

public abstract class al0 extends kotlinx.coroutines.CoroutineDispatcher {
}
