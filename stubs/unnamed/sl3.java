// Stand-in for kotlin.Pair
package unnamed;

public final class sl3 {
    public final Object a;
    public final Object b;

    public sl3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
