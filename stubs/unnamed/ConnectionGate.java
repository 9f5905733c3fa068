// Stand-in for a kotlinx.coroutines internal readiness check (isReady), as IoTaskCoroutine kind 5 reads it.
package unnamed;

public interface ConnectionGate {
    boolean isReady();
}
