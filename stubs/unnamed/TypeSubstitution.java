// Stand-in for kotlin-reflect TypeConstructorSubstitution.Companion
package unnamed;

public final class TypeSubstitution {
    /**
     * Ignores constructor and arguments and gives a Substitution with no overrides, where
     * TypeConstructorSubstitution.create maps the constructor's parameters to the arguments.
     */
    public static final SubstitutionFactory FACTORY = (constructor, arguments) -> new Substitution() {
    };
}
