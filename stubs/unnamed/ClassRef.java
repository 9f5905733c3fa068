// Stand-in for kotlin-reflect ClassId (package and relative class name).
package unnamed;

public final class ClassRef {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassRef(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public SimpleName shortName() {
        return new SimpleName(relativeClassName.shortName().asString());
    }
}
