// Stand-in for kotlin-reflect KotlinBuiltIns.Kind.
package unnamed;

public enum ViewStateKind {
    DEFAULT
}
