// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (structure kind)
package unnamed;

public final class StructureKinds {
    public static final Object KIND = new Object();

    private StructureKinds() {
    }
}
