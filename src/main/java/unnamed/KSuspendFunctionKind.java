/*
 * Function type kind whose shared instance names KSuspendFunction in the reflect package with the
 * DEFAULT suffix id; the constructor only forwards to FunctionTypeKind.
 */
package unnamed;

public final class KSuspendFunctionKind extends FunctionTypeKind {
    public static final KSuspendFunctionKind kSuspendFunction =
            new KSuspendFunctionKind(KnownPackages.REFLECT, "KSuspendFunction", FunctionKindIds.DEFAULT.id);

    public KSuspendFunctionKind(FqName containingPackage, String typeName, int kcallableSuffix) {
        super(containingPackage, typeName, kcallableSuffix);
    }
}
