// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind base
package unnamed;

public class TypeSupport implements SerialKind {
    public final byte kind;

    public TypeSupport(byte kind) {
        this.kind = kind;
    }
}
