// Stand-in for kotlin.Pair
package unnamed;

public class NameSpec {
    public final Object first;
    public final Object second;

    public NameSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
