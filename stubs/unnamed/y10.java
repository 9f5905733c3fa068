// Stand-in for kotlinx.coroutines.CoroutineScope under another short renamed name (hl0 is one).
package unnamed;

public interface y10 extends kotlinx.coroutines.CoroutineScope {
}
