// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED
package unnamed;

public final class PolymorphicKinds {
    public static final Object KIND = new Object();

    private PolymorphicKinds() {
    }
}
