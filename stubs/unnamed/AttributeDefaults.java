// Stand-in for kotlin-reflect TypeAttributes.Companion (Empty).
package unnamed;

public final class AttributeDefaults {
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
