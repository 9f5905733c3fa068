/*
 * Text annotation that carries a verbatim string, with equality, hash and text all based on that
 * string; a null string would make equals and hashCode throw.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation) || !this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
