// Stand-in for androidx.collection / persistent int map of listeners (f = put, returning the new map).
package unnamed;

public final class oo3 {
    public final java.util.Map<Integer, Object> entries;

    public oo3(java.util.Map<Integer, Object> entries) {
        this.entries = entries;
    }

    public oo3 f(int id, Object entry) {
        java.util.HashMap<Integer, Object> copy = new java.util.HashMap<>(entries);
        copy.put(id, entry);
        return new oo3(copy);
    }
}
