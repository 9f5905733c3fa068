// Stand-in for kotlin-reflect TypeSubstitutor
package unnamed;

public final class Substitutor {
    public final Substitution substitution;

    public Substitutor(Substitution substitution) {
        this.substitution = substitution;
    }

    public KotlinType substitute(KotlinType type, Variance variance) {
        // Returns the type unchanged and ignores the substitution and variance, unlike
        // kotlin-reflect's TypeSubstitutor.
        return type;
    }
}
