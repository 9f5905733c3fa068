// Stand-in for kotlin-reflect LazyJavaResolverContext (its components).
package unnamed;

public class ResolveContext {
    public Object components;
}
