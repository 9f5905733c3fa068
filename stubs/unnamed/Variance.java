// Stand-in for kotlin-reflect Variance
package unnamed;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
