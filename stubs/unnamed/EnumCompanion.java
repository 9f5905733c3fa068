// Stand-in for the companion object of a kotlin-reflect enum (a kind-tagged merged class).
package unnamed;

public final class EnumCompanion {
    public final byte kind;

    public EnumCompanion(byte kind) {
        this.kind = kind;
    }
}
