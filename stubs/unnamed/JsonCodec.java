// Stand-in for kotlinx.serialization.json.Json (second name, with its Default instance).
package unnamed;

public interface JsonCodec {
    Json Default = Json.Default;

    JsonElement parseToElement(String text);
    /** The configuration of the default Json (class discriminator "type", polymorphic mode). */
    JsonConfiguration configuration = new JsonConfiguration("type", ClassDiscriminatorMode.POLYMORPHIC);
}
