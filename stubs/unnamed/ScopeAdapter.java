// Stand-in helper: presents a kotlinx.coroutines.CoroutineScope as the renamed scope type hl0.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements hl0 {
    public final CoroutineScope scope;

    private ScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    public static hl0 of(Object scope) {
        if (scope == null || scope instanceof hl0) return (hl0) scope;
        if (scope instanceof CoroutineScope) return new ScopeAdapter((CoroutineScope) scope);
        if (scope instanceof CoroutineContext) return new ScopeAdapter(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) scope));
        throw new IllegalArgumentException("not a coroutine scope: " + scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
