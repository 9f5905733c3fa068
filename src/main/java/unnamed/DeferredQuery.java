/*
 * Query node whose QueryAccessor is built lazily on first use and then shared by get, getResult
 * and getRenderer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class DeferredQuery extends QueryBase implements ValueQuery {
    public final Lazy lazyValue;

    public DeferredQuery(Interpreter interpreter, String expression, Object token, Place place, QueryType type) {
        super(interpreter, expression, token, place, type);
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // value published is kept and returned to all of them.
        this.lazyValue = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new QueryInitializer(this, (byte) 0));
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new QueryInitializer(this, (byte) 1));
    }

    @Override
    public QueryNode copyWith(Interpreter interpreter, QueryType type) {
        // Each copy starts with Receivers.NONE and its own lazy accessor, built against the new
        // interpreter and type.
        return new DeferredQuery(interpreter, this.expression, Receivers.NONE, this.place, type);
    }

    @Override
    public final Object invokeUnchecked(Object data) {
        return get(data);
    }

    @Override
    public final QueryResult getResult() {
        return (QueryAccessor) this.lazyValue.getValue();
    }

    @Override
    public final Object get(Object data) {
        return ((QueryAccessor) this.lazyValue.getValue()).evaluate(data);
    }

    @Override
    public final Renderer getRenderer() {
        return (QueryAccessor) this.lazyValue.getValue();
    }
}
