// Stand-in for kotlinx.coroutines.GlobalScope (j = the instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mp1 implements hl0 {
    public static final mp1 j = new mp1();

    private mp1() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
