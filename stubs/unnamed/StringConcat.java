// Stand-in for kotlin string-template helpers.
package unnamed;

public final class StringConcat {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static String concat(String a, String b) {
        return a + b;
    }
}
