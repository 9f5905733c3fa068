/*
 * Zero-arity lambda holding a mutable items list, null until assigned.
 */
package unnamed;

import java.util.List;

public final class TypefaceHolder extends Lambda {
    public List items;

    public TypefaceHolder() {
        super(0);
    }
}
