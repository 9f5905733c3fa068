// Stand-in for kotlinx.serialization.json.internal.PolymorphismValidator
package unnamed;

public final class PolymorphismValidator {
    /**
     * Checks nothing; the library validator throws on invalid polymorphic setups.
     */
    public static void checkDescriptor(JsonCodec json, SerialDescriptor descriptor) {
    }
}
