// Stand-in for kotlin-reflect org.jetbrains.kotlin.name.Name (a plain or <special> identifier).
package unnamed;

public class Name {
    public final String name;
    public final boolean special;

    public Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    /** Name.guessByFirstCharacter: a segment starting with < is special. */
    public static Name fromSegment(String segment) {
        return new Name(segment, segment.startsWith("<"));
    }

    public String asString() {
        return name;
    }

    @Override public boolean equals(Object o) { return o instanceof Name && ((Name) o).name.equals(name) && ((Name) o).special == special; }
    @Override public int hashCode() { return name.hashCode() * 31 + (special ? 1 : 0); }
    @Override public String toString() { return name; }
}
