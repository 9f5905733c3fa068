// Stand-in for kotlin-reflect KProperty1Impl.Getter (reads the property of a receiver).
package unnamed;

public interface QueryAccessor extends QueryResult, Renderer {
    Object evaluate(Object receiver);
}
