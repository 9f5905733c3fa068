// Stand-in for kotlin string-template helpers (three parts).
package unnamed;

public final class Strings2 {
    public static String surround(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
