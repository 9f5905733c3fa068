// Stand-in for the default implementation of an unidentified androidx flag holder.
package unnamed;

public final class DefaultFlagHolder implements FlagHolder {
    public final State state = new State();

    public static final class State {
        public boolean enabled;
    }
}
