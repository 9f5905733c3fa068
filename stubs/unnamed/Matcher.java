// Stand-in for kotlin.jvm.functions.Function1 returning Boolean (a predicate)
package unnamed;

public interface Matcher {
    boolean matches(Object value);
}
