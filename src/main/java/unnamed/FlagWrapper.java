/*
 * Reports whether a flag is set by reading the enabled state of the wrapped holder, which must be
 * a DefaultFlagHolder or the cast fails.
 */
package unnamed;

public final class FlagWrapper implements FlagSource {
    public static final c93 Companion = new c93((byte) 11);
    public final FlagHolder mWrapped;
    public FlagWrapper(FlagHolder wrapped) {
        this.mWrapped = wrapped;
    }
    @Override
    public final boolean isSet() {
        return ((DefaultFlagHolder) this.mWrapped).state.enabled;
    }
}
