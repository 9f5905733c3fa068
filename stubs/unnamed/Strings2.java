// Stand-in for kotlin string-template helpers (three parts).
package unnamed;

public final class Strings2 {
    public static String surround(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
    private Strings2() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a generated hashCode: (acc + hash(value)) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String joinIndices(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
