// Stand-in for a library neighbour iterator source
package unnamed;

public interface NeighborSource {
    Iterable iterateEntries(Object entry);
}
