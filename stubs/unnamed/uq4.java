// Stand-in for kotlin.sequences.SequencesKt (generateSequence named L).
package unnamed;

public final class uq4 {
    private uq4() {}

    public static <T> kotlin.sequences.Sequence<T> L(T seed, kotlin.jvm.functions.Function1<T, T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
