// Stand-in for kotlinx.serialization.descriptors.StructureKind
package unnamed;

public final class StructureKind implements SerialKind {
    /**
     * Only CLASS here; kotlinx also has LIST, MAP and OBJECT.
     */
    public static final StructureKind CLASS = new StructureKind();
}
