// Stand-in for kotlin.reflect.KProperty.Getter.
package unnamed;

public interface QueryResult {
}
