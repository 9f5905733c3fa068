// Stand-in for kotlin.Pair
package unnamed;

public final class NameSpec {
    public final Object key;
    public final Object value;

    public NameSpec(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
