// Stand-in for kotlin.sequences.FilteringSequence
package unnamed;

public final class FilteringSequence extends ValueSequence {
    public FilteringSequence(ValueSequence source, Mappers predicate) {
        // The predicate is ignored, so nothing is filtered out, unlike
        // kotlin.sequences.FilteringSequence.
        super(copy(source));
    }
}
