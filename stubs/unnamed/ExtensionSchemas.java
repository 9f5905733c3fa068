// Stand-in for com.google.protobuf.ExtensionSchemas (only the lite runtime exists here).
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchemaBase lite = new ExtensionSchemaBase() {
    };
    public static final ExtensionSchemaBase full = null;
}
