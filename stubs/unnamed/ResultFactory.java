// Stand-in for kotlin-reflect TypeUtils.makeNullableAsSpecified
package unnamed;

public final class ResultFactory {
    public static ResolvedType create(KotlinType type, boolean nullable) {
        return new ResolvedType(type, nullable);
    }
}
