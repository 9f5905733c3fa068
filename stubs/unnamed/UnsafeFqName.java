// Stand-in for kotlin-reflect FqNameUnsafe.
package unnamed;

public final class UnsafeFqName {
    public static final Companion Companion = new Companion();

    public final FqName safe;

    public UnsafeFqName(FqName safe) {
        this.safe = safe;
    }

    @Override public String toString() { return safe.fqName; }

    /** Stand-in for FqName.Companion (ROOT). */
    public static final class Companion {
        public final FqName root = new FqName("");
    }
}
