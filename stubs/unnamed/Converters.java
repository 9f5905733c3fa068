// Stand-in for kotlin.sequences iterator helper
package unnamed;

public final class Converters {
    public static final Object ORDER = new Object();
    public static final Converter DEFAULT = new Converter(new UnaryFunction() {
        @Override
        public Object apply(Object value) {
            return value;
        }
    });
}
