// Stand-in for kotlinx.coroutines.CoroutineStart (Suspends.start maps it by name).
package unnamed;

public enum kl0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
