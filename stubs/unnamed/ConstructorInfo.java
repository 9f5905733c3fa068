// Stand-in for kotlin-reflect KClassImpl data as a declaration (its lazy constructors).
package unnamed;

public abstract class ConstructorInfo extends DeclarationClass {
    public kotlin.Lazy lazyParams;
}
