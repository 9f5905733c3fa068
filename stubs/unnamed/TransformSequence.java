// Stand-in for kotlin.sequences.FlatteningSequence
package unnamed;

public final class TransformSequence extends ValueSequence {
    public TransformSequence(ValueSequence source, boolean keep, Mappers transform) {
        // Ignores keep and transform, unlike FlatteningSequence, which maps each element and
        // flattens the results.
        super(copy(source));
    }
}
