/*
 * Serializes and deserializes ArticleDetailRoute as a structure with one required string element,
 * articleId. A single shared INSTANCE and a descriptor built once in the static block serve every
 * call.
 */
package unnamed;

public final class ArticleDetailRouteSerializer implements GeneratedSerializer {
    public static final ArticleDetailRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArticleDetailRouteSerializer serializer = new ArticleDetailRouteSerializer();
        INSTANCE = serializer;
        // The trailing 1 matches the one element added below, and addElement's false marks
        // articleId as not optional.
        PluginGenerated serializerDesc = new PluginGenerated(
                "com.zenmetia.app.navigation.ArticleDetailRoute", serializer, 1
        );
        serializerDesc.addElement("articleId", false);
        descriptor = serializerDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Reads elements until nextIndex returns -1. Reading articleId sets mask to 1, so a route
     * built with mask 0 never saw the field. Any other index is reported through
     * Failures.unknownField, and null is returned.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginRead(desc);
        int mask = 0;
        String articleId = null;
        boolean more = true;
        while (more) {
            int idx = input.nextIndex(desc);
            if (idx == -1) {
                more = false;
            } else if (idx == 0) {
                articleId = input.readString(desc, 0);
                mask = 1;
            } else {
                Failures.unknownField(idx);
                return null;
            }
        }
        input.endRead(desc);
        return new ArticleDetailRoute(articleId, mask);
    }

    /**
     * Writes articleId every time, because the element is not optional and has no default to skip.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArticleDetailRoute route = (ArticleDetailRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginWrite(desc);
        output.writeString(desc, 0, route.articleId);
        output.endWrite(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
