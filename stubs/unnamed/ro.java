// Stand-in for the suspend block (CoroutineScope.() -> Unit) that repeatOnLifecycle runs.
package unnamed;

public interface ro extends km1 {
}
