// Stand-in for the compiler's string concatenation helper of three parts.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
