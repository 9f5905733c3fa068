// Stand-in for kotlin-reflect CapturedTypeApproximation
package unnamed;

public final class CapturedTypes {
    public static Approximation approximate(KotlinType type) {
        // This wraps the type unchanged and computes no captured-type approximation.
        return new Approximation(type);
    }

    public static final class Approximation {
        public final Object value;

        public Approximation(Object value) {
            this.value = value;
        }
    }
}
