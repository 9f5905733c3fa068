// Stand-in for the resolved value of a kotlin-reflect KPropertyImpl.
package unnamed;

public interface ResolvedProperty {
    Object value();
}
