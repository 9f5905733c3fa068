// Stand-in for kotlin stdlib string-template helpers (StringBuilder concatenation of strings and ints)
package unnamed;

public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String formatInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendInts(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static String describe(String prefix, String value) {
        return prefix + value;
    }
    /** A data class hashCode step: (accumulated + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** A data class hashCode step over a string: (accumulated + value.hashCode()) * multiplier. */
    public static int addStringHash(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
