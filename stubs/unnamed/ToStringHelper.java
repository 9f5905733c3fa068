// Stand-in for the data-class toString builder steps (kotlin.jvm.internal string concatenation).
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrapLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
