// Stand-in for kotlin string concatenation helpers
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
