// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (the renamed key objects; the byte tells them apart).
package unnamed;

public final class ExtrasKey {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }
}
