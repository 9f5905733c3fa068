// Stand-in for kotlin.reflect.KProperty1 (get, getter).
package unnamed;

public interface ValueQuery {
    Object get(Object receiver);

    QueryResult getResult();

    Renderer getRenderer();
}
