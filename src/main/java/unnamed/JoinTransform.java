/*
 * Picks the text part of each item. Kind 29 returns a Pair's second element; every other kind
 * casts the item to StyledRun and returns its text.
 */
package unnamed;

import kotlin.Pair;

/** Element-builder transforms for joinToString: kind 29 takes the text of a (language, text) pair, kind 15 the text of a run. */
public final class JoinTransform implements hm1 {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object item) {
        if (kind == 29) {
            return ((Pair) item).getSecond();
        }
        return ((StyledRun) item).text;
    }
}
