// Stand-in for a provider of a set of keys
package unnamed;

public interface SetProvider {
    Object getSet();
}
