// Stand-in for kotlin-reflect FunctionTypeKind (package and class-name prefix of a function type).
package unnamed;

public abstract class FunctionTypeKind {
    public final FqName packageFqName;
    public final String classNamePrefix;
    public final int flags;

    public FunctionTypeKind(FqName packageFqName, String classNamePrefix, int flags) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
        this.flags = flags;
    }
}
