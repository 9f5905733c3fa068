// Stand-in for kotlinx.coroutines.sync.Mutex, handing on to the served kotlinx.coroutines.sync.Mutex.
package unnamed;

public final class LockState {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
