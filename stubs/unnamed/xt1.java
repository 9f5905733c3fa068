// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name).
package unnamed;

public final class xt1 {
    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
    public static double c(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
    private xt1() {
    }

    public static String K(int id, ho1 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String L(int id, Object[] args, ho1 composer) {
        return composer.context.getResources().getString(id, args);
    }
    public static int e(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
