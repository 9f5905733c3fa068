// Stand-in for a merged helper class (kotlin-reflect CapturedTypeConstructorKt.wrapWithCapturingSubstitution)
package unnamed;

public final class ResultCollector {
    public static Substitution wrap(Substitution substitution) {
        return substitution;
    }
}
