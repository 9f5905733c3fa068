// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM
package unnamed;

public class EnumKind implements SerialKind {
    public static final EnumKind ENUM = new EnumKind();
}
