// Stand-in for a kind-tagged merged library companion (FunctionKind, DataStoreConfig defaults).
package unnamed;

public final class CodecFactory {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }
}
