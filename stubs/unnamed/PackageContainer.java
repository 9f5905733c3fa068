// Stand-in for kotlin-reflect KPackageImpl (its Java facade class).
package unnamed;

public abstract class PackageContainer implements ClassContainer {
    public Class jClass;
}
