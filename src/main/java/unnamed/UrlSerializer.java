/*
 * Serializes a Url as its urlString and rebuilds it by parsing the decoded string, so the encoded
 * form is one string value under a string descriptor named io.ktor.http.Url.
 */
package unnamed;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final ValueDescriptor DESCRIPTOR = SerialDescriptorsKt.createValueDescriptor("io.ktor.http.Url");

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Url value2 = (Url) value;
        value2.getClass();
        encoder.encodeString(value2.urlString);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String encodedString = decoder.decodeString();
        encodedString.getClass();
        return Utils.parse(encodedString).toUrl();
    }
}
