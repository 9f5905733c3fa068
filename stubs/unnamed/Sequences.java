// Stand-in for kotlin.sequences.SequencesKt
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    public static ValueSequence drop(ValueSequence sequence, int n) {
        List all = ValueSequence.copy(sequence);
        // Copies eagerly, and a negative n throws IndexOutOfBoundsException rather than
        // IllegalArgumentException.
        return new ValueSequence(n >= all.size() ? new ArrayList() : new ArrayList(all.subList(n, all.size())));
    }
    public static ValueSequence parameterSequence(ClassType type, TypeParamFilter filter) {
        List list = new ArrayList();
        list.add(type);
        return new ValueSequence(list);
    }
    public static List toList(ValueSequence sequence) {
        return ValueSequence.copy(sequence);
    }
}
