// Stand-in for kotlin.collections.AbstractCollection self reference
package unnamed;

public interface BackedCollection {
}
