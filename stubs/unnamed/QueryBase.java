// Stand-in for kotlin-reflect KPropertyImpl (container, name, bound receiver, descriptor and signature).
package unnamed;

public abstract class QueryBase implements QueryNode {
    public final Interpreter interpreter;
    public final String expression;
    public final Object token;
    public final Place place;
    public final QueryType type;

    protected QueryBase(Interpreter interpreter, String expression, Object token, Place place, QueryType type) {
        this.interpreter = interpreter;
        this.expression = expression;
        this.token = token;
        this.place = place;
        this.type = type;
    }

    /** Getter.call without the public KCallable checks. */
    public abstract Object invokeUnchecked(Object receiver);
}
