// Stand-in for kotlin.sequences.FlatteningSequence (mapped)
package unnamed;

public final class MappingSequence extends ValueSequence {
    public MappingSequence(ValueSequence source, Mappers transform, Object iterator) {
        // transform and iterator are ignored in this stub, unlike FlatteningSequence, which maps
        // and flattens its source.
        super(copy(source));
    }
}
