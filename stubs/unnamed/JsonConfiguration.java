// Stand-in for kotlinx.serialization.json.JsonConfiguration
package unnamed;

/**
 * Holds only two of the library class's many options.
 */
public final class JsonConfiguration {
    public final String classDiscriminator;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(String classDiscriminator, ClassDiscriminatorMode classDiscriminatorMode) {
        this.classDiscriminator = classDiscriminator;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
