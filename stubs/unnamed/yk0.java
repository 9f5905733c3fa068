// Stand-in for kotlin.coroutines.CoroutineContext (B = get), wrapping the served context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class yk0 implements CoroutineContext {
    public final CoroutineContext context;

    public yk0(CoroutineContext context) {
        this.context = context;
    }

    public static yk0 of(CoroutineContext context) {
        return context instanceof yk0 ? (yk0) context : new yk0(context);
    }

    public wk0 B(Key key) {
        Element element = context.get(key);
        return element == null ? null : new al0(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * Adding EmptyCoroutineContext gives the wrapped context back, not this wrapper, as Kotlin's
     * default plus would.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
