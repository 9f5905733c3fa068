// Stand-in for kotlin-reflect annotation FqNames
package unnamed;

public final class MarkerKeys {
    public static final Object CLASS_MARK = "class";
    public static final Object PROPERTY_MARK = "property";
    public static final Object ENUM_MARK = "enum";
}
