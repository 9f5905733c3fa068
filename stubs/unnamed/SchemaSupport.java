// Stand-in for com.google.protobuf.SchemaUtil (full-runtime class and unknown-field schemas; only the lite runtime exists here).
package unnamed;

public final class SchemaSupport {
    public static final Class<?> fullMessageClass = null;
    public static final UnknownFieldsSchema liteUnknownFields = new UnknownFieldsSchema() {
    };
    public static final UnknownFieldsSchema fullUnknownFields = null;
}
