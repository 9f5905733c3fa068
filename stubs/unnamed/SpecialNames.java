// Stand-in for kotlin-reflect SpecialNames.
package unnamed;

public final class SpecialNames {
    public static final Name DEFAULT_NAME = new Name("<no name provided>", true);
}
