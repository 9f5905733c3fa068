// Stand-in for kotlinx.serialization.descriptors.SerialKind (merged renamed base; the byte picks the kind).
package unnamed;

public class TypeSupport {
    public final byte kind;

    public TypeSupport(byte kind) {
        this.kind = kind;
    }
}
