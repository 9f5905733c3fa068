// Stand-in for kotlin-reflect resolved supertype
package unnamed;

public final class ResolvedType {
    public final KotlinType type;
    public final boolean nullable;

    public ResolvedType(KotlinType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
