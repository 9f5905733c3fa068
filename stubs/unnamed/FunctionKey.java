// Stand-in for kotlin-reflect LazyJavaClassMemberScope lookup key (a name and an optional source).
package unnamed;

public final class FunctionKey {
    public final Name name;
    public final SourceElement source;

    public FunctionKey(Name name, SourceElement source) {
        this.name = name;
        this.source = source;
    }

    @Override public boolean equals(Object o) { return o instanceof FunctionKey && ((FunctionKey) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
