// Stand-in for an unidentified data class of three Longs (ConstructorReferenceAdapter builds it).
package unnamed;

public final class LongTripleRecord {
}
